// Stand-in for the Aliyun video SDK core: the SDK is not served; registering only records that it
// was called.
package com.aliyun.sys;

import android.content.Context;

public class AlivcSdkCore {
    public static boolean registered;

    public static void register(Context context) {
        registered = true;
    }
}
