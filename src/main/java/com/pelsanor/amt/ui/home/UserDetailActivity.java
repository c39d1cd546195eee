package com.pelsanor.amt.ui.home;

import android.content.Context;
import android.content.Intent;

import com.pelsanor.amt.MainActivity;
import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.databinding.ActivityUserDetailBinding;

/**
 * A user's or merchant's page (type "1" member, "2" merchant). Opened from the splash screen,
 * leaving it goes on to the main screen.
 */
public class UserDetailActivity extends BaseActivity<BaseViewModel, ActivityUserDetailBinding> {

    public static void showUserDetailActivity(Context context, String userId, String type) {
        showUserDetailActivity(context, userId, type, false);
    }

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
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.user_detail));
    }

    @Override
    public void finish() {
        if (getIntent().getBooleanExtra("fromSplash", false)) {
            MainActivity.showMainActivity(this);
        }
        super.finish();
    }
}
