package com.pelsanor.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.databinding.ActivityCommentBinding;

/**
 * The signed-in user's comments.
 */
public class CommentActivity extends BaseActivity<BaseViewModel, ActivityCommentBinding> {

    public static void showCommentActivity(Context context) {
        context.startActivity(new Intent(context, CommentActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_comment;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.my_comment));
    }
}
