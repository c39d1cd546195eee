/*
 * Collects a shop name, an address and a WeChat id and submits them to settle in as a merchant.
 * The address field also drives a place search: the search button fills a list with places found
 * for its text in the city string resource. Tapping a place writes its snippet into the field and
 * empties the list. Submitting sends the three trimmed fields, and on success a toast is shown and
 * the screen closes.
 */
package com.pelsanor.amt.ui.login;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.poisearch.PoiSearch;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.AppointmentAddressAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.databinding.ActivityCompleteMerchantBinding;
import com.pelsanor.amt.di.callback.BaseNullCallback;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.utils.AmtToastUtils;

/**
 * The form a member fills in to settle in as a merchant: shop name, address (a place found by
 * the words typed) and WeChat.
 */
public class CompleteMerchantActivity extends BaseActivity<BaseViewModel, ActivityCompleteMerchantBinding> {
    /**
     * Place search results; emptied once a place has been picked.
     */
    private final AppointmentAddressAdapter mPlaces = new AppointmentAddressAdapter(null);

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
        mBinding.addressRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.addressRv.setAdapter(mPlaces);
    }

    @Override
    protected void initClick() {
        // The search uses the untrimmed address text and the city string resource, and its results
        // replace the whole list.
        mViewModel.onDelayClick(mBinding.addressSearchTv, v -> mPlaces.setList(new PoiSearch(
                mBinding.addressEt.getText().toString(), getString(R.string.city)).searchPOI()));
        mPlaces.setOnItemClickListener((a, v, position) -> {
            mBinding.addressEt.setText(mPlaces.getItem(position).getSnippet());
            mPlaces.setList(null);
        });
        // The fields are trimmed just before sending, and only the success path is handled here.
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
