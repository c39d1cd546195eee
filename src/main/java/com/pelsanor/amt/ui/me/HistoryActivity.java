/*
 * Pages the signed-in user's browsing history through RxUtils.getHistoryList, with PageViewModel
 * handing each page number to that request. Tapping an entry opens its trend by the entry's
 * dynamic type and id.
 */
package com.pelsanor.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.HistoryAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.PageViewModel;
import com.pelsanor.amt.bean.HistoryBean;
import com.pelsanor.amt.databinding.ActivityHistoryBinding;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.utils.HelpUtil;

import java.util.List;

/**
 * The signed-in user's browsing history.
 */
public class HistoryActivity extends BaseActivity<PageViewModel, ActivityHistoryBinding> {

    public static void showHistoryActivity(Context context) {
        context.startActivity(new Intent(context, HistoryActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_history;
    }

    @Override
    protected PageViewModel bindModel() {
        return getViewModel(PageViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.history));
        HistoryAdapter adapter = new HistoryAdapter(null);
        // The type token gives the view model the HistoryBean element type of each page.
        mViewModel.attach(this, mBinding.rv, adapter, new TypeToken<List<HistoryBean>>() {
        }, RxUtils::getHistoryList);
        // The id passed is the history entry's own id, paired with its dynamic type; no child-view
        // clicks are wired on this list.
        adapter.setOnItemClickListener((a, v, position) -> HelpUtil.openTrend(this, adapter.getItem(position).getDynamic_type(),
                adapter.getItem(position).getId()));
    }
}
