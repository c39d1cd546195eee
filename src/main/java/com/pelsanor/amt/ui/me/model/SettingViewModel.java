/*
 * Runs the WeChat account binding, WeChat unbinding and the two logout requests for the settings
 * screen, and reports results through LiveData. Binding is a three-request chain: getWxOpenId
 * exchanges the caller's map for an access token and openid, getWxOpenInfo uses them to fetch the
 * WeChat profile, and bindWx sends phone, openid and profile fields to the app server. A failure
 * at any step of the chain sets mWxCode to -1 and stops it. A successful bind is reported through
 * mWxBindData. Unbind and logout results go to mWxCode and mCode.
 */
package com.pelsanor.amt.ui.me.model;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.bean.WxBean;
import com.pelsanor.amt.bean.WxBindBean;
import com.pelsanor.amt.bean.WxInfoBean;
import com.pelsanor.amt.di.callback.BaseNetCallback;
import com.pelsanor.amt.di.callback.BaseNullCallback;
import com.pelsanor.amt.di.callback.BaseWxCallback;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.utils.AmtToastUtils;
import com.pelsanor.amt.utils.MetaUtil;

import java.util.Map;

public class SettingViewModel extends BaseViewModel {
    /**
     * Set to 1 after either logout request succeeds and 2 after it fails; both logout methods
     * write it, so an observer cannot tell which request produced a value.
     */
    public MutableLiveData<Integer> mCode = new MutableLiveData<>();
    /**
     * Set to -1 for a failure in any bind step or in unbind, and to 2 after unbind succeeds;
     * because both operations share -1, the observer must know which one it started.
     */
    public MutableLiveData<Integer> mWxCode = new MutableLiveData<>();
    public MutableLiveData<WxBindBean> mWxBindData = new MutableLiveData<>();

    /**
     * First bind step: the map goes unchanged to RxUtils.getWxOpenId, and phone is carried along
     * to the bindWx call two steps later.
     */
    public void getWxOpenId(Map<String, String> map, String wxCode, String phone) {
        addSubscribe(RxUtils.getWxOpenId(map).subscribeWith(new BaseWxCallback<WxBean>(WxBean.class) {
            @Override
            public void onSuccess(WxBean data, int errorCode) {
                // The profile request needs both token and openid, so a null response or an empty
                // value in either ends the chain with -1 instead of sending a request with empty
                // values.
                if (data != null && !TextUtils.isEmpty(data.getAccess_token()) && !TextUtils.isEmpty(data.getOpenid())) {
                    getWxOpenInfo(data.getAccess_token(), data.getOpenid(), wxCode, phone);
                } else {
                    mWxCode.setValue(-1);
                }
            }

            @Override
            public void onError(String reason, int errorCode) {
                super.onError(reason, errorCode);
                mWxCode.setValue(-1);
            }
        }));
    }

    /**
     * Second bind step: builds the profile query from the first step's token and openid, with the
     * language fixed to zh_CN.
     */
    private void getWxOpenInfo(String access_token, String openid, String wxCode, String phone) {
        Map<String, String> map = new ArrayMap<>();
        map.put("access_token", access_token);
        map.put("openid", openid);
        map.put("lang", "zh_CN");
        addSubscribe(RxUtils.getWxOpenInfo(map).subscribeWith(new BaseWxCallback<WxInfoBean>(WxInfoBean.class) {
            @Override
            public void onSuccess(WxInfoBean data, int errorCode) {
                if (data != null) {
                    // This map shadows the outer one; openid comes from the first step, head image
                    // and nickname from the profile response, and the channel name from
                    // MetaUtil.getData().
                    Map<String, String> map = new ArrayMap<>();
                    map.put("phone", phone);
                    map.put("code", "");
                    map.put("openid", openid);
                    map.put("head_img", data.getHeadimgurl());
                    map.put("nickname", data.getNickname());
                    map.put("channel_name", MetaUtil.getData());
                    bindWx(map);
                } else {
                    mWxCode.setValue(-1);
                }
            }

            @Override
            public void onError(String reason, int errorCode) {
                super.onError(reason, errorCode);
                mWxCode.setValue(-1);
            }
        }));
    }

    /**
     * Public, so a caller can bind with its own map and skip the first two steps; the response is
     * posted as received, without a null check.
     */
    public void bindWx(Map<String, String> map) {

        addSubscribe(RxUtils.bindWx(map).subscribeWith(new BaseNetCallback<WxBindBean>(WxBindBean.class) {
            @Override
            public void onSuccess(WxBindBean data, int errorCode) {
                mWxBindData.setValue(data);
            }

            @Override
            public void onError(String reason, int errorCode) {
                super.onError(reason, errorCode);
                mWxCode.setValue(-1);
            }
        }));
    }

    public void unBindWx() {
        addSubscribe(RxUtils.unBindWx().subscribeWith(new BaseNullCallback() {
            @Override
            public void onSuccess(String data, int errorCode) {
                mWxCode.setValue(2);
            }

            @Override
            public void onError(String reason, int errorCode) {
                super.onError(reason, errorCode);
                mWxCode.setValue(-1);
            }
        }));
    }

    public void userLogout() {
        addSubscribe(RxUtils.userLogout().subscribeWith(new BaseNullCallback() {
            @Override
            public void onSuccess(String data, int errorCode) {
                // Only userLogout shows a toast on success; logout sets the same code silently.
                mCode.setValue(1);
                AmtToastUtils.showShort(StringUtils.getString(R.string.logout_successful));
            }

            @Override
            public void onError(String reason, int errorCode) {
                super.onError(reason, errorCode);
                mCode.setValue(2);
            }
        }));
    }

    public void logout() {
        addSubscribe(RxUtils.logout().subscribeWith(new BaseNullCallback() {
            @Override
            public void onSuccess(String data, int errorCode) {
                mCode.setValue(1);
            }

            @Override
            public void onError(String reason, int errorCode) {
                super.onError(reason, errorCode);
                mCode.setValue(2);
            }
        }));
    }
}
