/*
 * Runs the login request. On success it stores the token, the phone, the user id and the contact
 * fields in MMKV, saves the user to the local database, posts LogImEvent, and last publishes the
 * result to mLoginData.
 */
package com.pelsanor.amt.ui.login.model;

import androidx.lifecycle.MutableLiveData;

import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.bean.LoginBean;
import com.pelsanor.amt.bean.event.LogImEvent;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.di.callback.BaseNetCallback;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.utils.MMKVUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Signs in; on success the user is stored with the session token and service contacts, and the
 * chat account is asked for.
 */
public class LoginViewModel extends BaseViewModel {
    /**
     * Observed by LoginActivity; a value arrives only after a successful login.
     */
    public MutableLiveData<LoginBean> mLoginData = new MutableLiveData<>();

    public void login(String phone, String password) {
        addSubscribe(RxUtils.login(phone, password).subscribeWith(new BaseNetCallback<LoginBean>(LoginBean.class) {
            @Override
            public void onSuccess(LoginBean data, int code) {
                MMKVUtils.INSTANCE.encode("app_token", data.getToken());
                // The phone stored is the one the user typed, not one taken from the response.
                MMKVUtils.INSTANCE.encode("app_user_phone", phone);
                MMKVUtils.INSTANCE.encode("app_user_id", data.getUser().getUserId());
                MMKVUtils.INSTANCE.encode("app_user_wx", data.getWx());
                MMKVUtils.INSTANCE.encode("app_user_qq", data.getQq());
                MMKVUtils.INSTANCE.encode("app_user_qq_open", data.getQq_open());
                GreenDaoManager.insert(data.getUser());
                EventBus.getDefault().post(new LogImEvent());
                // Set last, so observers run only after everything above has been stored and the
                // event posted.
                mLoginData.setValue(data);
            }
        }));
    }
}
