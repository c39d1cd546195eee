package com.pelsanor.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.databinding.ActivityShopPhotoBinding;

/**
 * The merchant's shop photos.
 */
public class ShopPhotoActivity extends BaseActivity<BaseViewModel, ActivityShopPhotoBinding> {

    public static void showShopPhotoActivity(Context context) {
        context.startActivity(new Intent(context, ShopPhotoActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shop_photo;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.shop_photo_title));
    }
}
