/*
 * Builds every screen the same way: a shared frame with a title bar, the subclass's data-bound
 * layout inflated into its content area, then the view model and the init hooks in a fixed order.
 * Subclasses must supply the layout, the view model and initData; the click, observer and
 * status-bar hooks are optional overrides. One progress dialog, made on first use, is shared by
 * the activity and, through casts in BaseFragment, by its fragments.
 */
package com.pelsanor.amt.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.gyf.immersionbar.ImmersionBar;
import com.pelsanor.amt.R;

/**
 * A screen on its bound layout, under a title bar hidden until setBarTitle.
 */
public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    protected VM mViewModel;
    protected B mBinding;
    protected Context mContext;
    /**
     * Protected so subclasses can change the bar and its right icon beyond what setBarTitle and
     * setRightIv do.
     */
    protected RelativeLayout mActionBarRl;
    protected ImageView mRightIv;
    private TextView mTitleTv;
    private Dialog mLoadingDialog;

    protected abstract int getLayoutRes();

    protected abstract VM bindModel();

    protected abstract void initData();

    protected void initClick() {
    }

    protected void initMonitor() {
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_base);
        mActionBarRl = findViewById(R.id.action_bar_rl);
        mRightIv = findViewById(R.id.right_iv);
        mTitleTv = findViewById(R.id.title_tv);
        findViewById(R.id.back_iv).setOnClickListener(v -> onBackPressed());
        // Attached to content_fl (the true argument), so the subclass layout sits under the title
        // bar, and the binding exists before bindModel and initData run.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutRes(), findViewById(R.id.content_fl), true);
        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        mBinding.setLifecycleOwner(this);
        // Runs after the binding is ready and before initData, so initData can use both mViewModel
        // and mBinding.
        mViewModel = bindModel();
        initData();
        initClick();
        initMonitor();
        // Status-bar styling runs last; a subclass overrides initImmersionBar to change or skip
        // it.
        initImmersionBar();
    }

    /**
     * Passing another owner, such as a hosting activity, returns the instance stored in that
     * owner, so several screens can share one model.
     */
    protected <T extends BaseViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> cls) {
        return new ViewModelProvider(owner).get(cls);
    }

    protected <T extends BaseViewModel> T getViewModel(Class<T> cls) {
        return getViewModel(this, cls);
    }

    protected void setBarTitle(String title) {
        mActionBarRl.setVisibility(View.VISIBLE);
        mTitleTv.setText(title);
    }

    protected void setRightIv(int resId) {
        mRightIv.setVisibility(View.VISIBLE);
        mRightIv.setImageResource(resId);
    }

    /**
     * Makes the dialog only once and reuses it; later calls just show it again.
     */
    public void showLoadingDialog(String message) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.setContentView(new ProgressBar(this));
        }
        mLoadingDialog.show();
    }

    /**
     * Does nothing when no dialog was ever made or it is not showing.
     */
    public void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
