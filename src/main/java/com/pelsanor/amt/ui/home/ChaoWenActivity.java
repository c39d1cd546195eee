/*
 * Shows one chao wen item's pictures in a paged list. The launcher puts the item id and category
 * name into the intent. initData titles the bar with the name and gives the list, adapter and a
 * request builder to the shared PageViewModel, which runs the request and fills the adapter.
 */
package com.pelsanor.amt.ui.home;

import android.content.Context;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.ChaoWenDetailListAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.PageViewModel;
import com.pelsanor.amt.bean.ChaoWenDetail;
import com.pelsanor.amt.databinding.ActivityChaoWenDeBinding;
import com.pelsanor.amt.di.retrofit.RxUtils;

import java.util.List;

/**
 * A chao wen item's pictures (its id and category name given).
 */
public class ChaoWenActivity extends BaseActivity<PageViewModel, ActivityChaoWenDeBinding> {

    /**
     * Both extras must be set here: initData reads "catename" for the title and "id" for every
     * request.
     */
    public static void showChaoWenActivity(Context context, String id, String catename) {
        Intent intent = new Intent(context, ChaoWenActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("catename", catename);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_chao_wen_de;
    }

    @Override
    protected PageViewModel bindModel() {
        return getViewModel(PageViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getIntent().getStringExtra("catename"));
        ChaoWenDetailListAdapter adapter = new ChaoWenDetailListAdapter(null);
        // The page number the view model passes in is ignored, so every load asks for the same
        // item's pictures by id.
        mViewModel.attach(this, mBinding.rv, adapter, new TypeToken<List<ChaoWenDetail.ChaosBean>>() {
        }, page -> RxUtils.getChaoWenDetail(getIntent().getStringExtra("id")));
    }
}
