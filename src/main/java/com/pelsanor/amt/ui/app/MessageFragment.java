package com.pelsanor.amt.ui.app;

import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseFragment;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.databinding.FragmentMessageBinding;

/**
 * The message tab.
 */
public class MessageFragment extends BaseFragment<BaseViewModel, FragmentMessageBinding> {

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(this, BaseViewModel.class);
    }

    @Override
    protected void initData() {
    }
}
