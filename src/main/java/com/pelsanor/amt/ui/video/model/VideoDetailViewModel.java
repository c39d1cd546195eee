/*
 * Backs the video pages: fetches videos and sends like, collect and delete requests, publishing
 * each outcome on its own LiveData. The like, collect and delete requests share the private call
 * helper, which posts a caller-chosen value on success and the error code to mError otherwise.
 * getVideoList follows the same pattern, posting the fetched list or the error code.
 */
package com.pelsanor.amt.ui.video.model;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.bean.VideoBean;
import com.pelsanor.amt.di.callback.BaseNetCallback;
import com.pelsanor.amt.di.callback.BaseNullCallback;
import com.pelsanor.amt.di.retrofit.RxUtils;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * Video pages: like and collect answer with the video's position; any failure sets mError.
 */
public class VideoDetailViewModel extends BaseViewModel {
    public MutableLiveData<List<VideoBean>> mVideoDatas = new MutableLiveData<>();
    public MutableLiveData<Integer> mLikeData = new MutableLiveData<>();
    public MutableLiveData<Integer> mCollectData = new MutableLiveData<>();
    public MutableLiveData<Integer> mDeleteMyTrendData = new MutableLiveData<>();
    /**
     * Shared by every request here, so an observer cannot tell which request failed, only the
     * code.
     */
    public MutableLiveData<Integer> mError = new MutableLiveData<>();

    /**
     * Videos of the kind trendType (of userId's when given) from the video id on, or with isMore
     * the ones after it.
     */
    public void getVideoList(boolean isRefresh, String trendType, boolean isMore, String id, String userId) {
        addSubscribe(RxUtils.getVideoList(trendType, isMore, id, userId).subscribeWith(new BaseNetCallback<List<VideoBean>>(new TypeToken<List<VideoBean>>() {
        }) {
            @Override
            public void onSuccess(List<VideoBean> data, int code) {
                mVideoDatas.setValue(data);
            }

            @Override
            public void onError(String message, int code) {
                // super.onError runs first so the base callback's own handling still happens
                // before the code is posted.
                super.onError(message, code);
                mError.setValue(code);
            }
        }));
    }

    public void setLike(String id, int position) {
        call(RxUtils.setLike(id), mLikeData, position);
    }

    public void setCollection(String id, int position) {
        call(RxUtils.setCollection(id), mCollectData, position);
    }

    public void deleteVideo(String id) {
        // A delete has no row position to report, so 1 is posted on success.
        call(RxUtils.deleteTrend(id), mDeleteMyTrendData, 1);
    }

    /**
     * success is the value posted to result when the request succeeds; for example setLike("x", 3)
     * posts 3 to mLikeData, letting the page update row 3.
     */
    private void call(Observable<ResponseBody> call, MutableLiveData<Integer> result, int success) {
        addSubscribe(call.subscribeWith(new BaseNullCallback() {
            @Override
            public void onSuccess(String data, int code) {
                result.setValue(success);
            }

            @Override
            public void onError(String message, int code) {
                super.onError(message, code);
                mError.setValue(code);
            }
        }));
    }
}
