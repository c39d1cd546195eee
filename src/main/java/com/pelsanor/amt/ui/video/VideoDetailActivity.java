/*
 * Plays a feed of videos as full-screen vertical pages, with like, collect, share, profile,
 * add-WeChat and delete or report actions for the video on screen. The launch extras choose the
 * starting trend, a feed type that falls back to "2", and an optional userId. getDataList asks the
 * view model for a page of videos, and the mVideoDatas observer then replaces or extends both
 * videos and the adapter before setData fills in the overlay. Callbacks from
 * ViewPagerLayoutManager drive playback: a selected page becomes videoPosition and starts playing,
 * and a released page is stopped with its cover shown again. Like, collect and delete results come
 * back through view-model LiveData, and the lifecycle callbacks pause, resume and release the
 * current page's player.
 */
package com.pelsanor.amt.ui.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.pelsanor.amt.AMTApplication;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.VideoDetailAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.bean.VideoBean;
import com.pelsanor.amt.bean.event.RefreshVideoEvent;
import com.pelsanor.amt.bean.step.UserInfoBean;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.databinding.ActivityVideoDetailBinding;
import com.pelsanor.amt.dialog.BaseBackDialog;
import com.pelsanor.amt.dialog.ImDialog;
import com.pelsanor.amt.pup.List1Window;
import com.pelsanor.amt.share.WxShare;
import com.pelsanor.amt.ui.home.UserDetailActivity;
import com.pelsanor.amt.ui.login.LoginActivity;
import com.pelsanor.amt.ui.publice.UserReportActivity;
import com.pelsanor.amt.ui.video.model.VideoDetailViewModel;
import com.pelsanor.amt.utils.AmtToastUtils;
import com.pelsanor.amt.utils.GlideImageLoader;
import com.pelsanor.amt.utils.InstallUtils;
import com.pelsanor.amt.utils.MMKVUtils;
import com.pelsanor.amt.utils.ViewGradientDrawable;
import com.pelsanor.amt.view.MyClickListener;
import com.pelsanor.amt.view.RecyclerViewOnScrollListener;
import com.pelsanor.amt.view.likeview.LikeButton;
import com.pelsanor.amt.view.likeview.OnAnimationEndListener;
import com.pelsanor.amt.view.likeview.OnLikeListener;
import com.pelsanor.amt.view.listvideo.ListVideoView;
import com.pelsanor.amt.view.pagerlayoutmanager.OnViewPagerListener;
import com.pelsanor.amt.view.pagerlayoutmanager.ViewPagerLayoutManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Shows videos as vertical full-screen pages. videoPosition indexes both videos and the adapter
 * data, so the two lists must stay in the same order.
 */
