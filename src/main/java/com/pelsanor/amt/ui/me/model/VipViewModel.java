/*
 * Drives VIP purchase and refreshes user info. getVipList posts the plans to mVipData;
 * getAliPayInfo asks the server for an order payload and hands it to the Alipay SDK through
 * payInfo or to the WeChat SDK through weChatInfo, depending on type. The Alipay result status is
 * posted to mAliPayData, while the WeChat path only sends the request and posts nothing on
 * success. Order and WeChat request failures go to mErrorData; getUserInfo updates mUserInfoData
 * and the local GreenDao store.
 */
package com.pelsanor.amt.ui.me.model;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.app.PayTask;
import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.bean.PayBean;
import com.pelsanor.amt.bean.PayResult;
import com.pelsanor.amt.bean.VipBean;
import com.pelsanor.amt.bean.step.UserInfoBean;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.di.callback.BaseNetCallback;
import com.pelsanor.amt.di.retrofit.RxObservableSchedulers;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class VipViewModel extends BaseViewModel {
    public MutableLiveData<UserInfoBean> mUserInfoData = new MutableLiveData<>();
    /**
     * Holds the server's reason when the order request fails, or a fixed message when the WeChat
     * request cannot be built.
     */
    public MutableLiveData<String> mErrorData = new MutableLiveData<>();

    public MutableLiveData<String> mAliPayData = new MutableLiveData<>();
    public MutableLiveData<List<VipBean>> mVipData = new MutableLiveData<>();

    /**
     * No onError override, so a failure leaves mVipData unchanged and gets only the base
     * callback's handling.
     */
    public void getVipList() {
        addSubscribe(RxUtils.getVipList().subscribeWith(new BaseNetCallback<List<VipBean>>(new TypeToken<List<VipBean>>() {
        }) {
            @Override
            public void onSuccess(List<VipBean> data, int errorCode) {
                mVipData.setValue(data);
            }
        }));
    }


    /**
     * type is sent with vipId to the server and also picks the SDK used for the returned payload.
     */
    public void getAliPayInfo(final Activity activity, String type, String vipId) {
        addSubscribe(RxUtils.getAliPayInfo(type, vipId).subscribeWith(new BaseNetCallback<PayBean>(PayBean.class) {
            @Override
            public void onSuccess(PayBean data, int errorCode) {
                // Type "1" pays through Alipay, anything else through WeChat
                if (TextUtils.equals(type, "1")) {
                    payInfo(activity, data.getPay_info());
                } else {
                    weChatInfo(activity, data.getPay_info());
                }
            }

            @Override
            public void onError(String reason, int errorCode) {
                mErrorData.setValue(reason);
            }
        }));
    }

    /**
     * payInfo is parsed as JSON with keys partnerid, prepayid, noncestr, timestamp, package and
     * sign; optString returns an empty string for a missing key instead of throwing, so only
     * malformed JSON or an SDK exception reaches the catch.
     */
    public void weChatInfo(Activity activity, String payInfo) {
        try {
            if (payInfo != null) {
                String appId = "YOUR_WECHAT_APP_ID";

                IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
                JSONObject data = new JSONObject(payInfo);
                PayReq request = new PayReq();
                request.appId = appId;
                request.partnerId = data.optString("partnerid");
                request.prepayId = data.optString("prepayid");
                request.nonceStr = data.optString("noncestr");
                request.timeStamp = data.optString("timestamp");
                request.packageValue = data.optString("package");
                request.sign = data.optString("sign");
                // sendReq only hands the request to the WeChat app; its outcome reaches the app
                // outside this class.
                api.sendReq(request);
            } else {
                mErrorData.setValue("支付失败");
            }
        } catch (Throwable e) {
            mErrorData.setValue("支付失败");
        }
    }

    /**
     * The Alipay SDK's payV2 blocks until the user finishes in the Alipay screen, so it runs
     * inside an Observable composed with RxObservableSchedulers, and its result is read in the
     * Consumer.
     */
    public void payInfo(final Activity activity, final String payInfo) {
        addSubscribe(Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(payInfo, true);
                // Emits the single result map and does not call onComplete.
                emitter.onNext(result);
            }
        }).compose(new RxObservableSchedulers<Map<String, String>>()).subscribe(new Consumer<Map<String, String>>() {
            @Override
            public void accept(Map<String, String> data) throws Exception {
                // PayResult parses the SDK map; only the result status string is posted, and
                // observers compare that value.
                PayResult payResult = new PayResult(data);
                mAliPayData.setValue(payResult.getResultStatus());
            }
        }));

    }


    /**
     * phone is sent as user_id and fresh as the type value in string form.
     */
    public void getUserInfo(String phone, int fresh) {
        Map<String, String> map = new ArrayMap<>();
        map.put("user_id", phone);
        map.put("type", String.valueOf(fresh));
        addSubscribe(RxUtils.getUserInfo(map).subscribeWith(new BaseNetCallback<UserInfoBean>(UserInfoBean.class) {
            @Override
            public void onSuccess(UserInfoBean data, int errorCode) {
                if (data != null) {
                    mUserInfoData.setValue(data);
                    // A non-null result is posted first and then written to the local store; a
                    // null result changes neither.
                    GreenDaoManager.update(data);
                }
            }

            // Failures are ignored here, so mUserInfoData keeps its previous value.
            @Override
            public void onError(String reason, int errorCode) {

            }
        }));

    }


}
