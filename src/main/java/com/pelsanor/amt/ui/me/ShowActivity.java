/*
 * Shows the trends of the user named by the "userId" extra as a paged list. Like the other trend
 * lists, it gives PageViewModel a CollectAdapter and a function that builds the request for each
 * page number. Tapping a row opens that trend through HelpUtil.
 */
package com.pelsanor.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.CollectAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.bean.CollectBean;
import com.pelsanor.amt.databinding.ActivityShowBinding;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.ui.me.model.ShowViewModel;
import com.pelsanor.amt.utils.HelpUtil;

import java.util.List;

/**
 * A user's trends (type "1" member, "2" merchant).
 */
public class ShowActivity extends BaseActivity<ShowViewModel, ActivityShowBinding> {

    /**
     * Puts both "userId" and "type" on the intent. initData reads only "userId".
     */
    public static void showShowActivity(Context context, String userId, String type) {
        Intent intent = new Intent(context, ShowActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_show;
    }

    @Override
    protected ShowViewModel bindModel() {
        return getViewModel(ShowViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.show_title));
        CollectAdapter adapter = new CollectAdapter(null, 1, false);
        mViewModel.attach(this, mBinding.rv, adapter, new TypeToken<List<CollectBean>>() {
        }, page -> RxUtils.getUserTrends(getIntent().getStringExtra("userId"), "", page));
        // The item at the tapped position supplies both the dynamic type and the trend id.
        adapter.setOnItemClickListener((a, v, position) -> HelpUtil.openTrend(this, adapter.getItem(position).getDynamic_type(),
                adapter.getItem(position).getId()));
    }
}
