/*
 * Decides where the app goes on launch. On first launch, a non-cancelable agreement dialog must be
 * accepted before the view model requests the config; accepting stores a flag so later launches
 * fetch the config directly. The config observer saves share and feature settings to MMKV. It then
 * either opens the guide, when welcome images exist and the guide has not been seen, or loads the
 * splash image. The time and login observers then move on to the main screen, or clear local data
 * and open login.
 */
package com.pelsanor.amt.ui.ad;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelsanor.amt.MainActivity;
import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.bean.ConfigBean;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.databinding.ActivitySplashBinding;
import com.pelsanor.amt.dialog.TopupAgreementDialog;
import com.pelsanor.amt.ui.ad.model.SplashViewModel;
import com.pelsanor.amt.ui.home.UserDetailActivity;
import com.pelsanor.amt.ui.login.LoginActivity;
import com.pelsanor.amt.utils.GlideImageLoader;
import com.pelsanor.amt.utils.MMKVUtils;

public class SplashActivity extends BaseActivity<SplashViewModel, ActivitySplashBinding> {

    /**
     * Latest config from the view model, read by the splash image click; it stays null until the
     * config arrives.
     */
    private ConfigBean mConfigBean;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData() {
        mBinding.setMModel(mViewModel);
        //获取配置
        boolean is_download = MMKVUtils.INSTANCE.decodeBoolean("KEY_DOWNLOAD_ITEM");
        if (is_download) {//获取配置
            mViewModel.getConfig();
        } else {
            TopupAgreementDialog dialog = new TopupAgreementDialog(this);
            // The dialog cannot be dismissed with back or an outside touch, so the user must press
            // one of its two buttons.
            dialog.setCancelable(false);
            dialog.setOnAgreementClick(new TopupAgreementDialog.onAgreementClick() {
                @Override
                public void onLeftClick() {
                    dialog.dismiss();
                    // Declining closes every activity, so the app goes no further.
                    ActivityUtils.finishAllActivities();
                }

                @Override
                public void onRightClick() {
                    dialog.dismiss();
                    // The flag is stored before the config request, so the dialog is skipped on
                    // every later launch.
                    MMKVUtils.INSTANCE.encode("KEY_DOWNLOAD_ITEM", true);
                    mViewModel.getConfig();
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void initClick() {
        mViewModel.onDelayClick(mBinding.skip, o -> skipUi());

        mViewModel.onDelayClick(mBinding.activitySplashIcon, o -> {
            if (mConfigBean != null) {
                // Only a non-empty id other than "0" opens a business page; with "0", an empty id
                // or no config yet, the click does nothing.
                if (!TextUtils.isEmpty(mConfigBean.getBusiness_id()) && !TextUtils.equals(mConfigBean.getBusiness_id(), "0")) {
                    UserDetailActivity.showUserDetailActivity(this,mConfigBean.getBusiness_id(), "2", true);
                    finish();
                }
            }
        });

    }

    @Override
    protected SplashViewModel bindModel() {
        return getViewModel(this, SplashViewModel.class);
    }

    private void skipUi() {
        MainActivity.showMainActivity(this);
        finish();
    }

    @Override
    protected void initMonitor() {

        //配置数据
        mViewModel.mConfigBean.observe(this, configBean -> {
            mConfigBean = configBean;
            if (mConfigBean != null) {
                MMKVUtils.INSTANCE.encode("app_open_video", mConfigBean.getOpen_video());
                MMKVUtils.INSTANCE.encode("KEY_ADD_WX", mConfigBean.getIs_sh());
                // Share_h5 is the base that WxShare puts in front of every shared link.
                MMKVUtils.INSTANCE.encode("Share_h5", mConfigBean.getShare_url());

                // Both filter ids are reset to "0" every time the config arrives.
                MMKVUtils.INSTANCE.encode("KEY_FILTER_BRAND_ID", "0");
                MMKVUtils.INSTANCE.encode("KEY_FILTER_GOOD_ID", "0");
            }
            // A guide is shown only when the config has welcome images and key_first has not yet
            // been stored by GuideActivity.
            if (mConfigBean != null && !TextUtils.isEmpty(mConfigBean.getApp_welcome_img()) && !MMKVUtils.INSTANCE.decodeBoolean("key_first")) {
                GuideActivity.showGuideActivity(this, mConfigBean.getApp_welcome_img());
                finish();
                // Returning skips loading the splash image, because this screen is already
                // finishing.
                return;
            }
            // A null config gives an empty address, and splash_bg is passed as the fallback
            // drawable.
            GlideImageLoader.loadImage(this, mBinding.activitySplashIcon, mConfigBean != null ? mConfigBean.getApp_start_img() : "", R.drawable.splash_bg);
        });

        mViewModel.mTime.observe(this, time -> {
            // An empty time string from the view model ends the splash and opens the main screen.
            if (TextUtils.isEmpty(time)) {
                skipUi();
            }
        });

        mViewModel.mLogin.observe(this, integer -> {
            // A value of 2 opens the main screen, and 1 deletes the GreenDao data and all MMKV
            // entries before opening login; any other value leaves the splash screen as it is.
            if (integer == 2) {
                MainActivity.showMainActivity(this);
                finish();
            } else if (integer == 1) {
                GreenDaoManager.deleteAll();
                MMKVUtils.INSTANCE.removeAll();
                LoginActivity.showLoginActivity(this);
                finish();
            }
        });
    }

}