public class VideoDetailActivity extends BaseActivity<VideoDetailViewModel, ActivityVideoDetailBinding> implements OnViewPagerListener, OnLikeListener, OnAnimationEndListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Snaps the list to whole pages and reports page selection, page release and the end of the
     * first layout back to this activity.
     */
    ViewPagerLayoutManager pagerLayoutManager;
    /**
     * Reset to 1 by every fresh load and raised by one for each load-more request in getDataList.
     */
    int curPage = 1;
    /**
     * Mode of the latest request: true means the list that arrives is appended to the feed instead
     * of replacing it.
     */
    boolean isMore = false;
    VideoDetailAdapter videoAdapter;
    RecyclerViewOnScrollListener scrollListener;
    private List<VideoBean> videos;
    private String trendId;
    /**
     * Overwritten in initData by the userId extra, so it is null when the launcher passes no
     * userId.
     */
    private String userId = "";
    /**
     * Feed type sent with every list request.
     */
    String trendType = "2";
    /**
     * Index of the page on screen; the overlay, click handlers and playback helpers all read the
     * current video through it.
     */
    int videoPosition = 0;
    /**
     * True while the activity is paused or after a scroll gesture has already opened the profile,
     * so that gesture opens at most one profile until the next onResume.
     */
    boolean isUser = false;
    /**
     * Counts selections of page 0 in a row: a second one triggers a refresh, and selecting any
     * other page sets it back to 1.
     */
    int count = 1;
    GestureDetector mGestureDetector;
    /**
     * Sent as the refresh flag only on the first request; the list observer clears it.
     */
    boolean isFirst = true;
    /**
     * Records whether the heart or the star was pressed last, because both buttons share the liked
     * and unLiked callbacks.
     */
    private boolean isLike = false;
    /**
     * Opens the feed at a trend with the default type and no userId.
     */
    public static void showVideoDetailActivity(Context context, String trendId) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra("trendId", trendId);
        context.startActivity(intent);
    }

    /**
     * Same, with an explicit trendType; an empty value falls back to "2" in initData.
     */
    public static void showVideoDetailActivity(Context context, String trendId, String trendType) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra("trendId", trendId);
        intent.putExtra("trendType", trendType);
        context.startActivity(intent);
    }

    /**
     * Also passes userId, which goes out with every list request.
     */
    public static void showVideoDetailActivity(Context context, String trendId, String trendType, String userId) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra("trendId", trendId);
        intent.putExtra("trendType", trendType);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_video_detail;
    }

    @Override
    protected VideoDetailViewModel bindModel() {
        return getViewModel(VideoDetailViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void initData() {
        // Gives the add-WeChat button a left-to-right gradient; the button is shown only when the
        // application's add-Wx value is 0.
        ViewGradientDrawable.setViewGradientDrawable(mBinding.addWx, 0, 0, 32, 0, R.color.color_2fe012,
                R.color.color_2fe012, R.color.color_05b00d, GradientDrawable.Orientation.LEFT_RIGHT);
        if (AMTApplication.getAddWx() == 0) {
            mBinding.addWx.setVisibility(View.VISIBLE);
        } else {
            mBinding.addWx.setVisibility(View.GONE);
        }

        // Always returns false, so the RecyclerView still handles every touch itself; this
        // listener only inspects the release of a drag.
        mBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                // A drag released on the first page at its top edge is stopped
                if (action == MotionEvent.ACTION_UP){
                    int scrollState = mBinding.recyclerView.getScrollState();
                    if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING){
                        int snapPosition = pagerLayoutManager.findSnapPosition();
                        if (snapPosition == 0){
                            float childY = mBinding.recyclerView.getChildAt(0).getY();
                            boolean canScrollDown = mBinding.recyclerView.canScrollVertically(1);
                            // Both checks must hold: the first attached child sits exactly at y 0,
                            // and the list can still scroll further down.
                            if (childY == 0 && canScrollDown){
                                mBinding.recyclerView.stopScroll();
                            }
                        }
                    }
                }
                return false;
            }
        });
        mBinding.publicSwipeRecyclerview.setColorSchemeResources(android.R.color.holo_purple, android.R.color.holo_blue_bright, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        mBinding.publicSwipeRecyclerview.setOnRefreshListener(this);
        // onLoadMore does nothing while a pull-to-refresh is running, so this path never starts an
        // append during a refresh.
        scrollListener = new RecyclerViewOnScrollListener(true) {
            @Override
            public void onLoadMore() {
                if (!mBinding.publicSwipeRecyclerview.isRefreshing()) {
                    getDataList(false, true);
                }
            }
        };
        mBinding.recyclerView.addOnScrollListener(scrollListener);

        pagerLayoutManager = new ViewPagerLayoutManager(this, LinearLayoutManager.VERTICAL);
        pagerLayoutManager.setOnViewPagerListener(this);
        videoAdapter = new VideoDetailAdapter(mBinding.recyclerView);
        mBinding.recyclerView.setLayoutManager(pagerLayoutManager);
        mBinding.recyclerView.setAdapter(videoAdapter);
        // The detector gets events only from onTouchEvent, that is, only touches that no child
        // view consumed.
        mGestureDetector = new GestureDetector(this, new MyGestureListener());

        Intent intent = getIntent();
        trendId = intent.getStringExtra("trendId");
        trendType = intent.getStringExtra("trendType");
        userId = intent.getStringExtra("userId");
        if (TextUtils.isEmpty(trendType)) {
            trendType = "2";
        }
        // isFirst is still true here, so the first request is marked as a refresh; videos is still
        // null, so the launch trendId is sent as the anchor id.
        getDataList(isFirst, false);
    }

    /**
     * Anchors each request on an id: the video on screen once a list exists, otherwise the launch
     * trendId. Example: on page 3 of a loaded feed, a pull-to-refresh sends videos.get(3).getId()
     * with isMore false and sets curPage back to 1.
     */
    private void getDataList(boolean isRefresh, boolean isMore) {
        this.isMore = isMore;
        if (isMore) {
            curPage++;
        } else {
            curPage = 1;
            // A fresh load calls setMoreLoad(true) on the scroll listener, so load-more can fire
            // again.
            scrollListener.setMoreLoad(true);
        }
        if (videos != null) {
            // This needs videos to be non-empty with videoPosition in range, or get throws.
            mViewModel.getVideoList(isRefresh, trendType, this.isMore, videos.get(videoPosition).getId(), userId);
        } else {
            mViewModel.getVideoList(isRefresh, trendType, this.isMore, trendId, userId);
        }
    }

    @Override
    protected void initClick() {
        mBinding.heartButton.setOnLikeListener(this);
        mBinding.starButton.setOnLikeListener(this);
        // A tap on any page toggles the current video between pause and play, and the pause icon
        // follows; the size check ignores positions beyond the loaded data.
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (adapter.getData().size() > position) {
                if (isPlaying(videoPosition)) {
                    mBinding.pauseIv.setVisibility(View.VISIBLE);
                    pauseVideo(videoPosition);
                } else {
                    mBinding.pauseIv.setVisibility(View.GONE);
                    replayVideo(videoPosition);
                }
            }
        });
        // The name, bottom bar and avatar open the publisher's profile with the same guards: the
        // profile is skipped when nothing is loaded yet, when a profile is already in the back
        // stack, or when the video belongs to the signed-in user (app_user_id).
        mViewModel.onDelayClick(mBinding.nameTv, view -> {
            if (videos == null) {
                return;
            }
            if (ActivityUtils.isActivityExistsInStack(UserDetailActivity.class)) {
                return;
            }
            if (TextUtils.equals(videos.get(videoPosition).getUser_id(), MMKVUtils.INSTANCE.decodeString("app_user_id"))) {
                return;
            }
            UserDetailActivity.showUserDetailActivity(this, videos.get(videoPosition).getUser_id(), videos.get(videoPosition).getType());
        });
        mViewModel.onDelayClick(mBinding.bottomRl, view -> {
            if (videos == null) {
                return;
            }
            if (ActivityUtils.isActivityExistsInStack(UserDetailActivity.class)) {
                return;
            }
            if (TextUtils.equals(videos.get(videoPosition).getUser_id(), MMKVUtils.INSTANCE.decodeString("app_user_id"))) {
                return;
            }
            UserDetailActivity.showUserDetailActivity(this, videos.get(videoPosition).getUser_id(), videos.get(videoPosition).getType());
        });
        mViewModel.onDelayClick(mBinding.headIv, view -> {
            if (videos == null) {
                return;
            }
            if (ActivityUtils.isActivityExistsInStack(UserDetailActivity.class)) {
                return;
            }
            if (TextUtils.equals(videos.get(videoPosition).getUser_id(), MMKVUtils.INSTANCE.decodeString("app_user_id"))) {
                return;
            }
            UserDetailActivity.showUserDetailActivity(this, videos.get(videoPosition).getUser_id(), videos.get(videoPosition).getType());
        });
        mViewModel.onDelayClick(mBinding.ivClose, view -> {
            finish();
        });
        // Deleting or reporting needs a signed-in user; without one, the login screen opens
        // instead.
        mViewModel.onDelayClick(mBinding.moreIv, view -> {
            if (GreenDaoManager.getUserInfo() == null) {
                LoginActivity.showLoginActivity(this);
                return;
            }
            showMoreDialog();
        });
        // Opens the IM dialog with the video's number unless the signed-in user is the video's
        // business user. With no login it opens the login screen, and with no loaded video it
        // shows a toast.
        mViewModel.onDelayClick(mBinding.addWx, view -> {
            if (videos != null && videos.get(videoPosition) != null) {
                UserInfoBean userInfo = GreenDaoManager.getUserInfo();
                if (userInfo == null) {
                    LoginActivity.showLoginActivity(this);
                } else {
                    if (!TextUtils.equals(userInfo.getUserId(), videos.get(videoPosition).getUser_business_id())) {
                        new ImDialog(this, videos.get(videoPosition).getNumber()).show();
                    }
                }
            } else {
                AmtToastUtils.showShort("信息为空");
            }
        });
        // isLike is set before the click is forwarded to the LikeButton, so that liked or unLiked,
        // when run for this press, sends setLike instead of setCollection.
        mViewModel.onDelayClick(mBinding.heartButton, view -> {
            if (GreenDaoManager.getUserInfo() == null) {
                LoginActivity.showLoginActivity(this);
                return;
            }
            if (videos == null) {
                return;
            }
            isLike = true;
            mBinding.heartButton.onClick(mBinding.heartButton);
        });
        // Same for the star: isLike false sends the shared callback to setCollection.
        mViewModel.onDelayClick(mBinding.starButton, view -> {
            if (GreenDaoManager.getUserInfo() == null) {
                LoginActivity.showLoginActivity(this);
                return;
            }
            if (videos == null) {
                return;
            }
            isLike = false;
            mBinding.starButton.onClick(mBinding.starButton);
        });
        mViewModel.onDelayClick(mBinding.shareTv, view -> {
            if (GreenDaoManager.getUserInfo() == null) {
                LoginActivity.showLoginActivity(this);
                return;
            }
            if (videos == null) {
                return;
            }
            if (!InstallUtils.isWeChatAppInstalled(this)) {
                AmtToastUtils.showShort(getString(R.string.install_wx_hint));
                return;
            }
            IWXAPI api = WXAPIFactory.createWXAPI(this, "WX_APP_ID");
            // Only the first segment of the '|'-separated photo field is passed, so "a.jpg|b.jpg"
            // gives "a.jpg"; the title and id are passed with it.
            new WxShare().shenShare(api, videos.get(videoPosition).getPhoto().split("\\|")[0], videos.get(videoPosition).getTitle(), videos.get(videoPosition).getId());
        });
        mBinding.loveRl.setOnClickListener(new MyClickListener.MyClickCallBack() {
            @Override
            public void oneClick() {
            }

            @Override
            public void doubleClick() {
            }
        });
    }

    @Override
    protected void initMonitor() {
        // isMore is the flag getDataList stored when the request was made, so it must still match
        // that request when the data arrives. If it is true, the page is added to both videos and
        // the adapter. If it is false, both are replaced. After the first delivery isFirst stays
        // false, so later loads never pass it as the refresh flag.
        mViewModel.mVideoDatas.observe(this, list -> {
            isFirst = false;
            if (isMore) {
                videos.addAll(list);
                videoAdapter.addData(list);
            } else {
                videos = list;
                videoAdapter.setList(list);
            }
            // Runs after every delivery, appends included; an append keeps existing positions, so
            // videoPosition still points at the same video.
            setData();
            mBinding.publicSwipeRecyclerview.setRefreshing(false);
        });
        // A result of 1 means the delete succeeded: other screens are told to refresh through
        // RefreshVideoEvent and this screen closes. Any other value only dismisses the loading
        // dialog.
        mViewModel.mDeleteMyTrendData.observe(this, integer -> {
            dismissDialog();
            if (integer != null && integer == 1) {
                EventBus.getDefault().post(new RefreshVideoEvent());
                AmtToastUtils.showShort("视频删除成功");
                finish();
            }
        });
        // The value is the index that was passed to setLike, so the video that was tapped is
        // updated even if the page has changed since. The local flag and the heart are flipped, so
        // "1" becomes "0" and the heart is cleared, and any other value becomes "1".
        mViewModel.mLikeData.observe(this, integer -> {
            dismissDialog();
            if (TextUtils.equals(videos.get(integer).getMy_like_count(), "1")) {
                videos.get(integer).setMy_like_count("0");
                mBinding.heartButton.setLiked(false);
            } else {
                videos.get(integer).setMy_like_count("1");
                mBinding.heartButton.setLiked(true);
            }
        });
        // Same toggle for the collection flag and the star, using the index that was passed to
        // setCollection.
        mViewModel.mCollectData.observe(this, integer -> {
            dismissDialog();
            if (TextUtils.equals(videos.get(integer).getMy_collection_count(), "1")) {
                videos.get(integer).setMy_collection_count("0");
                mBinding.starButton.setLiked(false);
            } else {
                videos.get(integer).setMy_collection_count("1");
                mBinding.starButton.setLiked(true);
            }
        });
        // Any error clears both the loading dialog and the refresh spinner, so neither stays on
        // screen after a failed request.
        mViewModel.mError.observe(this, integer -> {
            dismissDialog();
            mBinding.publicSwipeRecyclerview.setRefreshing(false);
        });
    }

    // Scrolling opens the publisher's profile when the SKIP_LEFT setting is on
    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            Log.e("czb111", e2.getAction() + "||" + distanceX + "=========" + distanceY);
            // Uses the same guards as the profile clicks, plus two more: nothing happens while a
            // UserDetailActivity is on top, and isUser stops a continuing scroll from launching
            // the profile again.
            if (MMKVUtils.INSTANCE.decodeBoolean("SKIP_LEFT")) {
                if (videos == null) {
                    return false;
                }
                if (ActivityUtils.isActivityExistsInStack(UserDetailActivity.class)) {
                    return false;
                }
                if (TextUtils.equals(videos.get(videoPosition).getUser_id(), MMKVUtils.INSTANCE.decodeString("app_user_id"))) {
                    return false;
                }
                if (ActivityUtils.getTopActivity() instanceof UserDetailActivity) {

                } else {
                    if (!isUser) {
                        mBinding.pauseIv.setVisibility(View.VISIBLE);
                        pauseVideo(videoPosition);
                        isUser = true;
                        Intent intent = new Intent(VideoDetailActivity.this, UserDetailActivity.class);
                        intent.putExtra("user_id", videos.get(videoPosition).getUser_id());
                        intent.putExtra("type", videos.get(videoPosition).getType());
                        startActivity(intent);
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    }
                }
            }
            // Returns false in every case, so the scroll is never reported as consumed.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from the first page, anchored on the current video.
        getDataList(false, false);
    }

    /**
     * This expects videos to be loaded and videoPosition to be within its bounds. A vip value other
     * than "1" or "2" leaves the previous badge unchanged. The like state is also stored under
     * KEY_LIKE.
     */
    private void setData() {
        if (TextUtils.equals(videos.get(videoPosition).getVip(), "2")) {
            mBinding.shopVip.setImageResource(R.drawable.icon_shop_diamond);
        } else if (TextUtils.equals(videos.get(videoPosition).getVip(), "1")) {
            mBinding.shopVip.setImageResource(R.drawable.icon_shop_gold);
        }
        mBinding.shareTv.setText(videos.get(videoPosition).getShare_count());
        mBinding.commentTv.setText(videos.get(videoPosition).getComment_count());
        mBinding.collectTv.setText(videos.get(videoPosition).getCollection_count());
        mBinding.likeTv.setText(videos.get(videoPosition).getLike_count());
        mBinding.nameTv.setText(videos.get(videoPosition).getNickname());
        GlideImageLoader.loadCircleImage(mBinding.headIv, videos.get(videoPosition).getHead_img(), R.drawable.headimg);
        mBinding.contentTv.setText(new SpannableString(videos.get(videoPosition).getTitle()));

        if (TextUtils.equals(videos.get(videoPosition).getMy_like_count(), "1")) {
            mBinding.heartButton.setLiked(true);
            MMKVUtils.INSTANCE.encode("KEY_LIKE", true);
        } else {
            mBinding.heartButton.setLiked(false);
            MMKVUtils.INSTANCE.encode("KEY_LIKE", false);
        }
        if (TextUtils.equals(videos.get(videoPosition).getMy_collection_count(), "1")) {
            mBinding.starButton.setLiked(true);
        } else {
            mBinding.starButton.setLiked(false);
        }
    }

    @Override
    public void liked(LikeButton likeButton) {
        // liked and unLiked make the same request for each button, and the result observer flips
        // the local state. The index travels with the request, so the result updates the right
        // video.
        if (isLike) {
            if (videos == null) {
                return;
            }
            showLoadingDialog("");
            mViewModel.setLike(videos.get(videoPosition).getId(), videoPosition);
        } else {
            showLoadingDialog("");
            mViewModel.setCollection(videos.get(videoPosition).getId(), videoPosition);
        }
    }

    /**
     * Mirrors liked: the same setLike or setCollection call is made when the button is turned off.
     */
    @Override
    public void unLiked(LikeButton likeButton) {
        if (isLike) {
            showLoadingDialog("");
            mViewModel.setLike(videos.get(videoPosition).getId(), videoPosition);
        } else {
            if (videos == null) {
                return;
            }
            showLoadingDialog("");
            mViewModel.setCollection(videos.get(videoPosition).getId(), videoPosition);
        }
    }

    @Override
    public void onAnimationEnd(LikeButton likeButton) {

    }

    /**
     * Plays page 0 once the layout manager has finished its first layout. The adapter must hold at
     * least one item, because playVideo reads the adapter data before it checks for a view holder.
     */
    @Override
    public void onInitComplete() {
        playVideo(0);
    }

    /**
     * Example: the feed lands on page 0 with count 1, so count becomes 2 and video 0 plays.
     * Selecting page 0 again without leaving it (count 2) resets videoPosition and refreshes
     * instead. Selecting page 4 sets count back to 1, so a later return to page 0 plays again.
     */
    @Override
    public void onPageSelected(int position, boolean isBottom) {
        BaseViewHolder holder = (BaseViewHolder) mBinding.recyclerView.findViewHolderForLayoutPosition(position);
        // A page whose view already holds a media player hides its cover at once.
        if (holder != null) {
            if (((ListVideoView) holder.getView(R.id.videoView)).getMediaPlayer() != null) {
                holder.getView(R.id.cover_image).setVisibility(View.GONE);
            }
        }
        if (position == 0 && count > 1) {
            videoPosition = 0;
            onRefresh();
        } else if (position == 0 && count <= 1) {
            count++;
            videoPosition = position;
            setData();
            playVideo(position);
        } else {
            count = 1;
            videoPosition = position;
            setData();
            playVideo(position);
        }
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        // The page leaving the screen is stopped and its cover restored, so it looks unplayed when
        // it comes back.
        releaseVideo(position);
    }

    /**
     * Does nothing when the page has no attached view holder or is already playing. The cover is
     * hidden right after prepareAsync, and the info listener hides it again when the first frame
     * renders. Looping keeps the video repeating until its page is released.
     */
    private void playVideo(int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) mBinding.recyclerView.findViewHolderForLayoutPosition(position);
        // This is read before the holder check, so position must be within the adapter data even
        // when no holder is found.
        VideoBean bean = videoAdapter.getData().get(position);
        if (viewHolder != null && !((ListVideoView) viewHolder.getView(R.id.videoView)).isPlaying()) {
            ((ListVideoView) viewHolder.getView(R.id.videoView)).setVideoPath(bean.getVideo_url());
            ((ListVideoView) viewHolder.getView(R.id.videoView)).getMediaPlayer().setOnInfoListener(new IMediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        viewHolder.getView(R.id.cover_image).setVisibility(View.INVISIBLE);
                    }
                    return false;
                }
            });
            ((ListVideoView) viewHolder.getView(R.id.videoView)).setLooping(true);
            ((ListVideoView) viewHolder.getView(R.id.videoView)).prepareAsync();
            viewHolder.getView(R.id.cover_image).setVisibility(View.GONE);
        }
    }

    /**
     * Pauses only a page that is playing and has a media player; a missing holder or view is
     * ignored.
     */
    private void pauseVideo(int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) mBinding.recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder != null) {
            if (viewHolder.getView(R.id.videoView) != null) {
                if (((ListVideoView) viewHolder.getView(R.id.videoView)).isPlaying() && ((ListVideoView) viewHolder.getView(R.id.videoView)).getMediaPlayer() != null) {
                    ((ListVideoView) viewHolder.getView(R.id.videoView)).pause();
                }
            }
        }
    }

    /**
     * A page without an attached holder counts as not playing.
     */
    private boolean isPlaying(int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) mBinding.recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder != null) {
            return ((ListVideoView) viewHolder.getView(R.id.videoView)).isPlaying();
        }
        return false;
    }

    /**
     * Resumes an existing player with start(); a page with no media player is set up from scratch
     * through playVideo.
     */
    private void replayVideo(int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) mBinding.recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder != null && !((ListVideoView) viewHolder.getView(R.id.videoView)).isPlaying()) {
            if (((ListVideoView) viewHolder.getView(R.id.videoView)).getMediaPlayer() == null) {
                playVideo(position);
            } else {
                ((ListVideoView) viewHolder.getView(R.id.videoView)).start();
            }
        }
    }

    /**
     * Acts only on a page that still has an attached view holder; the cover is shown again over
     * the stopped view.
     */
    private void releaseVideo(int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) mBinding.recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder != null) {
            ((ListVideoView) viewHolder.getView(R.id.videoView)).stopPlayback();
            viewHolder.getView(R.id.cover_image).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.pauseIv.setVisibility(View.VISIBLE);
        pauseVideo(videoPosition);
        isUser = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.pauseIv.setVisibility(View.GONE);
        replayVideo(videoPosition);
        isUser = false;
    }

    @Override
    protected void onDestroy() {
        // Stops the current page's player before the base class runs its own teardown.
        releaseVideo(videoPosition);
        super.onDestroy();
    }

    /**
     * The signed-in user's own video offers a delete entry, which asks for confirmation first; any
     * other video offers a report entry that opens the report screen for its publisher. Needs
     * videos to be loaded.
     */
    private void showMoreDialog() {
        if (TextUtils.equals(videos.get(videoPosition).getUser_id(), MMKVUtils.INSTANCE.decodeString("app_user_id"))) {
            new List1Window(this, "删除", 0, index -> {
                showDeleteDialog(getString(R.string.delete_video_hint), getString(R.string.cancel), getString(R.string.dialog_sure), "", true, true);
            }).show();
        } else {
            new List1Window(this, "举报", 0, index -> {
                UserReportActivity.showUserReportActivity(this, videos.get(videoPosition).getUser_id());
            }).show();
        }
    }

    /**
     * On confirm, shows the loading dialog and asks the view model to delete the video on screen;
     * the result arrives through mDeleteMyTrendData.
     */
    public void showDeleteDialog(String content, String cancelStr, String sureStr, Object obj, boolean cancelable, boolean isTouchOutsideCancel) {
        BaseBackDialog dialog = new BaseBackDialog(this, 0, content, cancelStr, sureStr, isTouchOutsideCancel);
        dialog.setOnButClickListener(buttonType -> {
            // 2 is the confirm button
            if (buttonType == 2 && videos != null) {
                showLoadingDialog("");
                mViewModel.deleteVideo(videos.get(videoPosition).getId());
            }
        });
        dialog.showDialog();
    }
}
