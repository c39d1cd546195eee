/*
 * Loads pages of trend entries and deletes entries. getTimeTrendList posts each loaded page to
 * mTrendData and reports a load failure as -1 in mErrorCode. deleteMyTrend reports through
 * mDeleteMyTrendData as 1 on success or -1 on failure.
 */
package com.pelsanor.amt.ui.me.model;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.bean.TrendBean;
import com.pelsanor.amt.di.callback.BaseNetCallback;
import com.pelsanor.amt.di.callback.BaseNullCallback;
import com.pelsanor.amt.di.retrofit.RxUtils;

import java.util.List;
import java.util.Map;

public class TimeTrendViewModel extends BaseViewModel {
    public MutableLiveData<List<TrendBean>> mTrendData = new MutableLiveData<>();
    public MutableLiveData<Integer> mErrorCode = new MutableLiveData<>();
    public MutableLiveData<Integer> mDeleteMyTrendData = new MutableLiveData<>();

    /**
     * Sends page as a string and the page size fixed at 10, so page 2 sends page=2 and size=10.
     * mTrendData holds only the latest page; joining pages is left to the observer.
     */
    public void getTimeTrendList(String phone, int page) {
        Map<String, String> map = new ArrayMap<>();
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(10));
        // An anonymous TypeToken subclass keeps the generic List<TrendBean> type for parsing,
        // which a plain Class literal cannot express.
        addSubscribe(RxUtils.getTimeTrendList(map).subscribeWith(new BaseNetCallback<List<TrendBean>>(new TypeToken<List<TrendBean>>() {
        }) {
            @Override
            public void onSuccess(List<TrendBean> data, int errorCode) {
                mTrendData.setValue(data);
            }

            @Override
            public void onError(String reason, int errorCode) {
                // mErrorCode is the only failure signal for list loading; mTrendData keeps its
                // previous page.
                mErrorCode.setValue(-1);
            }
        }));
    }

    /**
     * The id goes unchanged to RxUtils.deleteMyTrend; the observer decides what to refresh after a
     * 1.
     */
    public void deleteMyTrend(String id) {
        addSubscribe(RxUtils.deleteMyTrend(id).subscribeWith(new BaseNullCallback() {
            @Override
            public void onSuccess(String data, int errorCode) {
                mDeleteMyTrendData.setValue(1);
            }

            @Override
            public void onError(String reason, int errorCode) {
                super.onError(reason, errorCode);
                mDeleteMyTrendData.setValue(-1);
            }
        }));
    }
}
