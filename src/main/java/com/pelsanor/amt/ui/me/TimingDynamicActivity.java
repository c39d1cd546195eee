package com.pelsanor.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.databinding.ActivityTimingDynamicBinding;

/**
 * The merchant's timed trends, one tab per zone.
 */
public class TimingDynamicActivity extends BaseActivity<BaseViewModel, ActivityTimingDynamicBinding> {

    public static void showTimingDynamicActivity(Context context) {
        context.startActivity(new Intent(context, TimingDynamicActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_timing_dynamic;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.timing_dynamic));
    }
}
