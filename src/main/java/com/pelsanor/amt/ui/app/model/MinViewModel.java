/*
 * Holds the mine tab's data as LiveData. Each public method sends one request through RxUtils,
 * hands the subscription to addSubscribe, and sets one field from the result. getUserInfo also
 * writes the profile through GreenDaoManager, and avatar and cover uploads both go through upload
 * into mAvatarData. mShopTag and mSex are not set in this class.
 */
package com.pelsanor.amt.ui.app.model;

import androidx.lifecycle.MutableLiveData;

import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.bean.ServiceBean;
import com.pelsanor.amt.bean.UserCountBean;
import com.pelsanor.amt.bean.step.UserInfoBean;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.di.callback.BaseNetCallback;
import com.pelsanor.amt.di.callback.BaseNullCallback;
import com.pelsanor.amt.di.callback.BaseStringCallback;
import com.pelsanor.amt.di.retrofit.RxUtils;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * The mine tab's state. mShopTag shows the shop tag and badge, mSex the sex and age views.
 */
public class MinViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> mShopTag = new MutableLiveData<>();
    public MutableLiveData<Boolean> mSex = new MutableLiveData<>();
    /**
     * Set only after the profile is stored, so the stored copy is already updated when observers
     * are told.
     */
    public MutableLiveData<UserInfoBean> mUserInfoData = new MutableLiveData<>();
    public MutableLiveData<UserCountBean> mUserCountData = new MutableLiveData<>();
    /**
     * The raw response text of mineAd.
     */
    public MutableLiveData<String> mMineData = new MutableLiveData<>();
    /**
     * Only the error code from mineAd is posted; the message is dropped.
     */
    public MutableLiveData<Integer> mMineErrorData = new MutableLiveData<>();
    public MutableLiveData<ServiceBean> mServiceData = new MutableLiveData<>();
    /**
     * 1 when a shop-in request was sent, 2 an ad request, -1 when sending failed.
     */
    public MutableLiveData<Integer> mSettle = new MutableLiveData<>();
    /**
     * The URL of a newly uploaded avatar or cover.
     */
    public MutableLiveData<String> mAvatarData = new MutableLiveData<>();

    /**
     * The fresh profile is also stored.
     */
    public void getUserInfo(String userId, int type) {
        // type is sent as its decimal string, so 1 becomes "1".
        addSubscribe(RxUtils.getUserInfo(userId, String.valueOf(type)).subscribeWith(new BaseNetCallback<UserInfoBean>(UserInfoBean.class) {
            @Override
            public void onSuccess(UserInfoBean data, int code) {
                GreenDaoManager.update(data);
                mUserInfoData.setValue(data);
            }
        }));
    }

    public void getCount() {
        addSubscribe(RxUtils.getUserCount().subscribeWith(new BaseNetCallback<UserCountBean>(UserCountBean.class) {
            @Override
            public void onSuccess(UserCountBean data, int code) {
                mUserCountData.setValue(data);
            }
        }));
    }

    public void mineAd() {
        addSubscribe(RxUtils.mineAd().subscribeWith(new BaseStringCallback() {
            @Override
            public void onSuccess(String data, int code) {
                mMineData.setValue(data);
            }

            @Override
            public void onError(String message, int code) {
                // Overridden without calling super, so only the code is posted here.
                mMineErrorData.setValue(code);
            }
        }));
    }

    public void getConsultorInfo() {
        addSubscribe(RxUtils.getConsultorInfo().subscribeWith(new BaseNetCallback<ServiceBean>(ServiceBean.class) {
            @Override
            public void onSuccess(ServiceBean data, int code) {
                mServiceData.setValue(data);
            }
        }));
    }

    /**
     * type "1" asks to settle in as a merchant, "2" for an ad.
     */
    public void shopIn(String type) {
        addSubscribe(RxUtils.shopIn(type).subscribeWith(new BaseNullCallback() {
            @Override
            public void onSuccess(String data, int code) {
                // The request type becomes the posted value: "1" posts 1 and "2" posts 2. type
                // must be numeric, or parseInt throws.
                mSettle.setValue(Integer.parseInt(type));
            }

            @Override
            public void onError(String message, int code) {
                super.onError(message, code);
                // -1 cannot be confused with either request type.
                mSettle.setValue(-1);
            }
        }));
    }

    public void modifyAvatar(File file) {
        upload(RxUtils.modifyAvatar(file));
    }

    /**
     * Only the first path is uploaded; an empty list sends nothing.
     */
    public void modifyAvatar(List<String> paths) {
        if (!paths.isEmpty()) {
            modifyAvatar(new File(paths.get(0)));
        }
    }

    public void replaceBg(File file) {
        upload(RxUtils.replaceBg(file));
    }

    /**
     * Same rule as modifyAvatar: only the first path is uploaded, and an empty list sends nothing.
     */
    public void replaceBg(List<String> paths) {
        if (!paths.isEmpty()) {
            replaceBg(new File(paths.get(0)));
        }
    }

    /**
     * Shared by the avatar and cover uploads. Both post their success text to mAvatarData, so an
     * observer cannot tell which upload it came from.
     */
    private void upload(Observable<ResponseBody> call) {
        addSubscribe(call.subscribeWith(new BaseStringCallback() {
            @Override
            public void onSuccess(String data, int code) {
                mAvatarData.setValue(data);
            }
        }));
    }
}
