package com.pelsanor.amt.ui.login;

import android.content.Context;
import android.content.Intent;

import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.databinding.ActivityCompleteMerchantBinding;

/**
 * The form a member fills in to settle in as a merchant.
 */
public class CompleteMerchantActivity extends BaseActivity<BaseViewModel, ActivityCompleteMerchantBinding> {

    public static void showCompleteMerchantActivity(Context context) {
        context.startActivity(new Intent(context, CompleteMerchantActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_complete_merchant;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.shop_settle));
    }
}
