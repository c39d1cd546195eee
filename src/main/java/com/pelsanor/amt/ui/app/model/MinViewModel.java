package com.pelsanor.amt.ui.app.model;

import androidx.lifecycle.MutableLiveData;

import com.pelsanor.amt.base.BaseViewModel;

/**
 * The mine tab's state. mShopTag shows the shop tag and badge, mSex the sex and age views.
 */
public class MinViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> mShopTag = new MutableLiveData<>();
    public MutableLiveData<Boolean> mSex = new MutableLiveData<>();
}
