package com.pelsanor.amt.ui.app;

import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseFragment;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.databinding.FragmentHomeBinding;

/**
 * The home tab.
 */
public class HomeFragment extends BaseFragment<BaseViewModel, FragmentHomeBinding> {

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(this, BaseViewModel.class);
    }

    @Override
    protected void initData() {
    }
}
