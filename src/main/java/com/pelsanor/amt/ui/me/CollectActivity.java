/*
 * Pages the signed-in user's collected items through RxUtils.getCollectList. Tapping a row opens
 * its trend by dynamic type and id. Tapping the row's child view sends setCollection for that item
 * through the view model's change.
 */
package com.pelsanor.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.CollectAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.PageViewModel;
import com.pelsanor.amt.bean.CollectBean;
import com.pelsanor.amt.databinding.ActivityCollectBinding;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.utils.HelpUtil;

import java.util.List;

/**
 * The signed-in user's collected trends and videos; btn takes one out.
 */
public class CollectActivity extends BaseActivity<PageViewModel, ActivityCollectBinding> {

    public static void showCollectActivity(Context context) {
        context.startActivity(new Intent(context, CollectActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_collect;
    }

    @Override
    protected PageViewModel bindModel() {
        return getViewModel(PageViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.collect));
        // The last argument is true here, while the user and zone pages build CollectAdapter with
        // false.
        CollectAdapter adapter = new CollectAdapter(null, 1, true);
        mViewModel.attach(this, mBinding.rv, adapter, new TypeToken<List<CollectBean>>() {
        }, RxUtils::getCollectList);
        // The trend is opened by the collected item's dynamic type together with its own id.
        adapter.setOnItemClickListener((a, v, position) -> HelpUtil.openTrend(this, adapter.getItem(position).getDynamic_type(),
                adapter.getItem(position).getId()));
        // setCollection receives only the item id, and the view model's change runs it.
        adapter.setOnItemChildClickListener((a, v, position) -> mViewModel.change(RxUtils.setCollection(adapter.getItem(position).getId())));
    }
}
