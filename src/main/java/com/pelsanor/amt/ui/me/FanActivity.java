package com.pelsanor.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.databinding.ActivityFanBinding;

/**
 * A user's follows and fans.
 */
public class FanActivity extends BaseActivity<BaseViewModel, ActivityFanBinding> {

    public static void showFanActivity(Context context, String userId, String type, boolean isMine) {
        Intent intent = new Intent(context, FanActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("type", type);
        intent.putExtra("isMine", isMine);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_fan;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.fans));
    }
}
