package com.pelsanor.amt;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.bean.ActivityBean;
import com.pelsanor.amt.bean.HomeMessage;
import com.pelsanor.amt.bean.JGImBean;
import com.pelsanor.amt.bean.VersionInfo;
import com.pelsanor.amt.di.callback.BaseNetCallback;
import com.pelsanor.amt.di.callback.BaseNullCallback;
import com.pelsanor.amt.di.retrofit.RxUtils;

import java.util.List;

/**
 * Each request posts its result to a LiveData observed by MainActivity; setValue requires these
 * callbacks to run on the main thread.
 */
public class MainViewModel extends BaseViewModel {

    public MutableLiveData<JGImBean> mJGImData = new MutableLiveData<>();
    public MutableLiveData<HomeMessage> messageMutableLiveData = new MutableLiveData<>();
    /**
     * -1 means the message count failed and -2 means the IM request failed.
     */
    public MutableLiveData<Integer> mError = new MutableLiveData<>();
    public MutableLiveData<VersionInfo> mVersionData = new MutableLiveData<>();
    public MutableLiveData<List<ActivityBean>> mActivityBean = new MutableLiveData<>();

    public MainViewModel() {
    }


    public void getVersion() {
        // Errors are dropped, so on failure no update dialog appears and activityShow is never
        // reached.
        addSubscribe(RxUtils.getVersion(AppUtils.getAppVersionName(), "2").subscribeWith(new BaseNetCallback<VersionInfo>(VersionInfo.class) {
            @Override
            public void onSuccess(VersionInfo data, int code) {
                mVersionData.setValue(data);
            }

            @Override
            public void onError(String message, int code) {
            }
        }));

    }

    public void bindJpush() {
        // Both the result and any error are ignored.
        addSubscribe(RxUtils.bindJpush().subscribeWith(new BaseNullCallback() {
            @Override
            public void onError(String message, int code) {

            }

            @Override
            public void onSuccess(String data, int code) {

            }
        }));
    }

    //活动
    public void getActivityList() {
        // TypeToken keeps the List<ActivityBean> element type for parsing, which a plain Class
        // object cannot carry.
        addSubscribe(RxUtils.getActivityList().subscribeWith(new BaseNetCallback<List<ActivityBean>>(new TypeToken<List<ActivityBean>>() {
        }) {
            @Override
            public void onSuccess(List<ActivityBean> data, int code) {
                mActivityBean.setValue(data);
            }

            @Override
            public void onError(String message, int code) {
            }
        }));
    }

    public void initJiguang() {
        // Fetches the unread message count; a failure posts -1 to mError.
        addSubscribe(RxUtils.newMessageCount().subscribeWith(new BaseNetCallback<HomeMessage>(HomeMessage.class) {
            @Override
            public void onSuccess(HomeMessage data, int code) {
                messageMutableLiveData.setValue(data);
            }

            @Override
            public void onError(String message, int code) {
                mError.setValue(-1);
            }

        }));
    }


    public void getIm() {
        addSubscribe(RxUtils.getJGIm().subscribeWith(new BaseNetCallback<JGImBean>(JGImBean.class) {
            @Override
            public void onSuccess(JGImBean data, int code) {
                mJGImData.setValue(data);
            }

            @Override
            public void onError(String message, int code) {
                mError.setValue(-2);
            }
        }));
    }
}
