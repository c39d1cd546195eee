/*
 * Handles WeChat binding, WeChat unbinding and sign-out for the current user. Binding runs through
 * the WeChat SDK: a click sends an auth request, and WeChat's answer arrives as a SendAuth.Resp on
 * EventBus. onWxSignIn turns that answer into a request on SettingViewModel. The activity is
 * registered with EventBus from initData until onDestroy, so answers are only received while it
 * exists. Results come back through three LiveData fields that initMonitor watches.
 */
package com.pelsanor.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.databinding.ActivitySettingBinding;
import com.pelsanor.amt.ui.login.LoginActivity;
import com.pelsanor.amt.ui.me.model.SettingViewModel;
import com.pelsanor.amt.utils.AmtToastUtils;
import com.pelsanor.amt.utils.MMKVUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Settings: WeChat binding and signing out.
 */
public class SettingActivity extends BaseActivity<SettingViewModel, ActivitySettingBinding> {
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    public static void showSettingActivity(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    protected SettingViewModel bindModel() {
        return getViewModel(SettingViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.setting));
        // Registration must come before the auth request is sent, or the SendAuth.Resp event would
        // have no subscriber. It is undone in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initClick() {
        // onDelayClick wraps the listener for this view. The same wrapper is used for all three
        // buttons.
        mViewModel.onDelayClick(mBinding.bindWxTv, v -> {
            IWXAPI api = WXAPIFactory.createWXAPI(this, WX_APP_ID);
            // Without the WeChat app no request is sent; the user gets a hint toast instead.
            if (!api.isWXAppInstalled()) {
                AmtToastUtils.showShort(getString(R.string.install_wx_hint));
                return;
            }
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The state value "bind" is returned with the response, so the answer can be told
            // apart from other WeChat sign-ins.
            req.state = "bind";
            api.sendReq(req);
        });
        mViewModel.onDelayClick(mBinding.unbindWxTv, v -> mViewModel.unBindWx());
        mViewModel.onDelayClick(mBinding.logoutTv, v -> mViewModel.userLogout());
    }

    /**
     * WeChat granted the sign-in: its code starts the bind chain.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxSignIn(SendAuth.Resp resp) {
        // These are the fields for exchanging the authorization code: the app id, the code WeChat
        // returned, and the grant type.
        Map<String, String> map = new HashMap<>();
        map.put("appid", WX_APP_ID);
        map.put("code", resp.code);
        map.put("grant_type", "authorization_code");
        // The code is also passed on its own, together with the phone number stored in MMKV, so
        // the view model can finish the bind chain.
        mViewModel.getWxOpenId(map, resp.code, MMKVUtils.INSTANCE.decodeString("app_user_phone"));
    }

    @Override
    protected void initMonitor() {
        mViewModel.mWxBindData.observe(this, bind -> AmtToastUtils.showShort(getString(R.string.wx_bound, bind.getNickname())));
        // Only code 2 counts as a successful unbind; any other value shows the failure message.
        mViewModel.mWxCode.observe(this, code -> AmtToastUtils.showShort(getString(code == 2 ? R.string.wx_unbound : R.string.wx_failed)));
        mViewModel.mCode.observe(this, code -> {
            if (code == 1) {
                // Sign-out clears the local database and the MMKV store before showing login.
                // finish() then removes this screen from the back stack.
                GreenDaoManager.deleteAll();
                MMKVUtils.INSTANCE.removeAll();
                LoginActivity.showLoginActivity(this);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This must run after the base class cleanup; without it EventBus would keep a reference
        // to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
