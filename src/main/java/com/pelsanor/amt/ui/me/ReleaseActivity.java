package com.pelsanor.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.databinding.ActivityReleaseBinding;

/**
 * The signed-in user's trends.
 */
public class ReleaseActivity extends BaseActivity<BaseViewModel, ActivityReleaseBinding> {

    public static void showReleaseActivity(Context context) {
        context.startActivity(new Intent(context, ReleaseActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_release;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.my_release));
    }
}
