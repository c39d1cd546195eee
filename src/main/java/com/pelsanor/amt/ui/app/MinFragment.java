/*
 * Drives the "mine" profile tab: it shows the signed-in user's profile, counters, merchant state
 * and contact rows, and routes each tap to a screen or a view-model request. mUserInfo is the
 * shared state: onVisible loads it from GreenDaoManager, the mUserInfoData observer replaces it
 * with the fetched profile, and each click handler checks it, sending users with no record to
 * LoginActivity. Data flows one way: onVisible asks MinViewModel for profile, counts, ad and
 * service info, and the observers set up in initMonitor redraw the view when results arrive. Shop
 * and ad requests open a loading dialog that only the mSettle observer dismisses.
 */
package com.pelsanor.amt.ui.app;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseFragment;
import com.pelsanor.amt.bean.UserCountBean;
import com.pelsanor.amt.bean.step.UserInfoBean;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.databinding.FragmentMinBinding;
import com.pelsanor.amt.dialog.BaseBackDialog;
import com.pelsanor.amt.pup.SelectImageWindow;
import com.pelsanor.amt.ui.app.model.MinViewModel;
import com.pelsanor.amt.ui.home.ChaoWenListActivity;
import com.pelsanor.amt.ui.login.CompleteMerchantActivity;
import com.pelsanor.amt.ui.login.LoginActivity;
import com.pelsanor.amt.ui.me.CollectActivity;
import com.pelsanor.amt.ui.me.CommentActivity;
import com.pelsanor.amt.ui.me.EditUserInfoActivity;
import com.pelsanor.amt.ui.me.FanActivity;
import com.pelsanor.amt.ui.me.HistoryActivity;
import com.pelsanor.amt.ui.me.LikeActivity;
import com.pelsanor.amt.ui.me.MyVideoActivity;
import com.pelsanor.amt.ui.me.ReleaseActivity;
import com.pelsanor.amt.ui.me.SettingActivity;
import com.pelsanor.amt.ui.me.ShopPhotoActivity;
import com.pelsanor.amt.ui.me.ShowActivity;
import com.pelsanor.amt.ui.me.TimingDynamicActivity;
import com.pelsanor.amt.ui.me.VipActivity;
import com.pelsanor.amt.utils.AmtPermissionUtils;
import com.pelsanor.amt.utils.AmtToastUtils;
import com.pelsanor.amt.utils.GlideImageLoader;
import com.pelsanor.amt.utils.InstallUtils;
import com.pelsanor.amt.utils.MMKVUtils;

/**
 * Profile tab fragment whose layout is bound to MinViewModel; its UI differs for type 1 users and
 * for every other user type, with merchant rows further split by vip level.
 */
public class MinFragment extends BaseFragment<MinViewModel, FragmentMinBinding> {

  /**
   * Current user or null when logged out; set in onVisible and on each mUserInfoData update, and
   * read by every login-gated click handler.
   */
  private UserInfoBean mUserInfo;
  private String number = "B1537446211232";
  private boolean isshow;

  /**
   * Plain factory with no arguments; all state is loaded later in onVisible.
   */
  public static MinFragment newInstance() {
    return new MinFragment();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_min;
  }

  @Override
  protected MinViewModel bindModel() {
    return getViewModel(this, MinViewModel.class);
  }

  @Override
  protected void initData() {
    // Binds the view model to the layout, so values set on it, such as mShopTag and mSex in
    // UpdateInfo, reach the binding.
    mBinding.setMModel(mViewModel);

    // Contact values come from MMKV storage; the WeChat text may later be replaced by
    // mServiceData.
    String wx = MMKVUtils.INSTANCE.decodeString("app_user_wx");
    String qq = MMKVUtils.INSTANCE.decodeString("app_user_qq");
    String qq_open = MMKVUtils.INSTANCE.decodeString("app_user_qq_open");

    // The QQ row and its divider are shown only when the stored flag is non-empty and not "0"; a
    // null or missing key counts as empty, so the row stays hidden.
    if (TextUtils.isEmpty(qq_open) || TextUtils.equals(qq_open, "0")) {
      mBinding.rlQQ.setVisibility(View.GONE);
      mBinding.line9.setVisibility(View.GONE);
    } else {
      mBinding.rlQQ.setVisibility(View.VISIBLE);
      mBinding.line9.setVisibility(View.VISIBLE);
    }

    mBinding.wxTv.setText(wx);
    mBinding.qqTv.setText(qq);
  }

