package com.pelsanor.amt.ui.home;

import android.content.Context;
import android.content.Intent;

import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.databinding.ActivityChaoWenBinding;

/**
 * The chao wen (fashion news) list.
 */
public class ChaoWenListActivity extends BaseActivity<BaseViewModel, ActivityChaoWenBinding> {

    public static void showChaoWenListActivity(Context context) {
        context.startActivity(new Intent(context, ChaoWenListActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_chao_wen;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.chao_wen));
    }
}
