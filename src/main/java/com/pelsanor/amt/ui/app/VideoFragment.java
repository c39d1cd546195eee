package com.pelsanor.amt.ui.app;

import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseFragment;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.databinding.FragmentVideoBinding;

/**
 * The video tab.
 */
public class VideoFragment extends BaseFragment<BaseViewModel, FragmentVideoBinding> {

    public static VideoFragment newInstance() {
        return new VideoFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(this, BaseViewModel.class);
    }

    @Override
    protected void initData() {
    }
}
