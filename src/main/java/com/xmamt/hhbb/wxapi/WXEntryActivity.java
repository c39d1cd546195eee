/*
 * Receives WeChat's callback intent, lets the SDK parse it into onReq or onResp, and closes
 * straight away. A successful sign-in response goes out on EventBus's default bus, and every other
 * response shows its error text.
 */
package com.xmamt.hhbb.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pelsanor.amt.utils.AmtToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Where WeChat answers (the SDK requires this class in the application id's wxapi package): a
 * granted sign-in is posted as its SendAuth.Resp.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID").handleIntent(getIntent(), this);
        // The activity only relays the intent, so it closes right after handling it.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The response object itself is posted, so subscribers take SendAuth.Resp or a
            // supertype.
            EventBus.getDefault().post(resp);
        } else {
            // A null or empty errStr shows no toast, because showShort skips such text.
            AmtToastUtils.showShort(resp.errStr);
        }
    }
}
