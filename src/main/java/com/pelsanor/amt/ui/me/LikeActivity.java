/*
 * Pages what the signed-in user liked through RxUtils.getLikeList, with PageViewModel handing each
 * page number to that request. Tapping a row opens its trend by the row's dynamic type and id.
 */
package com.pelsanor.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.LikeAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.PageViewModel;
import com.pelsanor.amt.bean.LikeBean;
import com.pelsanor.amt.databinding.ActivityLikeBinding;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.utils.HelpUtil;

import java.util.List;

/**
 * What the signed-in user liked.
 */
public class LikeActivity extends BaseActivity<PageViewModel, ActivityLikeBinding> {

    public static void showLikeActivity(Context context) {
        context.startActivity(new Intent(context, LikeActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_like;
    }

    @Override
    protected PageViewModel bindModel() {
        return getViewModel(PageViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.my_like));
        LikeAdapter adapter = new LikeAdapter(null);
        // The type token gives the view model the LikeBean element type of each page.
        mViewModel.attach(this, mBinding.rv, adapter, new TypeToken<List<LikeBean>>() {
        }, RxUtils::getLikeList);
        // The trend is opened with the liked item's own id and its dynamic type; no child-view
        // clicks are wired on this list.
        adapter.setOnItemClickListener((a, v, position) -> HelpUtil.openTrend(this, adapter.getItem(position).getDynamic_type(),
                adapter.getItem(position).getId()));
    }
}
