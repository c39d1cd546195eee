package com.pelsanor.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.databinding.ActivityLikeBinding;

/**
 * What the signed-in user liked.
 */
public class LikeActivity extends BaseActivity<BaseViewModel, ActivityLikeBinding> {

    public static void showLikeActivity(Context context) {
        context.startActivity(new Intent(context, LikeActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_like;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.my_like));
    }
}
