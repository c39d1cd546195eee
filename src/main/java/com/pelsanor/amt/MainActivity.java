package com.pelsanor.amt;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.bean.VersionInfo;
import com.pelsanor.amt.bean.event.LogImEvent;
import com.pelsanor.amt.bean.event.LogOutEvent;
import com.pelsanor.amt.bean.event.MessageNumEvent;
import com.pelsanor.amt.databinding.ActivityMainBinding;
import com.pelsanor.amt.dialog.ActivityDialog;
import com.pelsanor.amt.dialog.UpdateDialog;
import com.pelsanor.amt.ui.app.EmptyFragment;
import com.pelsanor.amt.ui.app.HomeFragment;
import com.pelsanor.amt.ui.app.MessageFragment;
import com.pelsanor.amt.ui.app.MinFragment;
import com.pelsanor.amt.ui.app.VideoFragment;
import com.pelsanor.amt.ui.login.LoginActivity;
import com.pelsanor.amt.utils.AmtPermissionUtils;
import com.pelsanor.amt.utils.AmtToastUtils;
import com.pelsanor.amt.utils.MMKVUtils;
import com.pelsanor.amt.utils.update.ApkUpdateUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> {

    /**
     * Time of the last first Back press in ms; starting at 0 makes the first press always show the
     * hint.
     */
    private long exitTime = 0;
    /**
     * Tab index order: 0 home, 1 video or placeholder, 2 messages, 3 mine; showCurrentFragment and
     * setMainTitle rely on these positions.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    UpdateDialog mUpdateDialog;
    public static void showMainActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected MainViewModel bindModel() {
        return getViewModel(this, MainViewModel.class);
    }

    @Override
    protected void initData() {
        // All four fragments are added once; switching tabs only shows and hides them.
        mFragments.add(HomeFragment.newInstance());
        /**
         * 判断视频是否开启
         */
        if (TextUtils.equals(MMKVUtils.INSTANCE.decodeString("app_open_video"), "1")){
            mFragments.add(VideoFragment.newInstance());
        }else {
            mFragments.add(EmptyFragment.newInstance());
        }

        mFragments.add(MessageFragment.newInstance());
        mFragments.add(MinFragment.newInstance());
        FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.mainFl, 0);

        //进入app获取版本信息
        mViewModel.getVersion();
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        showCurrentFragment(0);
    }



    @Override
    protected void initClick() {
        mViewModel.onDelayClick(mBinding.activityMainShareAppointmentRl, click -> {
            showCurrentFragment(0);
        });
        mViewModel.onDelayClick(mBinding.activityMainShareMatchmakerRl, click -> {
            showCurrentFragment(1);
        });
        mViewModel.onDelayClick(mBinding.activityMainAddRl, click -> {
        });
        mViewModel.onDelayClick(mBinding.activityMainOrderRl, click -> {
            showCurrentFragment(2);
        });
        mViewModel.onDelayClick(mBinding.activityMainMineRl, click -> {
            showCurrentFragment(3);
        });

    }


    /**
     * num must be 0 to 3; setMainTitle ignores any other value, so the tab colours would not
     * change.
     */
    private void showCurrentFragment(int num) {
        setMainTitle(num);
        FragmentUtils.showHide(num, mFragments);
    }

    /**
     * The selected tab gets color_ff3658 text and the underline drawable; the other three get grey
     * text and a transparent drawable.
     */
    private void setMainTitle(int num) {
        if (num == 0) {
            mBinding.titletab1Tv.setTextColor(getResources().getColor(R.color.color_ff3658));
            mBinding.titletab1Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_f91535_bg);
            mBinding.titletab2Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
            mBinding.titletab2Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_trans_bg);
            mBinding.titletab3Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
            mBinding.titletab3Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_trans_bg);
            mBinding.titletab4Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
            mBinding.titletab4Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_trans_bg);
        } else if (num == 1) {
            mBinding.titletab1Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
            mBinding.titletab1Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_trans_bg);
            mBinding.titletab2Tv.setTextColor(getResources().getColor(R.color.color_ff3658));
            mBinding.titletab2Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_f91535_bg);
            mBinding.titletab3Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
            mBinding.titletab3Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_trans_bg);
            mBinding.titletab4Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
            mBinding.titletab4Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_trans_bg);
        } else if (num == 2) {
            mBinding.titletab1Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
            mBinding.titletab1Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_trans_bg);
            mBinding.titletab2Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
            mBinding.titletab2Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_trans_bg);
            mBinding.titletab3Tv.setTextColor(getResources().getColor(R.color.color_ff3658));
            mBinding.titletab3Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_f91535_bg);
            mBinding.titletab4Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
            mBinding.titletab4Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_trans_bg);
        }  else if (num == 3) {
            mBinding.titletab1Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
            mBinding.titletab1Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_trans_bg);
            mBinding.titletab2Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
            mBinding.titletab2Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_trans_bg);
            mBinding.titletab3Tv.setTextColor(getResources().getColor(R.color.color_c6c6c6));
            mBinding.titletab3Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_trans_bg);
            mBinding.titletab4Tv.setTextColor(getResources().getColor(R.color.color_ff3658));
            mBinding.titletab4Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.tab_f91535_bg);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.initJiguang();
    }


    @Override
    protected void initMonitor() {

        // Every branch except update-now with type "2" reaches activityShow, so the activity list
        // loads only after the version question is settled.
        mViewModel.mVersionData.observe(this, info -> {
            // Dots are stripped and the rest compared as whole numbers: "2.0.3" becomes 203 and
            // "2.1.0" becomes 210, so 203 < 210 offers the update.
            String versionName = AppUtils.getAppVersionName().replaceAll("\\.", "");//本地版本名
            String new_version = info.getNew_version().replaceAll("\\.", "");//最新版本名
            // An empty server version skips the comparison and goes straight to activities.
            if (!TextUtils.isEmpty(new_version)){
                if (Integer.parseInt(versionName) < Integer.parseInt(new_version)) {//如果本地版本号 < 服务器版本号-显示
                    // Type "0" never shows the dialog, and only URLs ending in ".apk" prompt.
                    if (info != null && !"0".equals(info.getType()) && info.getUrl().endsWith(".apk")) {//升级且是apk
                        mUpdateDialog = new UpdateDialog(this, info.getNew_version(), info.getInfo(), info.getType());
                        mUpdateDialog.setOnViewClickListener(new UpdateDialog.OnViewClickListener() {
                            @Override
                            public void onClick(View v) {
                                int id = v.getId();
                                if (id == R.id.dialog_update_now) {//版本升级
                                    // The update starts only after the permission callback fires.
                                    AmtPermissionUtils.getJudgeAuthority(MainActivity.this, aBoolean -> {
                                        startUpdate(info);
                                        // For type "2" the dialog stays open and activities are
                                        // not loaded; other types close it and load them.
                                        if (!TextUtils.equals("2",info.getType())){
                                            mUpdateDialog.dismissDialog();
                                            //版本升级后才获取活动列表
                                            activityShow();
                                        }
                                    });
                                } else if (id == R.id.dialog_update_no) {//取消升级
                                    //进行活动显示
                                    activityShow();
                                }
                            }
                        });
                        mUpdateDialog.setBackInvalid();
                        mUpdateDialog.showDialog();
                    } else {
                        //进行活动显示
                        activityShow();
                    }
                } else {
                    //进行活动显示
                    activityShow();
                }
            }else {
                //进行活动显示
                activityShow();
            }

        });

        //活动返回
        mViewModel.mActivityBean.observe(this, activities -> {
            // A null or empty list shows no dialog.
            if (activities != null && activities.size() > 0) {
                new ActivityDialog(MainActivity.this, activities).showDialog();
            }
        });
        //最新消息数量返回
        mViewModel.messageMutableLiveData.observe(this, info -> {
            // is_read_count arrives as a numeric string; it is stored under KEY_MSG_NUM before
            // MessageNumEvent is posted, so subscribers read the new count.
            int countNum = Integer.parseInt(info.getIs_read_count());
            MMKVUtils.INSTANCE.encode("KEY_MSG_NUM",countNum);
            EventBus.getDefault().post(new MessageNumEvent());

            if (countNum > 0) {
                mBinding.activityMainOrderRed.setVisibility(View.VISIBLE);
                // Counts above 99 show the max_num_plus string instead of the number.
                if (countNum > 99) {
                    mBinding.activityMainOrderRed.setText(R.string.max_num_plus);
                } else {
                    mBinding.activityMainOrderRed.setText(Integer.toString(countNum));
                }
            } else {
                mBinding.activityMainOrderRed.setVisibility(View.GONE);
            }
        });
        //最新消息数量错误返回
        mViewModel.mError.observe(this, code -> {
            // Only -1, from a failed message count, hides the badge; -2 from getIm leaves it
            // unchanged.
            if (code != null && code == -1) {
                mBinding.activityMainOrderRed.setVisibility(View.GONE);
            }
        });

        //获取极光信息
        mViewModel.mJGImData.observe(this, jgImBean -> {
        });

    }

    final void activityShow() {
        mViewModel.getActivityList();
    }

    /**
     * Type "2" hands the URL to ApkUpdateUtils.startUpdate; every other type downloads the APK.
     */
    final void startUpdate(VersionInfo info){
        /*展示版本升级*/
        if (TextUtils.equals("2", info.getType())) {//浏览器升级
           ApkUpdateUtils.startUpdate(this, info.getUrl());
        } else {//更新apk
           ApkUpdateUtils.download(this,info.getUrl());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {
        if (event != null) {
            // Type 2 shows the banned message and any other type the signed-in-elsewhere message;
            // both open the login screen.
            if (event.getType() == 2) {
                AmtToastUtils.showShort("您的帐号被封禁");
            } else {
                AmtToastUtils.showShort("您的帐号在另一设备登录");
            }
            LoginActivity.showLoginActivity(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogImEvent event) {
        if (event != null) {
            mViewModel.getIm();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event counts; key repeats from a held Back key are ignored.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN) && (event.getRepeatCount() == 0)) {
            // A first press within 2000 ms is consumed; a second press inside that window finishes
            // all activities and still passes the event to super.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                AmtToastUtils.showShort(getString(R.string.double_click_exit_hint));
                exitTime = System.currentTimeMillis();
                return true;
            } else {
                ActivityUtils.finishAllActivities();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
