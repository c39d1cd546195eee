/*
 * Shows the paged chao wen list. initData titles the bar, builds the adapter with an empty list
 * and the section title, and lets PageViewModel drive loading through RxUtils.getChaoWenList,
 * which is handed each page number.
 */
package com.pelsanor.amt.ui.home;

import android.content.Context;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.ChaoWenListAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.PageViewModel;
import com.pelsanor.amt.bean.ChaoWen;
import com.pelsanor.amt.databinding.ActivityChaoWenBinding;
import com.pelsanor.amt.di.retrofit.RxUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The chao wen (fashion news) list; a photo opens its item.
 */
public class ChaoWenListActivity extends BaseActivity<PageViewModel, ActivityChaoWenBinding> {

    public static void showChaoWenListActivity(Context context) {
        context.startActivity(new Intent(context, ChaoWenListActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_chao_wen;
    }

    @Override
    protected PageViewModel bindModel() {
        return getViewModel(PageViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.chao_wen));
        // The adapter starts from an empty ArrayList rather than null, and it also gets the same
        // section title string used for the bar.
        ChaoWenListAdapter adapter = new ChaoWenListAdapter(new ArrayList<>(), getString(R.string.chao_wen));
        // The type token carries the List<ChaoWen> element type for the pages the view model
        // loads.
        mViewModel.attach(this, mBinding.rv, adapter, new TypeToken<List<ChaoWen>>() {
        }, RxUtils::getChaoWenList);
    }
}
