package com.pelsanor.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.databinding.ActivityCollectBinding;

/**
 * The signed-in user's collected trends and videos.
 */
public class CollectActivity extends BaseActivity<BaseViewModel, ActivityCollectBinding> {

    public static void showCollectActivity(Context context) {
        context.startActivity(new Intent(context, CollectActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_collect;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.collect));
    }
}
