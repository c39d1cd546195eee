/*
 * Shows one post with its photo grid, counters, tags and a paged comment list, and lets the viewer
 * like, collect, follow, comment, reply, share, download, report, delete or contact the author.
 * initData reads the ids from the launching Intent, builds the comment adapter and asks the view
 * model for the detail and the first comment page; initClick's handlers use that adapter, so
 * initData has to run before them. initMonitor observes the view model's LiveData and writes
 * results into the shared fields trend and mCommentBeans, and the click handlers read those
 * fields, returning early while trend is still null. A photo tap opens a full-screen viewer with a
 * shared-element transition, and onActivityReenter stores the returned extras in bundle so the
 * exit callback can map the transition back to a grid cell.
 */
package com.pelsanor.amt.ui.publice;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.CommentListAdapter;
import com.pelsanor.amt.adapter.TrendPhotoAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.bean.TrendBean;
import com.pelsanor.amt.bean.TrendComment;
import com.pelsanor.amt.bean.event.DeletMyTrendEvent;
import com.pelsanor.amt.bean.event.RefreshFocusEvent;
import com.pelsanor.amt.bean.step.UserInfoBean;
import com.pelsanor.amt.bean.step.ZoneBean;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.databinding.ActivityTrendDetailBinding;
import com.pelsanor.amt.dialog.BaseBackDialog;
import com.pelsanor.amt.dialog.CommentDialog;
import com.pelsanor.amt.dialog.ImDialog;
import com.pelsanor.amt.emoji.MyAndroidEmoji;
import com.pelsanor.amt.pup.List1Window;
import com.pelsanor.amt.pup.List2Window;
import com.pelsanor.amt.share.WxShare;
import com.pelsanor.amt.ui.home.UserDetailActivity;
import com.pelsanor.amt.ui.home.ZoneActivity;
import com.pelsanor.amt.ui.login.LoginActivity;
import com.pelsanor.amt.ui.publice.model.TrendDetailViewModel;
import com.pelsanor.amt.utils.AmtPermissionUtils;
import com.pelsanor.amt.utils.AmtToastUtils;
import com.pelsanor.amt.utils.GlideImageLoader;
import com.pelsanor.amt.utils.HelpUtil;
import com.pelsanor.amt.utils.InstallUtils;
import com.pelsanor.amt.utils.ViewGradientDrawable;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 动态详情
 * > 页面描述：微需求详情
 */
public class TrendDetailActivity extends BaseActivity<TrendDetailViewModel, ActivityTrendDetailBinding> {


    /*微需求id*/
    String trendId;
    /**
     * Adapter position of the photo tapped last in the grid; the exit callback built in
     * setTrendDetail uses it to pick the grid child that receives the returning transition.
     */
    private int clickedPosition;
    /**
     * Comment page last requested. onRefresh sets it, and the comment observer reads it to choose
     * between replacing the list (page 1) and appending a page.
     */
    int curPage = 1;
    /*返回时携带的共享元素数据*/
    Bundle bundle;
    /*微需求详情*/
    TrendBean trend;
    /*是否是时间轴进入*/
    boolean isTime;
    /*时间轴id*/
    String timeId;
    /*评论列表*/
    private List<TrendComment> mCommentBeans;
    /**
     * Inflated once in initData with no parent and handed to the adapter as its empty view
     * whenever a load leaves the comment list empty.
     */
    private View emptyView;
    private CommentListAdapter mAdapter;
    /**
     * Id of the comment being replied to. It is set when a comment's content is tapped and read by
     * showComment when the reply is sent.
     */
    String commentId;
    /**
     * Logged-in user, assigned only in initData from GreenDaoManager; null means nobody is logged
     * in, and most handlers then open LoginActivity instead of acting.
     */
    private UserInfoBean mUserInfo;
    /**
     * View from the last photo tap. The exit callback registered in initMonitor climbs two parents
     * from it to reach the photo RecyclerView, so it has to be set before that callback maps
     * anything.
     */
    View clickedView;

    /**
     * Plain entry: only trendId is sent, so isTime reads false and a delete goes through
     * deleteTrend with trendId.
     */
    public static void showTrendDetailActivity(Context context, String trendId) {
        Intent intent = new Intent(context, TrendDetailActivity.class);
        intent.putExtra("trendId", trendId);
        context.startActivity(intent);
    }

    /**
     * Timeline entry: timeId and isTime choose the delete path in showHintDialog.
     */
    public static void showTrendDetailActivity(Context context, String trendId, String timeId, boolean isTime) {
        Intent intent = new Intent(context, TrendDetailActivity.class);
        intent.putExtra("trendId", trendId);
        intent.putExtra("timeId", timeId);
        intent.putExtra("isTime", isTime);
        context.startActivity(intent);
    }

