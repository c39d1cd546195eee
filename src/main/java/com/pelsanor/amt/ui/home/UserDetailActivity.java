/*
 * Shows a user's page. The profile request fills the avatar, the name and the share button, and
 * keeps its result in mUser. Meanwhile PageViewModel pages the user's trends into a list whose
 * rows open each trend. The share button checks that WeChat is installed and then hands mUser's
 * id, name, address and avatar to WeChat sharing. finish is overridden so that a page opened from
 * the splash screen starts the main screen before it closes.
 */
package com.pelsanor.amt.ui.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.MainActivity;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.CollectAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.PageViewModel;
import com.pelsanor.amt.bean.CollectBean;
import com.pelsanor.amt.bean.step.UserInfoBean;
import com.pelsanor.amt.databinding.ActivityUserDetailBinding;
import com.pelsanor.amt.di.callback.BaseNetCallback;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.share.WxShare;
import com.pelsanor.amt.utils.AmtToastUtils;
import com.pelsanor.amt.utils.GlideImageLoader;
import com.pelsanor.amt.utils.HelpUtil;
import com.pelsanor.amt.utils.InstallUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

/**
 * A user's or merchant's page (type "1" member, "2" merchant): avatar, name and trends; a
 * merchant's page shares its link. Opened from the splash screen, leaving it goes on to the main
 * screen.
 */
public class UserDetailActivity extends BaseActivity<PageViewModel, ActivityUserDetailBinding> {
    /**
     * Profile from the latest successful request; the share click reads it.
     */
    private UserInfoBean mUser;

    /**
     * Ordinary entry point, marked as not coming from the splash screen.
     */
    public static void showUserDetailActivity(Context context, String userId, String type) {
        showUserDetailActivity(context, userId, type, false);
    }

    /**
     * fromSplash is what finish later checks to decide whether to start the main screen.
     */
    public static void showUserDetailActivity(Context context, String userId, String type, boolean fromSplash) {
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("type", type);
        intent.putExtra("fromSplash", fromSplash);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_user_detail;
    }

    @Override
    protected PageViewModel bindModel() {
        return getViewModel(PageViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.user_detail));
        String userId = getIntent().getStringExtra("user_id");
        // Both intent extras go into the profile request, and only the success path is handled.
        mViewModel.addSubscribe(RxUtils.getUserInfo(userId, getIntent().getStringExtra("type")).subscribeWith(new BaseNetCallback<UserInfoBean>(UserInfoBean.class) {
            @Override
            public void onSuccess(UserInfoBean user, int code) {
                mUser = user;
                GlideImageLoader.loadCircleImage(mBinding.headIv, user.getHead_img(), R.drawable.headimg);
                // Type 2 shows the name field and any other type the nickname; only type 2 gets
                // the share button.
                mBinding.nameTv.setText(user.getType() == 2 ? user.getName() : user.getNickname());
                mBinding.shareIv.setVisibility(user.getType() == 2 ? View.VISIBLE : View.GONE);
            }
        }));
        CollectAdapter adapter = new CollectAdapter(null, 1, false);
        mViewModel.attach(this, mBinding.rv, adapter, new TypeToken<List<CollectBean>>() {
        }, page -> RxUtils.getUserTrends(userId, "", page));
        adapter.setOnItemClickListener((a, v, position) -> HelpUtil.openTrend(this, adapter.getItem(position).getDynamic_type(),
                adapter.getItem(position).getId()));
    }

    @Override
    protected void initClick() {
        mViewModel.onDelayClick(mBinding.shareIv, v -> {
            // When WeChat is not installed, a toast is shown and nothing is shared.
            if (!InstallUtils.isWeChatAppInstalled(this)) {
                AmtToastUtils.showShort(getString(R.string.install_wx_hint));
                return;
            }
            new WxShare().shenShareUser(WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID"), mUser.getUserId(), mUser.getName(),
                    mUser.getAddress(), mUser.getHead_img());
        });
    }

    @Override
    public void finish() {
        // The main screen is started before super.finish, so leaving a page opened from the splash
        // screen lands on the main screen.
        if (getIntent().getBooleanExtra("fromSplash", false)) {
            MainActivity.showMainActivity(this);
        }
        super.finish();
    }
}