  @Override
  protected void initClick() {
    // Logged-out users go to login; otherwise a picker opens where type 1 uses the camera and
    // returns a single file, and type 2 opens the gallery limited to one image and returns a list.
    // Both go to a modifyAvatar overload, and the result comes back through mAvatarData.
    mViewModel.onDelayClick(mBinding.headIv, v -> {
      if (mUserInfo == null) {
        LoginActivity.showLoginActivity(mContext);
      } else {
        new SelectImageWindow(mContext, getString(R.string.select_image_source), type -> {
          //1拍照 2选照片
          if (type == 1) {
            AmtPermissionUtils.showCamera(mContext, this, file -> {
              mViewModel.modifyAvatar(file);
            });
          } else if (type == 2) {
            AmtPermissionUtils.showPhoto(mContext, this, 1, list -> {
              mViewModel.modifyAvatar(list);
            });
          }

        }).show();
      }
    });

    // Changing the cover is allowed only for type 2 users whose vip is not 0; any other logged-in
    // user's tap does nothing. The camera and gallery paths mirror the avatar picker but call
    // replaceBg.
    mViewModel.onDelayClick(mBinding.meBg, v -> {
      if (mUserInfo == null) {
        LoginActivity.showLoginActivity(mContext);
      } else if (mUserInfo.getType() == 2 && mUserInfo.getVip() != 0) {
        new SelectImageWindow(mContext, getString(R.string.change_cover), type -> {
          //1拍照 2选照片
          if(type == 1){
            AmtPermissionUtils.showCamera(mContext, this, file -> {
              mViewModel.replaceBg(file);
            });
          }else if(type == 2){
            AmtPermissionUtils.showPhoto(mContext, this, 1, list -> {
              mViewModel.replaceBg(list);
            });
          }
        }).show();
      }


    });

    // This and the following tab and row handlers share one pattern: open the target screen when
    // mUserInfo is set, otherwise open login.
    mViewModel.onDelayClick(mBinding.editTv, v -> {
      if (null != mUserInfo) {
        EditUserInfoActivity.showEditUserInfoActivity(mContext);
      } else {
        LoginActivity.showLoginActivity(mContext);
      }
    });

    mViewModel.onDelayClick(mBinding.tabCl1, v -> {
      if (null != mUserInfo) {
        ReleaseActivity.showReleaseActivity(mContext);
      } else {
        LoginActivity.showLoginActivity(mContext);
      }
    });

    mViewModel.onDelayClick(mBinding.tabVideo, v -> {
      if (null != mUserInfo) {
        MyVideoActivity.showMyVideoActivity(mContext);
      } else {
        LoginActivity.showLoginActivity(mContext);
      }
    });

    mViewModel.onDelayClick(mBinding.tabCl2, v -> {
      if (null != mUserInfo) {
        // The user type is passed as a string, so a type of 2 arrives as "2".
        ShowActivity.showShowActivity(mContext, mUserInfo.getUserId(),
            String.valueOf(mUserInfo.getType()));
      } else {
        LoginActivity.showLoginActivity(mContext);
      }
    });

    mViewModel.onDelayClick(mBinding.tabCl3, v -> {
      if (null != mUserInfo) {
        FanActivity.showFanActivity(mContext, mUserInfo.getUserId(),
            String.valueOf(mUserInfo.getType()), true);
      } else {
        LoginActivity.showLoginActivity(mContext);
      }
    });

    mViewModel.onDelayClick(mBinding.tabCl4, v -> {
      if (null != mUserInfo) {
        CollectActivity.showCollectActivity(mContext);
      } else {
        LoginActivity.showLoginActivity(mContext);
      }
    });

    mViewModel.onDelayClick(mBinding.rlMemberCentre, v -> {
      if (null != mUserInfo) {
        VipActivity.showVipActivity(mContext);
      } else {
        LoginActivity.showLoginActivity(mContext);
      }

    });

    mViewModel.onDelayClick(mBinding.adIv, v -> {
      if (null != mUserInfo) {
        ChaoWenListActivity.showChaoWenListActivity(mContext);
      } else {
        LoginActivity.showLoginActivity(mContext);
      }
    });

    mViewModel.onDelayClick(mBinding.rlPhoto, v -> {
      if (null != mUserInfo) {
        ShopPhotoActivity.showShopPhotoActivity(mContext);
      } else {
        LoginActivity.showLoginActivity(mContext);
      }
    });

    // Merchant entry: type 2 users with vip 2 or 3 only see the shop_in_hint5 dialog and no
    // request is sent; other type 2 users (vip 0 or 1, for example) trigger shopIn("1") behind a
    // loading dialog; users of any other type are sent to CompleteMerchantActivity.
    mViewModel.onDelayClick(mBinding.rlShop, v -> {
      if (null != mUserInfo) {
        if (mUserInfo.getType() == 2) {
          if (mUserInfo.getVip() == 2) {
            showHintDialog(getResources().getString(R.string.shop_in_hint5), "",
                getString(R.string.withdrawal_result_know), "2", true, true);
            return;
          } else if (mUserInfo.getVip() == 3) {
            showHintDialog(getResources().getString(R.string.shop_in_hint5), "",
                getString(R.string.withdrawal_result_know), "2", true, true);
            return;
          } else {
            // The loading dialog stays up until the mSettle observer runs, which dismisses it
            // before showing a result.
            showLoadingDialog("");
            mViewModel.shopIn("1");
          }

        } else {
          CompleteMerchantActivity.showCompleteMerchantActivity(mContext);
        }
      } else {
        LoginActivity.showLoginActivity(mContext);
      }

    });

    // Sends shopIn("2"); the mSettle observer shows shop_ad_hint when it receives 2.
    mViewModel.onDelayClick(mBinding.rlAd, v -> {
      if (null != mUserInfo) {
        showLoadingDialog("");
        mViewModel.shopIn("2");
      } else {
        LoginActivity.showLoginActivity(mContext);
      }
    });

    mViewModel.onDelayClick(mBinding.rlTrend, v -> {
      if (null != mUserInfo) {
        // A vip of 0 blocks the timed-dynamic screen with a toast and leaves the user on this tab.
        if (mUserInfo.getVip() == 0) {
          AmtToastUtils.showShort("商家资料审核中，暂无权限");
          return;
        }
        TimingDynamicActivity.showTimingDynamicActivity(mContext);
      } else {
        LoginActivity.showLoginActivity(mContext);
      }
    });

    mViewModel.onDelayClick(mBinding.rlComment, v -> {
      if (null != mUserInfo) {
        CommentActivity.showCommentActivity(mContext);
      } else {
        LoginActivity.showLoginActivity(mContext);
      }
    });

    mViewModel.onDelayClick(mBinding.rlLike, v -> {
      if (null != mUserInfo) {
        LikeActivity.showLikeActivity(mContext);
      } else {
        LoginActivity.showLoginActivity(mContext);
      }
    });

    mViewModel.onDelayClick(mBinding.rlHistory, v -> {
      if (null != mUserInfo) {
        HistoryActivity.showHistoryActivity(mContext);
      } else {
        LoginActivity.showLoginActivity(mContext);
      }
    });

    // Only logged-out users get a reaction here; a logged-in tap does nothing.
    mViewModel.onDelayClick(mBinding.rlOnline, v -> {
      if (null == mUserInfo) {
        LoginActivity.showLoginActivity(mContext);
      }
    });

    mViewModel.onDelayClick(mBinding.rlWx, v -> {
      if (null != mUserInfo) {
        // Copies the current WeChat text, which is either the stored value or the one from
        // mServiceData, before calling InstallUtils.wxOpen.
        ClipboardUtils.copyText(mBinding.wxTv.getText().toString().trim());
        AmtToastUtils.showShort(getString(R.string.wx_hint));
        InstallUtils.wxOpen(mContext);
      } else {
        LoginActivity.showLoginActivity(mContext);
      }
    });

    mViewModel.onDelayClick(mBinding.rlQQ, v -> {
      // The QQ number is copied and the hint shown even when logged out; only the call to
      // InstallUtils.qqOpen requires a user.
      ClipboardUtils.copyText(mBinding.qqTv.getText().toString().trim());
      AmtToastUtils.showShort(getString(R.string.qq_hint));
      if (null != mUserInfo) {
        InstallUtils.qqOpen(mContext, mBinding.qqTv.getText().toString().trim());
      } else {
        LoginActivity.showLoginActivity(mContext);
      }
    });

    mViewModel.onDelayClick(mBinding.rlSeeting, v -> {
      // Settings is the one entry that opens without a login check.
      SettingActivity.showSettingActivity(mContext);
    });
  }

