/*
 * Binds fragment_empty to a plain BaseViewModel and loads nothing.
 */
package com.pelsanor.amt.ui.app;

import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseFragment;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.databinding.FragmentEmptyBinding;

/**
 * The placeholder in the video tab's place while videos are switched off.
 */
public class EmptyFragment extends BaseFragment<BaseViewModel, FragmentEmptyBinding> {

    public static EmptyFragment newInstance() {
        return new EmptyFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty;
    }

    @Override
    protected BaseViewModel bindModel() {
        // Scoped to this fragment, since nothing here is shared with other screens.
        return getViewModel(this, BaseViewModel.class);
    }

    /**
     * Left empty: the layout is static, so there is nothing to fetch or observe.
     */
    @Override
    protected void initData() {
    }
}
