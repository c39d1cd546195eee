/*
 * Holds the state of the trend detail screen as LiveData fields filled by network calls. Loading
 * calls publish the trend, a page of comments and the comment count. Most actions go through call,
 * which publishes a chosen success value or -1 on failure into that action's own field. The two
 * deletes share one field, and comments and replies share another. onDownload fetches the photos
 * one by one and publishes how many were written.
 */
package com.pelsanor.amt.ui.publice.model;

import androidx.lifecycle.MutableLiveData;

import com.pelsanor.amt.AMTApplication;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.bean.TrendBean;
import com.pelsanor.amt.bean.TrendComment;
import com.pelsanor.amt.di.callback.BaseNetCallback;
import com.pelsanor.amt.di.callback.BaseNullCallback;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.utils.AmtToastUtils;
import com.blankj.utilcode.util.FileIOUtils;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;

/**
 * A trend, its comments and what can be done to them. The Integer results hold 1 on success
 * (the comment's position for a comment like) and -1 on failure.
 */
public class TrendDetailViewModel extends BaseViewModel {
    /**
     * The last trend loaded by getTrendDetails.
     */
    public MutableLiveData<TrendBean> mTrendData = new MutableLiveData<>();
    /**
     * The comments of the most recent page requested.
     */
    public MutableLiveData<List<TrendComment>> mTrendCommentData = new MutableLiveData<>();
    /**
     * The trend's comment count.
     */
    public MutableLiveData<String> mNumData = new MutableLiveData<>();
    /**
     * Set to the tapped comment's position on success, for example 3, so the screen knows which
     * row to update.
     */
    public MutableLiveData<Integer> mCommentLikeData = new MutableLiveData<>();
    /**
     * Set when a comment or a reply was posted.
     */
    public MutableLiveData<Integer> mCommentReplyData = new MutableLiveData<>();
    /**
     * Filled by both deleteMyTrend and deleteTrend, so an observer cannot tell which delete
     * produced a value.
     */
    public MutableLiveData<Integer> mDeleteMyTrendData = new MutableLiveData<>();
    public MutableLiveData<Integer> mLikeData = new MutableLiveData<>();
    public MutableLiveData<Integer> mCollectData = new MutableLiveData<>();
    /**
     * Set by follow, whether the call follows or unfollows.
     */
    public MutableLiveData<Integer> mAttentionData = new MutableLiveData<>();
    /**
     * How many photos were saved.
     */
    public MutableLiveData<Integer> mDownloadData = new MutableLiveData<>();
    /**
     * Result of shopIn.
     */
    public MutableLiveData<Integer> mCertificationData = new MutableLiveData<>();

    public void getTrendDetails(String trendId) {
        // Only success is handled here; failures go to BaseNetCallback's own handling.
        addSubscribe(RxUtils.getTrendDetails(trendId).subscribeWith(new BaseNetCallback<TrendBean>(TrendBean.class) {
            @Override
            public void onSuccess(TrendBean data, int code) {
                mTrendData.setValue(data);
            }
        }));
    }

    /**
     * A page of 10 comments, newest first; type "count" also asks for the comment count.
     */
    public void getTrendDetailsList(String trendId, int page, String type) {
        addSubscribe(RxUtils.getTrendDetailsList(trendId, page, type).subscribeWith(new BaseNetCallback<CommentPage>(CommentPage.class) {
            @Override
            public void onSuccess(CommentPage data, int code) {
                // Count and list are published in this order, so a count observer fires before the
                // list observer.
                mNumData.setValue(data.count);
                mTrendCommentData.setValue(data.list);
            }
        }));
    }

    public void postAddUserDynamicCommentLike(String commentId, int position) {
        // The position is passed as the success value. For example, a like on row 4 publishes 4,
        // and a failure publishes -1.
        call(RxUtils.commentLike(commentId), mCommentLikeData, position);
    }

    public void postAddUserDynamicCommentReply(String trendId, String commentId, String content) {
        // A reply and a new comment both publish 1 into the same field on success.
        call(RxUtils.commentReply(trendId, commentId, content), mCommentReplyData, 1);
    }

    public void postComment(String trendId, String content) {
        call(RxUtils.postComment(trendId, content), mCommentReplyData, 1);
    }

    public void setLike(String trendId) {
        call(RxUtils.setLike(trendId), mLikeData, 1);
    }

    public void setCollection(String trendId) {
        call(RxUtils.setCollection(trendId), mCollectData, 1);
    }

    /**
     * Follows the user, or unfollows one already followed.
     */
    public void follow(String userId, String type) {
        call(RxUtils.follow(userId, type), mAttentionData, 1);
    }

    public void deleteMyTrend(String timeId) {
        // Used for timed trends; deleteTrend below posts the same result for a regular trend.
        call(RxUtils.deleteMyTrend(timeId), mDeleteMyTrendData, 1);
    }

    public void deleteTrend(String trendId) {
        call(RxUtils.deleteTrend(trendId), mDeleteMyTrendData, 1);
    }

    public void shopIn(String type) {
        call(RxUtils.shopIn(type), mCertificationData, 1);
    }

    /**
     * Saves each of the '|'-separated photos as a file of its own.
     */
    public void onDownload(String photos, String title) {
        // For example "u1|u2|u3" gives three downloads; the '|' is escaped because split takes a
        // regex.
        String[] urls = photos.split("\\|");
        // A one-element array lets the anonymous observer change the count.
        int[] saved = {0};
        // concatMap runs the downloads one after another in URL order rather than in parallel.
        addSubscribe(Observable.fromArray(urls).concatMap(RxUtils::download).subscribeWith(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody body) {
                // Only writes that report success are counted, so a failed write lowers the total
                // without stopping the chain.
                if (FileIOUtils.writeFileFromIS(AMTApplication.getInstance().getFile(), body.byteStream())) {
                    saved[0]++;
                }
            }

            @Override
            public void onError(Throwable e) {
                AmtToastUtils.showShort(e.getMessage());
                // An error ends the chain; the count of photos already written is still published,
                // and the remaining URLs are skipped.
                mDownloadData.setValue(saved[0]);
            }

            @Override
            public void onComplete() {
                // The toast reports the saved count followed by the title.
                AmtToastUtils.showShort("已保存" + saved[0] + "张图片：" + title);
                mDownloadData.setValue(saved[0]);
            }
        }));
    }

    /**
     * Shared by every action: the response body is ignored, and the result field receives success
     * on success or -1 on error.
     */
    private void call(Observable<ResponseBody> call, MutableLiveData<Integer> result, int success) {
        addSubscribe(call.subscribeWith(new BaseNullCallback() {
            @Override
            public void onSuccess(String data, int code) {
                result.setValue(success);
            }

            @Override
            public void onError(String message, int code) {
                // The base callback handles the error message first; -1 is posted afterwards.
                super.onError(message, code);
                result.setValue(-1);
            }
        }));
    }

    /**
     * The parse target for a comment page: count feeds mNumData and list feeds mTrendCommentData.
     */
    static class CommentPage {
        String count;
        List<TrendComment> list;
    }
}
