/*
 * Fetches the zone list in one request and posts it to mListData; a failure only gets the base
 * callback's handling and leaves mListData unchanged.
 */
package com.pelsanor.amt.ui.me.model;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.bean.step.ZoneBean;
import com.pelsanor.amt.di.callback.BaseNetCallback;
import com.pelsanor.amt.di.retrofit.RxUtils;

import java.util.List;

public class TimingDynamicViewModel extends BaseViewModel {
    public MutableLiveData<List<ZoneBean>> mListData = new MutableLiveData<>();


    public void getClassZone() {
        addSubscribe(RxUtils.getClassZone("").subscribeWith(new BaseNetCallback<List<ZoneBean>>(new TypeToken<List<ZoneBean>>() {
        }) {
            @Override
            public void onSuccess(List<ZoneBean> data, int errorCode) {
                // The list is posted as received, so observers must handle null or empty data.
                mListData.setValue(data);
            }

            @Override
            public void onError(String reason, int errorCode) {
                super.onError(reason, errorCode);
            }
        }));


    }
}
