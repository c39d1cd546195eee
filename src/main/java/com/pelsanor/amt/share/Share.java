/*
 * Declares two calls that share a page link through a given WeChat API handle.
 */
package com.pelsanor.amt.share;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public interface Share {

    void  shenShare(IWXAPI iwxapi, String imageUrl, String title, String id);

    void  shenShareUser(IWXAPI iwxapi, String id,String title, String city, String imageUrl);
}
