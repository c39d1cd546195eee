/*
 * Pages the signed-in user's comments through RxUtils.getMyComments. The adapter also gets the
 * locally stored user info, and tapping a row opens the trend the comment was written on.
 */
package com.pelsanor.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.MyCommentListAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.PageViewModel;
import com.pelsanor.amt.bean.TrendBean;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.databinding.ActivityCommentBinding;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.utils.HelpUtil;

import java.util.List;

/**
 * The signed-in user's comments, each on its trend.
 */
public class CommentActivity extends BaseActivity<PageViewModel, ActivityCommentBinding> {

    public static void showCommentActivity(Context context) {
        context.startActivity(new Intent(context, CommentActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_comment;
    }

    @Override
    protected PageViewModel bindModel() {
        return getViewModel(PageViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.my_comment));
        // The stored user is read once, when the screen starts, and passed to the adapter.
        MyCommentListAdapter adapter = new MyCommentListAdapter(null, GreenDaoManager.getUserInfo());
        // The type token gives the view model the TrendBean element type of each page.
        mViewModel.attach(this, mBinding.rv, adapter, new TypeToken<List<TrendBean>>() {
        }, RxUtils::getMyComments);
        adapter.setOnItemClickListener((a, v, position) -> HelpUtil.openTrend(this, adapter.getItem(position).getDynamic_type(),
                adapter.getItem(position).getDynamic_id()));
    }
}
