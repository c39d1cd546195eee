package com.pelsanor.amt.ui.login;

import android.content.Context;
import android.content.Intent;

import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.databinding.ActivityCompleteMerchantBinding;
import com.pelsanor.amt.di.callback.BaseNullCallback;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.utils.AmtToastUtils;

/**
 * The form a member fills in to settle in as a merchant: shop name, address and WeChat.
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

    @Override
    protected void initClick() {
        mViewModel.onDelayClick(mBinding.submitTv, v -> mViewModel.addSubscribe(RxUtils.completeMerchant(
                mBinding.nameEt.getText().toString().trim(), mBinding.addressEt.getText().toString().trim(),
                mBinding.wxEt.getText().toString().trim()).subscribeWith(new BaseNullCallback() {
            @Override
            public void onSuccess(String data, int code) {
                AmtToastUtils.showShort(getString(R.string.shop_in_hint));
                finish();
            }
        })));
    }
}
