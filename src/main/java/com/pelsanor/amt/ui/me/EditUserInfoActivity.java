package com.pelsanor.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.databinding.ActivityEditUserinfoBinding;

/**
 * Edits the signed-in user's profile.
 */
public class EditUserInfoActivity extends BaseActivity<BaseViewModel, ActivityEditUserinfoBinding> {

    public static void showEditUserInfoActivity(Context context) {
        context.startActivity(new Intent(context, EditUserInfoActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_edit_userinfo;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.edit_info));
    }
}
