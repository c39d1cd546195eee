/*
 * Fetches a list of Report items and sends a report about a user through RxUtils, each request
 * handed to addSubscribe from BaseViewModel. Results land in LiveData fields for the page to
 * observe; neither request's failure is posted by this class.
 */
package com.pelsanor.amt.ui.publice.model;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.bean.Report;
import com.pelsanor.amt.di.callback.BaseNetCallback;
import com.pelsanor.amt.di.callback.BaseNullCallback;
import com.pelsanor.amt.di.retrofit.RxUtils;

import java.util.List;

public class UserReportViewModel extends BaseViewModel {
    /**
     * Set with the fetched list on success, on the main callback, replacing any earlier list.
     */
    public MutableLiveData<List<Report>> mReportData = new MutableLiveData<>();
    /**
     * Set to 1 after each successful report; the reply's body is ignored.
     */
    public MutableLiveData<Integer> mReportResult = new MutableLiveData<>();

    public void getReportList() {
        addSubscribe(RxUtils.getReportList().subscribeWith(new BaseNetCallback<List<Report>>(new TypeToken<List<Report>>() {
        }) {
            @Override
            public void onSuccess(List<Report> data, int code) {
                mReportData.setValue(data);
            }
        }));
    }

    public void report(String userId, String type, String reasonId) {
        addSubscribe(RxUtils.report(userId, type, reasonId).subscribeWith(new BaseNullCallback() {
            @Override
            public void onSuccess(String data, int code) {
                mReportResult.setValue(1);
            }
        }));
    }
}