  @Override
  protected void initMonitor() {
    // Each fetched profile replaces mUserInfo before UpdateInfo redraws, so later clicks see the
    // refreshed type and vip.
    mViewModel.mUserInfoData.observe(this, userInfoBean -> {
      mUserInfo = userInfoBean;
      UpdateInfo();
    });

    mViewModel.mUserCountData.observe(this, bean -> {
      UpdateNum(bean);
    });

    mViewModel.mSettle.observe(this, new Observer<Integer>() {
      @Override
      public void onChanged(Integer integer) {
        // The dialog is dismissed for any value, including null, so a result outside 1 and 2 still
        // closes the loading dialog without a hint.
        dismissDialog();
        if (integer != null && integer == 1) {
          // For a result of 1, vip 1 users see shop_in_hint2 and every other vip sees
          // shop_in_hint.
          if (mUserInfo.getVip() == 1) {
            showHintDialog(getResources().getString(R.string.shop_in_hint2), "",
                getResources().getString(R.string.withdrawal_result_know), "2", true, true);
          } else {
            showHintDialog(getResources().getString(R.string.shop_in_hint), "",
                getResources().getString(R.string.withdrawal_result_know), "2", true, true);
          }
        } else if (integer != null && integer == 2) {
          showHintDialog(getResources().getString(R.string.shop_ad_hint), "",
              getResources().getString(R.string.withdrawal_result_know), "2", true, true);
        }
      }
    });

    mViewModel.mAvatarData.observe(this, new Observer<String>() {
      @Override
      public void onChanged(String s) {
        // After an image update the profile is fetched again, which flows back through
        // mUserInfoData to UpdateInfo.
        mViewModel.getUserInfo(mUserInfo.getUserId(), mUserInfo.getType());
      }
    });

    mViewModel.mMineErrorData.observe(this, new Observer<Integer>() {
      @Override
      public void onChanged(Integer integer) {
        // Any ad error hides the advertising block; a later mMineData value shows it again.
        mBinding.advertisingLl.setVisibility(View.GONE);
      }
    });

    mViewModel.mMineData.observe(this, new Observer<String>() {
      @Override
      public void onChanged(String s) {
        mBinding.advertisingLl.setVisibility(View.VISIBLE);
      }
    });

    mViewModel.mServiceData.observe(this, bean -> {
      // Service data overwrites the WeChat text set from MMKV in initData.
      mBinding.wxTv.setText(bean.getWx());
    });
  }

