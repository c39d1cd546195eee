/*
 * Signs in. The login button passes the phone and password to LoginViewModel, and when its
 * mLoginData receives a result the main screen opens and this one closes.
 */
package com.pelsanor.amt.ui.login;

import android.content.Context;
import android.content.Intent;

import com.pelsanor.amt.MainActivity;
import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.databinding.ActivityLoginBinding;
import com.pelsanor.amt.ui.login.model.LoginViewModel;

/**
 * Signs in with phone and password, then opens the main screen.
 */
public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {

    public static void showLoginActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginViewModel bindModel() {
        return getViewModel(LoginViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.login));
    }

    @Override
    protected void initClick() {
        // The phone number is trimmed but the password is sent exactly as typed, so spaces in it
        // count.
        mViewModel.onDelayClick(mBinding.loginTv, v -> mViewModel.login(mBinding.phoneEt.getText().toString().trim(),
                mBinding.passwordEt.getText().toString()));
    }

    @Override
    protected void initMonitor() {
        // This fires only after LoginViewModel has stored the session, so the main screen starts
        // signed in.
        mViewModel.mLoginData.observe(this, data -> {
            MainActivity.showMainActivity(this);
            finish();
        });
    }
}