    /**
     * Pushes the title bar below the status bar and switches the status bar to dark icons.
     */
    @Override
    protected void initImmersionBar() {
        // ImmersionBar adds the status bar height as a top margin to mActionBarRl, so the title
        // bar is not drawn under a see-through status bar.
        ImmersionBar.setTitleBarMarginTop(this, mActionBarRl);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected TrendDetailViewModel bindModel() {
        // Obtains the view model through the base class helper; the base class keeps it as
        // mViewModel.
        return getViewModel(TrendDetailViewModel.class);
    }

    @Override
    protected void initData() {
        // Title, the more icon on the right, and that icon's width set to 22 dp converted to
        // pixels for the current screen density.
        setBarTitle(getString(R.string.trend_detail_title));
        setRightIv(R.drawable.icon_more_icon_black);
        mRightIv.getLayoutParams().width = SizeUtils.dp2px(22);
        // Read here once; a login finished in another screen is not reflected in this field
        // afterwards.
        mUserInfo = GreenDaoManager.getUserInfo();
        ViewGradientDrawable.setViewGradientDrawable(mBinding.itemFragmentMyTrendDownload, 0.0F, 0, 4, R.color.color_01c5a0);
        ViewGradientDrawable.setViewGradientDrawable(mBinding.addWx, 0, 0, 4, 0, R.color.color_0078ff, R.color.color_0078ff, R.color.color_00d3e6, GradientDrawable.Orientation.LEFT_RIGHT);

        // Both launchers put trendId, so it is always present; the detail and comment requests are
        // keyed by it.
        Intent intent = getIntent();
        trendId = intent.getStringExtra("trendId");
        // isTime defaults to false, and timeId may be null when the one-argument launcher was used.
        isTime = intent.getBooleanExtra("isTime", false);
        timeId = intent.getStringExtra("timeId");
        //构建列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The comment list grows and shrinks as pages load, so the RecyclerView is told its size
        // may change with its content.
        mBinding.activityTrendDetailNewCommentRv.setHasFixedSize(false);
        mBinding.activityTrendDetailNewCommentRv.setLayoutManager(layoutManager);
        // The same list object is given to the adapter and is used by the click handlers to look
        // up a comment by its adapter position.
        mCommentBeans = new ArrayList<>();
        mAdapter = new CommentListAdapter(mCommentBeans);
        mBinding.activityTrendDetailNewCommentRv.setAdapter(mAdapter);
        //设置空布局
        emptyView = LayoutInflater.from(this).inflate(R.layout.find_empty_view, null, false);
        //拉取详情接口
        mViewModel.getTrendDetails(trendId);
        // Loads comment page 1; curPage becomes 1, so the observer replaces rather than appends.
        onRefresh(true);
    }

    /**
     * Picks the page to load: true restarts at 1, false moves one page on. For example, after two
     * load-more calls curPage is 3, and a refresh sets it back to 1 so the observer clears the
     * list before adding the result.
     */
    private void onRefresh(boolean isRefresh) {
        if (isRefresh) {
            curPage = 1;
        } else {
            curPage++;
        }
        // The request only carries the page number; the observer for mTrendCommentData decides,
        // from curPage, how the answer is merged.
        mViewModel.getTrendDetailsList(trendId, curPage, "count");
    }

    /**
     * Wires every button and list callback. View clicks go through mViewModel.onDelayClick, while
     * the comment adapter's listeners are set directly and run their own login and trend checks.
     */
    @Override
    protected void initClick() {
        //---------分享------
        mViewModel.onDelayClick(mBinding.topShareIv, o -> {
            // Sharing needs a logged-in user and a loaded post; without WeChat installed only a
            // hint toast is shown.
            if (mUserInfo == null) {
                LoginActivity.showLoginActivity(this);
                return;
            }
            if (trend == null) {
                return;
            }
            //判断是否安装微信
            if (!InstallUtils.isWeChatAppInstalled(this)) {
                AmtToastUtils.showShort(getString(R.string.install_wx_hint));
                return;
            }
            //微信分享
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
            // Photo holds image URLs joined by '|', and index 0 is the first one, used as the
            // share image. The pipe is escaped because String.split takes a regular expression;
            // "a.jpg|b.jpg" gives "a.jpg".
            new WxShare().shenShare(api, trend.getPhoto().split("\\|")[0], trend.getTitle(), trend.getDynamic_id());
        });
        //-----------评论---------
        //评论列表加载更多
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Fires when the comment list reaches its end. Nothing loads until the detail has
            // arrived; after that the next page is requested through onRefresh(false).
            if (trend == null) {
                return;
            }
            onRefresh(false);
        });
        //评论列表item点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a comment row opens a copy/report popup for logged-in users once the post is
            // loaded.
            if (mUserInfo == null) {
                LoginActivity.showLoginActivity(this);
                return;
            }
            if (trend == null) {
                return;
            }
            // The popup reports choice 1 or 2; the branches treat 1 as copy and 2 as report.
            // position is the one captured when the row was tapped, so the lookup happens when the
            // choice is made.
            List2Window list2Window = new List2Window(this, "复制", "举报", 0, 0, new List2Window.ChoseCallBack() {
                @Override
                public void onChose(int index) {
                    if (index == 1) {
                        //复制
                        AmtToastUtils.showShort("评论复制成功");
                        // Copies the text of the comment at the tapped position to the system
                        // clipboard.
                        ClipboardUtils.copyText(mCommentBeans.get(position).getContent());
                    } else if (index == 2) {
                        //举报
                        if (mUserInfo != null) {
                            // Reports the comment's author, identified by the comment's user id.
                            UserReportActivity.showUserReportActivity(TrendDetailActivity.this, mCommentBeans.get(position).getUser_id());
                        } else {
                            LoginActivity.showLoginActivity(TrendDetailActivity.this);
                        }

                    }

                }
            });
            list2Window.show();
        });
        //评论按钮事件监听
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child clicks inside a comment row are told apart by view id: the praise icon, the
            // content text and the avatar.
            if (mUserInfo == null) {
                LoginActivity.showLoginActivity(this);
                return;
            }
            if (trend == null) {
                return;
            }
            if (view.getId() == R.id.item_comment_praise) {
                //点赞
                showLoadingDialog("");
                // The row position travels with the like request and comes back through
                // mCommentLikeData, where the observer uses it to update that row's like state and
                // count.
                mViewModel.postAddUserDynamicCommentLike(mCommentBeans.get(position).getId(), position);
            } else if (view.getId() == R.id.item_comment_content) {
                //评论
                if(mCommentBeans.size()>position){
                    if(mCommentBeans.get(position)==null){
                        return;
                    }
                    TrendComment bean= mCommentBeans.get(position);
                    // Stored before the dialog opens so the reply sent from showComment targets
                    // this comment.
                    commentId = bean.getId();
                    if (mUserInfo == null) {
                        LoginActivity.showLoginActivity(TrendDetailActivity.this);
                        return;
                    }
                    // On a type 1 post only a viewer of type 2 may reply; the others get a toast.
                    // On any other post the reply dialog opens for every logged-in viewer.
                    if (trend.getType() == 1) {
                        if (mUserInfo.getType() == 2) {
                            showComment(true, bean.getNickname());
                        } else {
                            AmtToastUtils.showShort("入驻商家才能评论");
                        }
                    } else {
                        if (mUserInfo.getType() == 2) {
                            showComment(true, bean.getNickname());
                        } else {
                            showComment(true, bean.getNickname());
                        }
                    }
                }
            } else if (view.getId() == R.id.item_comment_head) {
                //头像
                TrendComment bean = mCommentBeans.get(position);
                // A logged-out viewer goes straight to the author's profile. A logged-in viewer
                // gets nothing when tapping their own comment, or when both they and the comment
                // author are type 1.
                if (mUserInfo != null) {
                    if (TextUtils.equals(bean.getUser_id(), mUserInfo.getUserId())) {
                        return;
                    }
                    if (mUserInfo != null && mUserInfo.getType() == 1 && bean.getType() == 1) {
                        return;
                    }
                }
                // The profile screen receives the comment author's id and type, the type as a
                // decimal string.
                UserDetailActivity.showUserDetailActivity(TrendDetailActivity.this, bean.getUser_id(), String.valueOf(bean.getType()));
            }
        });
        //-------------更多--------------
        mViewModel.onDelayClick(mRightIv, o -> {
            // The more menu needs a logged-in user and a loaded post; showMoreDialog then decides
            // between delete and report.
            if (mUserInfo == null) {
                LoginActivity.showLoginActivity(this);
                return;
            }
            if (trend == null) {
                return;
            }
            showMoreDialog();
        });

        //跳转个人主页
        mViewModel.onDelayClick(mBinding.itemMyTrendHeadimg, o -> {
            // Same rules as a comment avatar, applied to the post's author: own post, or both
            // sides type 1, means no navigation.
            if (trend == null) {
                return;
            }
            if (mUserInfo != null) {
                if (TextUtils.equals(trend.getUser_business_id(), mUserInfo.getUserId())) {
                    return;
                }
                if (mUserInfo != null && mUserInfo.getType() == 1 && trend.getType() == 1) {
                    return;
                }
            }
            UserDetailActivity.showUserDetailActivity(this, trend.getUser_business_id(), String.valueOf(trend.getType()));
        });
        //话题
        mViewModel.onDelayClick(mBinding.zoneTv, o -> {
            if (trend == null) {
                return;
            }
            // Opens the post's zone screen with both the zone id and the goods class id from the
            // post.
            ZoneActivity.showZoneActivity(this,trend.getZone_id(),trend.getGoods_class_id());
        });


        //------------点赞----------------
        mViewModel.onDelayClick(mBinding.itemFragmentMyTrendLike, o -> {
            // The request only sends the post id; the mLikeData observer flips the stored like
            // flag and the icon once the server answers 1.
            if (trend == null) {
                return;
            }
            //点赞
            if (mUserInfo != null) {
                showLoadingDialog("");
                mViewModel.setLike(trend.getDynamic_id());
            } else {
                LoginActivity.showLoginActivity(this);
            }

        });
        //--------------收藏------------
        mViewModel.onDelayClick(mBinding.itemFragmentMyTrendCollect, o -> {
            if (trend == null) {
                return;
            }
            if (mUserInfo != null) {
                showLoadingDialog("");
                // Like the like button: the mCollectData observer flips the collection flag and
                // icon when the answer is 1.
                mViewModel.setCollection(trend.getDynamic_id());
            } else {
                LoginActivity.showLoginActivity(this);
            }
        });
        //---------------关注-------------------
        mViewModel.onDelayClick(mBinding.focusTv, o -> {
            if (trend == null) {
                return;
            }
            if (mUserInfo != null) {
                // Following the author of a type 1 post is limited to viewers of type 2; any
                // logged-in viewer may follow the author of other post types. The mAttentionData
                // observer toggles the displayed state.
                if (trend.getType() == 1) {
                    if (mUserInfo.getType() == 2) {
                        showLoadingDialog("");
                        mViewModel.follow(trend.getUser_business_id(), String.valueOf(trend.getType()));
                    } else {
                        AmtToastUtils.showShort("商家才能关注用户");
                    }
                } else {
                    showLoadingDialog("");
                    mViewModel.follow(trend.getUser_business_id(), String.valueOf(trend.getType()));
                }
            } else {
                LoginActivity.showLoginActivity(this);
            }
        });
        //-------------评论----------------
        mViewModel.onDelayClick(mBinding.itemFragmentMyTrendComment, o -> {
            // Top-level comment on the post, so showComment is called with isReply false and posts
            // through postComment.
            if (trend == null) {
                return;
            }
            if (mUserInfo == null) {
                LoginActivity.showLoginActivity(TrendDetailActivity.this);
                return;
            }
            // Same gate as replying: type 1 posts accept comments only from type 2 viewers, other
            // posts from every logged-in viewer.
            if (trend.getType() == 1) {
                if (mUserInfo.getType() == 2) {
                    showComment(false, trend.getNickname());
                } else {
                    AmtToastUtils.showShort("入驻商家才能评论");
                }
            } else {
                if (mUserInfo.getType() == 2) {
                    showComment(false, trend.getNickname());
                } else {
                    showComment(false, trend.getNickname());
                }
            }
        });
        //------------下载------------------
        mViewModel.onDelayClick(mBinding.itemFragmentMyTrendDownload, o -> {
            if (mUserInfo == null) {
                LoginActivity.showLoginActivity(this);
                return;
            }
            if (trend == null) {
                return;
            }
            // Nothing to save when the post has no photos.
            if (TextUtils.isEmpty(trend.getPhoto())) {
                return;

            }
            // After the permission request the lambda shows the loading dialog and hands the whole
            // '|'-joined photo string plus the emoji-normalised title to onDownload; it does not
            // read the granted flag. The mDownloadData observer closes the dialog.
            AmtPermissionUtils.showPhoto(TrendDetailActivity.this, this, 2, granted -> {
                showLoadingDialog("");
                mViewModel.onDownload(trend.getPhoto(), MyAndroidEmoji.ensure(trend.getTitle()).toString());
            });
        });
        //--------------分享------------------
        mViewModel.onDelayClick(mBinding.itemFragmentMyTrendShare, o -> {
            // Same flow as the top share icon: login, loaded post and installed WeChat are checked
            // before the first photo is shared.
            if (mUserInfo == null) {
                LoginActivity.showLoginActivity(TrendDetailActivity.this);
                return;
            }
            if (trend == null) {
                return;
            }
            //判断是否安装微信
            if (!InstallUtils.isWeChatAppInstalled(this)) {
                AmtToastUtils.showShort(getString(R.string.install_wx_hint));
                return;
            }
            //微信分享
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
            new WxShare().shenShare(api, trend.getPhoto().split("\\|")[0], trend.getTitle(), trend.getDynamic_id());
        });
        //-------------qq-----------------
        mViewModel.onDelayClick(mBinding.qqTv, o -> {
            // On a type 1 post a type 1 viewer only gets a toast; other viewers copy the QQ number
            // when their vip is 2 or 3, otherwise they are offered the shop-in dialog. On other
            // posts the number is copied straight away.
            if (mUserInfo == null) {
                LoginActivity.showLoginActivity(TrendDetailActivity.this);
                return;
            }
            if (trend == null) {
                return;
            }
            if (mUserInfo != null) {
                if (trend.getType() == 1) {
                    if (mUserInfo.getType() == 1) {
                        AmtToastUtils.showShort("商家才可以添加用户QQ");
                    } else {
                        if (mUserInfo.getVip() == 2 || mUserInfo.getVip() == 3) {
                            //vip直接复制qq
                            ClipboardUtils.copyText(trend.getQq());
                            // The copy happens before the dialog; confirming with the right button
                            // opens QQ for that number through showQQDialog.
                            showQQDialog(getResources().getString(R.string.qq_copy_hint), getResources().getString(R.string.no), getResources().getString(R.string.yes), "2", true, false);
                        } else {
                            //开通提示框
                            showShopInDialog(getResources().getString(R.string.shop_copy_qq), getResources().getString(R.string.perfect_userinfo_exit_give_up),
                                    getResources().getString(R.string.to_move_into), "2", true, false);
                        }
                    }
                } else {
                    ClipboardUtils.copyText(trend.getQq());
                    showQQDialog(getResources().getString(R.string.qq_copy_hint), getResources().getString(R.string.no), getResources().getString(R.string.yes), "2", true, false);
                }
            }
        });
        //-------------wx-----------------
        mViewModel.onDelayClick(mBinding.wxTv, o -> {
            // Same rules as the QQ button, applied to the WeChat id; confirming the dialog opens
            // WeChat through showWxDialog.
            if (trend == null) {
                return;
            }
            if (mUserInfo == null) {
                LoginActivity.showLoginActivity(TrendDetailActivity.this);
                return;
            }
            if (trend.getType() == 1) {
                //用户用户判断
                if (mUserInfo.getType() == 1) {
                    AmtToastUtils.showShort("商家才可以添加用户微信");
                } else {
                    if (mUserInfo.getVip() == 2 || mUserInfo.getVip() == 3) {
                        //vip直接复制微信
                        ClipboardUtils.copyText(trend.getWx());
                        showWxDialog(getString(R.string.wx_copy_hint), getString(R.string.no), getString(R.string.yes), "2", true, false);
                    } else {
                        //开通提示框
                        showShopInDialog(getString(R.string.shop_copy_wx), getString(R.string.perfect_userinfo_exit_give_up),
                                getString(R.string.to_move_into), "2", true, false);
                    }
                }

            } else {
                //商家直接复制
                ClipboardUtils.copyText(trend.getWx());
                showWxDialog(getString(R.string.wx_copy_hint), getString(R.string.no), getString(R.string.yes), "2", true, false);
            }
        });
        //----------------聊天--------------
        mViewModel.onDelayClick(mBinding.chatTv, o -> {
            // Chat is skipped when the viewer's user id equals the post's number, the same value
            // passed to ImDialog.
            if (trend == null) {
                return;
            }
            if (mUserInfo == null) {
                LoginActivity.showLoginActivity(TrendDetailActivity.this);
                return;
            }
            if (TextUtils.equals(mUserInfo.getUserId(), trend.getNumber())) {
                return;
            }
            // On a type 1 post a type 1 viewer gets a toast, a viewer with vip 2 or 3 opens the
            // chat dialog, and any other viewer sees the shop-in offer; other posts open the chat
            // dialog directly.
            if (trend.getType() == 1) {
                //用户用户判断
                if (mUserInfo.getType() == 1) {
                    AmtToastUtils.showShort("商家才可以联系用户");
                } else {
                    if (mUserInfo.getVip() == 2 || mUserInfo.getVip() == 3) {
                        new ImDialog(this, trend.getNumber()).show();
                    } else {
                        //开通提示框
                        showShopInDialog(getResources().getString(R.string.shop_copy_chat), getResources().getString(R.string.perfect_userinfo_exit_give_up),
                                getResources().getString(R.string.to_move_into), "2", true, false);
                    }
                }
            } else {
                //商家直接聊天
                new ImDialog(this, trend.getNumber()).show();
            }
        });
        //-----------------加微信---------------
        mViewModel.onDelayClick(mBinding.addWx, o -> {
            // Follows exactly the checks of the chat button and also opens ImDialog with the
            // post's number, rather than copying a WeChat id.
            if (trend == null) {
                return;
            }
            if (mUserInfo == null) {
                LoginActivity.showLoginActivity(TrendDetailActivity.this);
                return;
            }
            if (TextUtils.equals(mUserInfo.getUserId(), trend.getNumber())) {
                return;
            }
            if (trend.getType() == 1) {
                //用户用户判断
                if (mUserInfo.getType() == 1) {
                    AmtToastUtils.showShort("商家才可以联系用户");
                } else {
                    if (mUserInfo.getVip() == 2 || mUserInfo.getVip() == 3) {
                        new ImDialog(this, trend.getNumber()).show();
                    } else {
                        //开通提示框
                        showShopInDialog(getResources().getString(R.string.shop_copy_chat), getResources().getString(R.string.perfect_userinfo_exit_give_up),
                                getResources().getString(R.string.to_move_into), "2", true, false);
                    }
                }
            } else {
                //商家直接聊天
                new ImDialog(this, trend.getNumber()).show();
            }
        });

    }

    /**
     * Connects each LiveData from the view model to the views. Every action that showed a loading
     * dialog is closed by the matching observer calling dismissDialog.
     */
    @Override
    protected void initMonitor() {
        //---------详情-----------
        mViewModel.mTrendData.observe(this, trendBean -> {
            // A null detail is ignored, so trend keeps its previous value and the handlers keep
            // returning early if nothing ever arrived.
            if (trendBean != null) {
                trend = trendBean;
                if (trend == null) {
                    AmtToastUtils.showShort("获取详情失败");
                    return;
                }
                // Fills every view from the new post, then installs the exit callback used when
                // returning from the photo viewer.
                setTrendDetail();
                ActivityCompat.setExitSharedElementCallback(this, new SharedElementCallback() {
                    @Override
                    public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                        if (bundle != null) {
                            int index = bundle.getInt("index", 0);
                            // Both collections are cleared so the only pair left is the one put
                            // next, keyed by the returned photo's URL.
                            sharedElements.clear();
                            names.clear();
                            // The transition name is the URL at the returned index, the same key
                            // used when the viewer was opened from the photo grid. The view comes
                            // from the grid holding the last tapped photo, so clickedView must
                            // already be set.
                            // Index defaults to 0 if the viewer sent none.
                            sharedElements.put(trend.getPhoto().split("\\|")[index], ((RecyclerView) clickedView.getParent().getParent()).getChildAt(index));
                            // Cleared so the mapping is used once per return from the viewer;
                            // later transitions out of this activity keep the default mapping.
                            bundle = null;
                        }
                    }
                });
            }
        });
        //----------------评论列表----------------
        mViewModel.mTrendCommentData.observe(this, trendComments -> {
            // Page 1 replaces the whole list, so a refresh after a reply drops earlier pages;
            // later pages are appended through the adapter.
            if (curPage == 1) {
                mCommentBeans.clear();
                mCommentBeans.addAll(trendComments);
                mAdapter.setList(mCommentBeans);
            } else {
                mAdapter.addData(trendComments);
            }
            // A page shorter than 10 items is treated as the last one: 7 items ends load-more,
            // while exactly 10 lets the next scroll to the end request another page.
            if (trendComments.size() < 10) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Checked after the merge, so an empty first page shows emptyView.
            if (mCommentBeans.size() == 0) {
                mAdapter.setEmptyView(emptyView);
            }
        });
        //----------评论个数--------
        mViewModel.mNumData.observe(this, num -> {
            // Puts the total comment count into the formatted section title.
            mBinding.activityTrendDetailNewCommentTitle.setText(HelpUtil.formatString(R.string.new_comment_num, num));
        });
        //----------评论点赞--------
        mViewModel.mCommentLikeData.observe(this, integer -> {
            // The value is read as a list position, and the count string must be a whole number
            // for Integer.parseInt.
            dismissDialog();
            // The value is the comment position sent with the like request, and -1 means
            // failure. The size check skips a position that is out of range after a reload.
            if (integer != null && integer != -1) {
                if (mCommentBeans.size() > integer) {
                    // Toggles the row: a liked comment (flag 1) becomes unliked and its count
                    // drops by one, "5" to "4"; otherwise the flag becomes 1 and "5" becomes "6".
                    int liked = mCommentBeans.get(integer).getIs_comment_like_count();
                    String count = mCommentBeans.get(integer).getComment_like_count();
                    if (liked == 1) {
                        mCommentBeans.get(integer).setIs_comment_like_count(0);
                        mCommentBeans.get(integer).setComment_like_count(String.valueOf(Integer.parseInt(count) - 1));
                    } else {
                        mCommentBeans.get(integer).setIs_comment_like_count(1);
                        mCommentBeans.get(integer).setComment_like_count(String.valueOf(Integer.parseInt(count) + 1));
                    }
                    // Redraws only the changed row instead of the whole list.
                    mAdapter.notifyItemChanged(integer);
                }
            }
        });
        //----------评论回复--------
        mViewModel.mCommentReplyData.observe(this, integer -> {
            dismissDialog();
            if (integer != null && integer != -1) {
                // A successful reply reloads from page 1 so the new reply appears in the list.
                onRefresh(true);
            }
        });
        //删除
        mViewModel.mDeleteMyTrendData.observe(this, integer -> {
            dismissDialog();
            // Only an answer of 1 counts as deleted: other screens are told through EventBus, a
            // toast is shown and this screen closes.
            if (integer != null && integer == 1) {
                EventBus.getDefault().post(new DeletMyTrendEvent());
                AmtToastUtils.showShort("动态删除成功");
                finish();
            }
        });
        //点赞
        mViewModel.mLikeData.observe(this, integer -> {
            dismissDialog();
            if (integer != null && integer == 1) {
                // The flag and icon are flipped locally from the stored state; the like count text
                // keeps its old value until the detail is loaded again.
                if (trend.getDynamic_num().getMy_like() != 1) {
                    trend.getDynamic_num().setMy_like(1);
                    mBinding.itemFragmentMyTrendLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.trend_like_pressed, 0, 0, 0);

                } else {
                    trend.getDynamic_num().setMy_like(0);
                    mBinding.itemFragmentMyTrendLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_trend_like, 0, 0, 0);
                }
            }
        });
        //收藏
        mViewModel.mCollectData.observe(this, integer -> {
            dismissDialog();
            if (integer != null && integer == 1) {
                // Same local toggle as the like observer, using the collection flag and icons.
                if (trend.getDynamic_num().getMy_collection() != 1) {
                    trend.getDynamic_num().setMy_collection(1);
                    mBinding.itemFragmentMyTrendCollect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_trend_collect_pressed, 0, 0, 0);

                } else {
                    trend.getDynamic_num().setMy_collection(0);
                    mBinding.itemFragmentMyTrendCollect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_trend_collect, 0, 0, 0);
                }
            }
        });
        //关注
        mViewModel.mAttentionData.observe(this, integer -> {
            dismissDialog();
            if (integer != null && integer == 1) {
                // is_attention is kept as the string "0" or "1"; any value other than "0" switches
                // to "0". RefreshFocusEvent is posted so other screens can reload their follow
                // data.
                if (TextUtils.equals(trend.getIs_attention(), "0")) {
                    trend.setIs_attention("1");
                    mBinding.focusTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_attention_pressed, 0, 0);
                    mBinding.focusTv.setText("已关注");
                } else {
                    trend.setIs_attention("0");
                    mBinding.focusTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_attention_normal, 0, 0);
                    mBinding.focusTv.setText("关注");
                }
                EventBus.getDefault().post(new RefreshFocusEvent());
            }
        });
        //下载
        mViewModel.mDownloadData.observe(this, unused -> dismissDialog());
        //商家入驻
        mViewModel.mCertificationData.observe(this, integer -> {
            // The toast is shown for any answer, success or not.
            dismissDialog();
            AmtToastUtils.showShort(getString(R.string.shop_in_hint));
        });
    }

    /*展示微需求*/
    private void setTrendDetail() {
        //归属话题
        //话题
        if (GreenDaoManager.getZone(trend.getZone_id()).size() > 0) {
            // The zone is looked up in the local database first and its stored name and color are
            // used. Otherwise the post's own zone name and color are applied one at a time, each
            // only when present. Color.parseColor expects forms like "#RRGGBB" and throws
            // IllegalArgumentException on anything it cannot read.
            ZoneBean bean = GreenDaoManager.getZone(trend.getZone_id()).get(0);
            mBinding.zoneTv.setText("# " + bean.getName() + " #");
            mBinding.zoneTv.setTextColor(Color.parseColor(GreenDaoManager.getZone(trend.getZone_id()).get(0).getColor()));
        } else {
            if (!TextUtils.isEmpty(trend.getZone_name())) {
                mBinding.zoneTv.setText("# " + trend.getZone_name() + " #");
            }
            if (!TextUtils.isEmpty(trend.getColor())) {
                mBinding.zoneTv.setTextColor(Color.parseColor(trend.getColor()));
            }
        }
        // An empty position string hides the address line instead of showing an empty label.
        if (TextUtils.isEmpty(trend.getPosition())) {
            mBinding.activityReleaseTrendAddress.setVisibility(View.GONE);
        } else {
            mBinding.activityReleaseTrendAddress.setVisibility(View.VISIBLE);
            mBinding.activityReleaseTrendAddress.setText(trend.getPosition());
        }
        // The detail page shows the full text, so the line limit and ellipsis of the shared item
        // layout are lifted.
        mBinding.itemFragmentMyTrendContent.setMaxLines(Integer.MAX_VALUE);
        mBinding.itemFragmentMyTrendContent.setEllipsize(null);
        mBinding.time.setText(trend.getGenerate_time());
        String[] urls;
        // An empty or null photo string yields no URLs; splitting "" would produce one empty
        // entry, which is why the empty case is checked before splitting.
        if (trend != null && !TextUtils.isEmpty(trend.getPhoto())) {
            urls = trend.getPhoto().split("\\|");
        } else {
            urls = new String[0];
        }
        if (urls.length > 0 && !TextUtils.isEmpty(trend.getPhoto())) {
            mBinding.itemFragmentMyTrendRv.setVisibility(View.VISIBLE);
            // Column count follows the photo count: one photo uses 1 column, two use 2, three or
            // more use 3. Five photos, for example, lay out as a row of 3 and a row of 2.
            if (urls.length == 1) {
                GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
                mBinding.itemFragmentMyTrendRv.setHasFixedSize(true);
                mBinding.itemFragmentMyTrendRv.setLayoutManager(layoutManager);
            } else if (urls.length == 2) {
                GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                mBinding.itemFragmentMyTrendRv.setHasFixedSize(true);
                mBinding.itemFragmentMyTrendRv.setLayoutManager(layoutManager);
            } else {
                GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
                mBinding.itemFragmentMyTrendRv.setHasFixedSize(true);
                mBinding.itemFragmentMyTrendRv.setLayoutManager(layoutManager);
            }
            //构建适配器
            TrendPhotoAdapter mMyTrendPhotoAdapter = new TrendPhotoAdapter(3, 3, 0, false,true,0,0);
            // Stores the tapped position and view for the exit callbacks, then passes the whole
            // photo string, the position and the author's details to TouchImageViewActivity.
            mMyTrendPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                clickedPosition = position;
                clickedView = view;
                Intent intent = new Intent(TrendDetailActivity.this, TouchImageViewActivity.class);
                intent.putExtra("images", trend.getPhoto());
                intent.putExtra("position", position);
                intent.putExtra("vip",trend.getVip());
                intent.putExtra("img",trend.getHead_img());
                intent.putExtra("name",trend.getType()==1?trend.getNickname():trend.getName());
                intent.putExtra("wx",trend.getWx());
                intent.putExtra("userId",trend.getUser_business_id());
                intent.putExtra("userType",trend.getType());
                intent.putExtra("userNumber",trend.getNumber());
                // The transition name is the URL of the tapped photo; the exit callbacks put the
                // same URL as key, so the names match when the viewer returns.
                ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(TrendDetailActivity.this, view, trend.getPhoto().split("\\|")[position]);
                ActivityCompat.startActivity(TrendDetailActivity.this, intent, activityOptions.toBundle());
            });
            mBinding.itemFragmentMyTrendRv.setAdapter(mMyTrendPhotoAdapter);
            mMyTrendPhotoAdapter.setList(Arrays.asList(urls));
            // On return, the URL at the index sent back by the viewer names the shared element,
            // and the grid child at clickedPosition, the cell tapped last, supplies the view.
            ActivityCompat.setExitSharedElementCallback(this, new SharedElementCallback() {
                @Override
                public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                    if (bundle != null) {
                        int index = bundle.getInt("index", 0);
                        sharedElements.clear();
                        names.clear();
                        sharedElements.put(trend.getPhoto().split("\\|")[index], mBinding.itemFragmentMyTrendRv.getChildAt(clickedPosition));
                        bundle = null;
                    }
                }
            });
        } else {
            // With no photos the grid is hidden and no adapter or callback is set up here.
            mBinding.itemFragmentMyTrendRv.setVisibility(View.GONE);
        }

        // Padding is removed so the circular avatar fills the view; R.drawable.headimg is shown
        // when the image is missing or still loading.
        mBinding.itemMyTrendHeadimg.setPadding(0,0,0,0);
        GlideImageLoader.loadCircleImage(mBinding.itemMyTrendHeadimg, trend.getHead_img(), R.drawable.headimg);
        if (trend.getDynamic_num().getMy_like() == 1) {
            mBinding.itemFragmentMyTrendLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.trend_like_pressed, 0, 0, 0);
        } else {
            mBinding.itemFragmentMyTrendLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_trend_like, 0, 0, 0);
        }
        // Counts are strings parsed as floats. Values above 10000 are shown in units of 10000 with
        // two decimals and a "w": "12345" gives 1.2345, shown as "1.23w". "10000" itself stays as
        // is because the test is strictly greater.
        if (Float.parseFloat(trend.getDynamic_num().getLike_count()) > 10000) {
            mBinding.itemFragmentMyTrendLike.setText(new DecimalFormat("0.00").format(Float.parseFloat(trend.getDynamic_num().getLike_count()) / 10000f) + "w");
        } else {
            mBinding.itemFragmentMyTrendLike.setText(trend.getDynamic_num().getLike_count());
        }

        if (trend.getDynamic_num().getMy_collection() == 1) {
            mBinding.itemFragmentMyTrendCollect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_trend_collect_pressed, 0, 0, 0);
        } else {
            mBinding.itemFragmentMyTrendCollect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_trend_collect, 0, 0, 0);
        }
        // Only "1" marks the author as followed; any other value, null included, shows the
        // unfollowed state.
        if (TextUtils.equals(trend.getIs_attention(), "1")) {
            mBinding.focusTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_attention_pressed, 0, 0);
            mBinding.focusTv.setText("已关注");
        } else {
            mBinding.focusTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_attention_normal, 0, 0);
            mBinding.focusTv.setText("关注");
        }

        // Collection, view and comment counts use the same shortening rule as the like count.
        if (Float.parseFloat(trend.getDynamic_num().getCollection_count()) > 10000) {
            mBinding.itemFragmentMyTrendCollect.setText(new DecimalFormat("0.00").format(Float.parseFloat(trend.getDynamic_num().getCollection_count()) / 10000f) + "w");
        } else {
            mBinding.itemFragmentMyTrendCollect.setText(trend.getDynamic_num().getCollection_count());
        }
        if (Float.parseFloat(trend.getDynamic_num().getBrowse_count()) > 10000) {
            mBinding.itemFragmentMyTrendSee.setText(new DecimalFormat("0.00").format(Float.parseFloat(trend.getDynamic_num().getBrowse_count()) / 10000f) + "w");
        } else {
            mBinding.itemFragmentMyTrendSee.setText(trend.getDynamic_num().getBrowse_count());
        }
        if (Float.parseFloat(trend.getDynamic_num().getComment_count()) > 10000) {
            mBinding.itemFragmentMyTrendComment.setText(new DecimalFormat("0.00").format(Float.parseFloat(trend.getDynamic_num().getComment_count()) / 10000f) + "w");
        } else {
            mBinding.itemFragmentMyTrendComment.setText(trend.getDynamic_num().getComment_count());
        }

        //动态内容
        if (TextUtils.isEmpty(trend.getTitle())) {
            mBinding.itemFragmentMyTrendContent.setVisibility(View.GONE);
        } else {
            mBinding.itemFragmentMyTrendContent.setVisibility(View.VISIBLE);
            mBinding.itemFragmentMyTrendContent.setText(trend.getTitle());
        }
        if (!TextUtils.isEmpty(trend.getCustomize_label_name())) {
            // Tags are comma-separated, and up to three are shown. Each pass sets all three
            // visibilities, so the last pass fixes the final state: two tags leave tag1 and tag2
            // visible and tag3 gone. Tags past the third are ignored.
            String[] tag = trend.getCustomize_label_name().split(",");
            for (int i = 0; i < tag.length; i++) {
                if (i == 0) {
                    //第一个
                    mBinding.tag1.setText(tag[0]);
                    mBinding.tag1.setVisibility(View.VISIBLE);
                    mBinding.tag2.setVisibility(View.GONE);
                    mBinding.tag3.setVisibility(View.GONE);
                    ViewGradientDrawable.setViewGradientDrawable(mBinding.tag1, 0, 0, 2, 0, R.color.color_504fabfe, R.color.color_504fabfe, R.color.color_504174fe, GradientDrawable.Orientation.LEFT_RIGHT);
                } else if (i == 1) {
                    //第二个
                    mBinding.tag2.setText(tag[1]);
                    mBinding.tag1.setVisibility(View.VISIBLE);
                    mBinding.tag2.setVisibility(View.VISIBLE);
                    mBinding.tag3.setVisibility(View.GONE);
                    ViewGradientDrawable.setViewGradientDrawable(mBinding.tag2, 0, 0, 2, 0, R.color.color_50ff568f, R.color.color_50ff568f, R.color.color_50ff366a, GradientDrawable.Orientation.LEFT_RIGHT);
                } else if (i == 2) {
                    //第三个
                    mBinding.tag3.setText(tag[2]);
                    mBinding.tag1.setVisibility(View.VISIBLE);
                    mBinding.tag2.setVisibility(View.VISIBLE);
                    mBinding.tag3.setVisibility(View.VISIBLE);
                    ViewGradientDrawable.setViewGradientDrawable(mBinding.tag3, 0, 0, 2, 0, R.color.color_50dbb470, R.color.color_50dbb470, R.color.color_50b9a041, GradientDrawable.Orientation.LEFT_RIGHT);
                }
            }
            mBinding.tagLl.setVisibility(View.VISIBLE);
        } else {
            mBinding.tagLl.setVisibility(View.GONE);
        }
        // A type 1 post shows the nickname and the request icon and hides the shop badges and
        // contact buttons except follow. Other types show the name, the add-WeChat button and a
        // badge chosen by vip.
        if (trend.getType() == 1) {
            mBinding.itemFragmentMyTrendNickname.setTextColor(getResources().getColor(R.color.color_222222));
            //用户
            mBinding.itemFragmentMyTrendNickname.setText(trend.getNickname());
            mBinding.shopTag.setVisibility(View.GONE);
            mBinding.shopType.setVisibility(View.GONE);
            mBinding.trendTag.setVisibility(View.VISIBLE);
            mBinding.trendTag.setImageResource(R.drawable.icon_request);
            mBinding.wxTv.setVisibility(View.GONE);
            mBinding.qqTv.setVisibility(View.GONE);
            mBinding.focusTv.setVisibility(View.VISIBLE);
            mBinding.addWx.setVisibility(View.GONE);
        } else {
            // The WeChat and QQ buttons are hidden for both post types; addWx is the visible
            // contact action here.
            mBinding.addWx.setVisibility(View.VISIBLE);
            mBinding.wxTv.setVisibility(View.GONE);
            mBinding.qqTv.setVisibility(View.GONE);
            mBinding.focusTv.setVisibility(View.VISIBLE);
            //商家
            if (trend.getVip() == 1) {
                //金商
                mBinding.itemFragmentMyTrendNickname.setTextColor(getResources().getColor(R.color.color_222222));
                // vip 1, 2 and 0 each set the name color and badge; any other vip value leaves
                // those views as the layout or an earlier post left them.
                mBinding.shopTag.setVisibility(View.VISIBLE);
                mBinding.shopType.setVisibility(View.VISIBLE);
                mBinding.shopType.setImageResource(R.drawable.icon_shop_gold);
            } else if (trend.getVip() == 2) {
                //钻石
                mBinding.itemFragmentMyTrendNickname.setTextColor(getResources().getColor(R.color.color_ff3658));
                mBinding.shopTag.setVisibility(View.VISIBLE);
                mBinding.shopType.setVisibility(View.VISIBLE);
                mBinding.shopType.setImageResource(R.drawable.icon_shop_diamond);
            } else if (trend.getVip() == 0) {
                //普通
                mBinding.itemFragmentMyTrendNickname.setTextColor(getResources().getColor(R.color.color_222222));
                mBinding.shopTag.setVisibility(View.GONE);
                mBinding.shopType.setVisibility(View.GONE);
            }
            // The tag image is set while the view is hidden, so it has no visible effect until
            // something makes trendTag visible.
            mBinding.trendTag.setVisibility(View.GONE);
            mBinding.itemFragmentMyTrendNickname.setText(trend.getName());
            mBinding.trendTag.setImageResource(R.drawable.icon_support);
        }
    }


    /**
     * Opens the input dialog. A reply shows the loading dialog and sends the post id, commentId
     * and the emoji-normalised text; its result reloads the list through mCommentReplyData. A
     * top-level comment goes through postComment without a loading dialog.
     */
    public void showComment(boolean isReply, String nickName) {
        CommentDialog commentDialog = new CommentDialog(this, isReply, nickName);
        commentDialog.setOnCommentClick(content -> {
            if (isReply) {
                //回复
                showLoadingDialog("");
                mViewModel.postAddUserDynamicCommentReply(trend.getDynamic_id(), commentId, MyAndroidEmoji.ensure(content).toString());
            } else {
                //评论
                mViewModel.postComment(trend.getDynamic_id(), MyAndroidEmoji.ensure(content).toString());
            }

        });
        commentDialog.showDialog();
    }

    /**
     * The author of the post gets a single delete entry that leads to a confirmation dialog;
     * everyone else gets a report entry that passes the author's id and type.
     */
    private void showMoreDialog() {
        //更多
        if (mUserInfo != null && TextUtils.equals(trend.getUser_business_id(), mUserInfo.getUserId())) {
            List1Window list1Window = new List1Window(this, "删除", 0, new List1Window.ChoseCallBack() {
                @Override
                public void onChose(int index) {
                    if (mUserInfo != null) {
                        showHintDialog(getString(R.string.delete_trend_hint), getString(R.string.cancel), getString(R.string.dialog_sure), "", true, true);
                    } else {
                        LoginActivity.showLoginActivity(TrendDetailActivity.this);
                    }
                }
            });
            list1Window.show();
        } else {
            List1Window list1Window = new List1Window(this, "举报", 0, new List1Window.ChoseCallBack() {
                @Override
                public void onChose(int index) {
                    if (mUserInfo != null) {
                        UserReportActivity.showUserReportActivity(TrendDetailActivity.this, trend.getUser_business_id(), String.valueOf(trend.getType()));
                    } else {
                        LoginActivity.showLoginActivity(TrendDetailActivity.this);
                    }
                }
            });
            list1Window.show();
        }
    }


    /**
     * Confirms a delete. The right button, reported as 2, deletes by timeId when the screen was
     * opened from the timeline and by trendId otherwise; the mDeleteMyTrendData observer closes
     * the screen on success.
     */
    public void showHintDialog(String content, String leftText, String rightText, Object data, boolean dialogCancelAble, boolean isTouchOutsideCancel) {
        BaseBackDialog backDialog = new BaseBackDialog(this, 0, content, leftText, rightText, isTouchOutsideCancel);
        backDialog.setOnButClickListener(whichButton -> {
            if (whichButton == 2) {
                if(isTime){
                    showLoadingDialog("");
                    mViewModel.deleteMyTrend(timeId);
                }else{
                    showLoadingDialog("");
                    mViewModel.deleteTrend(trendId);
                }

            }
        });
        backDialog.showDialog();
    }


    /**
     * Confirmation after a WeChat id was copied; the right button opens WeChat so the id can be
     * pasted there.
     */
    public void showWxDialog(String content, String leftText, String rightText, Object data, boolean dialogCancelAble, boolean isTouchOutsideCancel) {
        BaseBackDialog backDialog = new BaseBackDialog(this, 0, content, leftText, rightText, isTouchOutsideCancel);
        backDialog.setOnButClickListener(whichButton -> {
            if (whichButton == 2) {
                InstallUtils.wxOpen(this);
            }
        });
        backDialog.showDialog();
    }

    /**
     * Confirmation after a QQ number was copied; the right button opens QQ with the post's QQ
     * number.
     */
    public void showQQDialog(String content, String leftText, String rightText, Object data, boolean dialogCancelAble, boolean isTouchOutsideCancel) {
        BaseBackDialog backDialog = new BaseBackDialog(this, 0, content, leftText, rightText, isTouchOutsideCancel);
        backDialog.setOnButClickListener(whichButton -> {
            if (whichButton == 2) {
                InstallUtils.qqOpen(this,trend.getQq());
            }
        });
        backDialog.showDialog();
    }

    /**
     * Offer to apply as a shop; the right button sends shopIn("1"), and the mCertificationData
     * observer closes the loading dialog and shows a hint.
     */
    public void showShopInDialog(String content, String leftText, String rightText, Object data, boolean dialogCancelAble, boolean isTouchOutsideCancel) {
        BaseBackDialog backDialog = new BaseBackDialog(this, 0, content, leftText, rightText, isTouchOutsideCancel);
        backDialog.setOnButClickListener(whichButton -> {
            if (whichButton == 2) {
                showLoadingDialog("");
                mViewModel.shopIn("1");
            }
        });
        backDialog.showDialog();
    }


    /**
     * Runs when the viewer started with a shared-element transition finishes, before the exit
     * callback maps the returning elements. The extras are copied into bundle, whose "index" tells
     * the callback which photo is coming back.
     */
    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        bundle = new Bundle(data.getExtras());
    }

    @Override
    protected int getLayoutRes() {
        // Layout that ActivityTrendDetailBinding is generated from.
        return R.layout.activity_trend_detail;
    }

}