  @Override
  public void onResume() {
    super.onResume();

  }

  @Override
  public void initImmersionBar() {
    ImmersionBar.with(this).statusBarDarkFont(false).init();
  }

  /**
   * Runs each time the tab becomes visible, so login or logout done elsewhere is picked up by
   * reloading the user from the local database.
   */
  @Override
  public void onVisible() {
    super.onVisible();

    mUserInfo = GreenDaoManager.getUserInfo();

    if (mUserInfo != null) {
      // The cached record only supplies id and type; the full profile and counters are fetched and
      // applied through the observers.
      mViewModel.getUserInfo(mUserInfo.getUserId(), mUserInfo.getType());
      mViewModel.getCount();
    } else {
      // Logged-out placeholders; UpdateInfo is not called here, so images and rows set for an
      // earlier user stay as they were.
      mBinding.tbd2.setText("精选");
      mBinding.nicknameTv.setText("请登录");
    }

    // Ad and consultant info are requested whether or not a user is logged in.
    mViewModel.mineAd();
    mViewModel.getConsultorInfo();
  }

  /**
   * Redraws the header and the rows from mUserInfo: type 1 gets the personal layout, and any other
   * type gets the merchant layout, further split by vip level. It returns early when no user is
   * set.
   */
  private void UpdateInfo() {
    if (mUserInfo == null) {
      return;
    }

    GlideImageLoader.loadCircleImage(mBinding.headIv, mUserInfo.getHead_img(),
        R.drawable.headimg);

    GlideImageLoader.loadImage(mContext, mBinding.meBg, mUserInfo.getBackground(),
        R.drawable.my_bg);

    // Personal layout: shows the member centre and hides the merchant rows (shop, photos, ad,
    // trend) together with their dividers and the video tab.
    if (mUserInfo.getType() == 1) {
      mBinding.rlMemberCentre.setVisibility(View.VISIBLE);
      mBinding.rlShop.setVisibility(View.GONE);
      mBinding.nicknameTv.setText(mUserInfo.getNickname());

      mViewModel.mShopTag.setValue(false);
      mViewModel.mSex.setValue(true);

      if (TextUtils.equals(mUserInfo.getSex(), "1")) {
        mBinding.sexIv.setImageResource(R.drawable.icon_man_user_s);
      } else {
        mBinding.sexIv.setImageResource(R.drawable.icon_woman_user_s);
      }

      // The age is inserted into the age_age format resource.
      mBinding.ageTv.setText(String.format(getString(R.string.age_age), mUserInfo.getAge()));
      mBinding.certificationTv.setVisibility(View.GONE);
      mBinding.signTv.setVisibility(View.GONE);


      mBinding.rlPhoto.setVisibility(View.GONE);
      mBinding.line1.setVisibility(View.GONE);

      mBinding.shopInTv.setText("商家入驻");

      mBinding.rlAd.setVisibility(View.GONE);
      mBinding.line3.setVisibility(View.GONE);
      mBinding.rlTrend.setVisibility(View.GONE);
      mBinding.line4.setVisibility(View.GONE);

      mBinding.tabVideo.setVisibility(View.GONE);

      mBinding.tbd2.setText(getString(R.string.release));

    } else {
      // Merchant layout: shows the shop, ad and trend rows; photos and the video tab stay hidden
      // unless the vip branch below turns them on.
      mBinding.rlMemberCentre.setVisibility(View.GONE);
      mBinding.rlShop.setVisibility(View.VISIBLE);
      mBinding.tbd2.setText("精选");
      mBinding.nicknameTv.setText(mUserInfo.getName());

      mViewModel.mSex.setValue(false);

      mBinding.rlPhoto.setVisibility(View.GONE);
      mBinding.line1.setVisibility(View.GONE);

      mBinding.rlAd.setVisibility(View.VISIBLE);
      mBinding.line3.setVisibility(View.VISIBLE);
      mBinding.rlTrend.setVisibility(View.VISIBLE);
      mBinding.line4.setVisibility(View.VISIBLE);

      // Only vip 0, 1 and 2 are handled; any other value, such as 3, leaves shopTv, shopType,
      // mShopTag and the video tab as they were last set.
      if (mUserInfo.getVip() == 0) {//审核中
        mViewModel.mShopTag.setValue(false);
        mBinding.shopInTv.setText("商家认证");
        mBinding.shopTv.setText("入驻请联系客服");
        mBinding.tabVideo.setVisibility(View.GONE);

      } else if (mUserInfo.getVip() == 1) {//金牌
        mViewModel.mShopTag.setValue(true);
        mBinding.shopInTv.setText("商家入驻");
        // The end time is parsed with TimeUtils' default pattern and reformatted to date only, so
        // the label reads the tier name, two spaces, then yyyy-MM-dd.
        String end_time = TimeUtils.date2String(TimeUtils.string2Date(mUserInfo.getEnd_time()),
            "yyyy-MM-dd");
        mBinding.shopTv.setText("金牌商家" + "  " + end_time);
        mBinding.shopType.setImageResource(R.drawable.icon_shop_gold);
        mBinding.tabVideo.setVisibility(View.GONE);

      } else if (mUserInfo.getVip() == 2) {//钻石
        mViewModel.mShopTag.setValue(true);
        mBinding.shopType.setImageResource(R.drawable.icon_shop_diamond);
        String end_time = TimeUtils.date2String(TimeUtils.string2Date(mUserInfo.getEnd_time()),
            "yyyy-MM-dd");
        mBinding.shopTv.setText("钻石商家" + "  " + end_time);

        // Only the diamond tier turns on the video tab and the shop photo row with its divider.
        mBinding.tabVideo.setVisibility(View.VISIBLE);
        mBinding.rlPhoto.setVisibility(View.VISIBLE);
        mBinding.line1.setVisibility(View.VISIBLE);
      }

      // The certification label is shown while is_auth is 0 and hidden for any other value.
      if (mUserInfo.getIs_auth() == 0) {
        mBinding.certificationTv.setVisibility(View.VISIBLE);
      } else {
        mBinding.certificationTv.setVisibility(View.GONE);
      }

      // The announcement line appears only when it has text; null or empty hides it.
      if (!TextUtils.isEmpty(mUserInfo.getAnnouncement())) {
        mBinding.signTv.setVisibility(View.VISIBLE);
        mBinding.signTv.setText(mUserInfo.getAnnouncement());
      } else {
        mBinding.signTv.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Fills the five counters from the fetched counts; the bean comes straight from mUserCountData.
   */
  private void UpdateNum(UserCountBean bean) {
    mBinding.tbd1.setText(bean.getRelease_count());
    mBinding.tabVideo1.setText(bean.getVideo_count());
    mBinding.tbd3.setText(bean.getAttention_count());
    mBinding.tbd5.setText(bean.getFan_count());
    mBinding.tbd7.setText(bean.getCollection_count());
  }

  /**
   * Shows a BaseBackDialog on the host activity built from the title, message, button text and
   * canCancel, with 0 as its second argument.
   */
  public void showHintDialog(String title, String message, String button, Object object,
      boolean outSideCancelable, boolean canCancel) {
    new BaseBackDialog(getActivity(), 0, title, message, button, canCancel).showDialog();
  }

}
