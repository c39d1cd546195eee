/*
 * Lists praise received on the signed-in user's trends as a paged list. A ReceivePraiseListAdapter
 * and the page-to-request function are handed to PageViewModel, and tapping a row opens the trend
 * it refers to.
 */
package com.pelsanor.amt.ui.message;

import android.content.Context;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.ReceivePraiseListAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.PageViewModel;
import com.pelsanor.amt.bean.TrendComment;
import com.pelsanor.amt.databinding.ActivityReceivePraiseBinding;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.ui.publice.TrendDetailActivity;

import java.util.List;

/**
 * Praise received on the signed-in user's trends; a row opens its trend.
 */
public class ReceivePraiseActivity extends BaseActivity<PageViewModel, ActivityReceivePraiseBinding> {

    public static void showReceivePraiseActivity(Context context) {
        context.startActivity(new Intent(context, ReceivePraiseActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_receive_praise;
    }

    @Override
    protected PageViewModel bindModel() {
        return getViewModel(PageViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.msg_like));
        ReceivePraiseListAdapter adapter = new ReceivePraiseListAdapter(null);
        // RxUtils::getReceivedPraise builds each page's request from its page number, and the
        // TypeToken supplies List<TrendComment> as the parse type.
        mViewModel.attach(this, mBinding.rv, adapter, new TypeToken<List<TrendComment>>() {
        }, RxUtils::getReceivedPraise);
        // Only the trend id is passed, unlike the other openers that also pass a comment id.
        adapter.setOnItemClickListener((a, v, position) -> TrendDetailActivity.showTrendDetailActivity(this, adapter.getItem(position).getDynamic_id()));
    }
}
