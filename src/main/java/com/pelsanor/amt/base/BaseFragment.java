/*
 * Gives each fragment the same setup as BaseActivity: a data-bound layout, then the view model and
 * the init hooks once the view exists. onVisible fires on both ways a fragment comes into view:
 * resuming while not hidden, and being unhidden while already resumed. Loading dialogs are
 * delegated to the host activity.
 */
package com.pelsanor.amt.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A tab or page on its bound layout; onVisible runs whenever it is resumed or shown unhidden.
 */
public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {
    protected VM mViewModel;
    protected B mBinding;
    protected Context mContext;

    protected abstract int getLayoutId();

    protected abstract VM bindModel();

    protected abstract void initData();

    protected void initClick() {
    }

    protected void initMonitor() {
    }

    public void initImmersionBar() {
    }

    public void onVisible() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mContext is set only here, so it stays null until the view has been created.
        mContext = getActivity();
        mViewModel = bindModel();
        initData();
        initClick();
        initMonitor();
        initImmersionBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The isResumed check stops onVisible for a fragment unhidden before it has resumed;
        // onResume fires it later in that case.
        if (!hidden && isResumed()) {
            onVisible();
        }
    }

    protected <T extends BaseViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> cls) {
        return new ViewModelProvider(owner).get(cls);
    }

    /**
     * The host must be a BaseActivity; with any other host the cast throws ClassCastException.
     */
    protected void showLoadingDialog(String message) {
        ((BaseActivity<?, ?>) requireActivity()).showLoadingDialog(message);
    }

    protected void dismissDialog() {
        ((BaseActivity<?, ?>) requireActivity()).dismissDialog();
    }
}
