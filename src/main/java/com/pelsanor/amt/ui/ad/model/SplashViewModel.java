/*
 * Runs start-up in order: getConfig fetches the config, then next either checks the stored user's
 * session or starts a three-second countdown. Views observe the three LiveData fields. Within one
 * getConfig call, only one of mLogin and mTime gets set, depending on whether a user is stored.
 * The timer is kept in a field so onCleared can stop it.
 */
package com.pelsanor.amt.ui.ad.model;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.bean.ConfigBean;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.di.callback.BaseNetCallback;
import com.pelsanor.amt.di.callback.BaseNullCallback;
import com.pelsanor.amt.di.retrofit.RxUtils;

/**
 * Start-up: the config (null if unavailable), then for a stored user the session (mLogin 2 valid,
 * 1 not), else the countdown in mTime, ending empty.
 */
public class SplashViewModel extends BaseViewModel {
    private static final int COUNTDOWN_SECONDS = 3;
    public MutableLiveData<ConfigBean> mConfigBean = new MutableLiveData<>();
    public MutableLiveData<String> mTime = new MutableLiveData<>();
    public MutableLiveData<Integer> mLogin = new MutableLiveData<>();
    private CountDownTimer mTimer;

    public void getConfig() {
        addSubscribe(RxUtils.getConfig().subscribeWith(new BaseNetCallback<ConfigBean>(ConfigBean.class) {
            @Override
            public void onSuccess(ConfigBean data, int code) {
                mConfigBean.setValue(data);
                // next runs after either result, so a failed config still moves start-up on.
                next();
            }

            @Override
            public void onError(String message, int code) {
                super.onError(message, code);
                // The null lets the observer tell a failed load from a loaded config.
                mConfigBean.setValue(null);
                next();
            }
        }));
    }

    private void next() {
        // A stored user means a session check and no countdown. The return keeps the timer from
        // also starting.
        if (GreenDaoManager.getUserInfo() != null) {
            addSubscribe(RxUtils.checkLogin().subscribeWith(new BaseNullCallback() {
                @Override
                public void onSuccess(String data, int code) {
                    mLogin.setValue(2);
                }

                @Override
                public void onError(String message, int code) {
                    mLogin.setValue(1);
                }
            }));
            return;
        }
        // 3000 ms in total, with a tick every 1000 ms.
        mTimer = new CountDownTimer(COUNTDOWN_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up to whole seconds. For example, 2999 ms gives (2999
                // + 999) / 1000 = 3, shown as "3s", and 1001 ms gives 2, shown as "2s".
                mTime.setValue((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // An empty string marks the end of the countdown.
                mTime.setValue("");
            }
        }.start();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // mTimer is null when the stored-user branch ran, because no timer was made. Cancelling
        // stops further ticks once the view model is cleared.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
