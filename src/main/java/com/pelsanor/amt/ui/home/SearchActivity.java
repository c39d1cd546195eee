/*
 * Searches shops by the typed word in a paged list. The page request reads the search box each
 * time it runs, so the search button only has to ask PageViewModel to load page 1 to start over
 * with the current text.
 */
package com.pelsanor.amt.ui.home;

import android.content.Context;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.FindShopItemAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.PageViewModel;
import com.pelsanor.amt.bean.UserBean;
import com.pelsanor.amt.databinding.ActivitySearchBinding;
import com.pelsanor.amt.di.retrofit.RxUtils;

import java.util.List;

/**
 * Finds shops by the word typed; attention_tv follows or unfollows, a row opens the shop.
 */
public class SearchActivity extends BaseActivity<PageViewModel, ActivitySearchBinding> {

    public static void showSearchActivity(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_search;
    }

    @Override
    protected PageViewModel bindModel() {
        return getViewModel(PageViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.search_hint));
        FindShopItemAdapter adapter = new FindShopItemAdapter(null);
        mViewModel.attach(this, mBinding.rv, adapter, new TypeToken<List<UserBean>>() {
        }, page -> RxUtils.searchShops(mBinding.searchEt.getText().toString().trim(), page));
        // A row opens the user detail page and passes the item's type as a string.
        adapter.setOnItemClickListener((a, v, position) -> UserDetailActivity.showUserDetailActivity(this,
                adapter.getItem(position).getId(), String.valueOf(adapter.getItem(position).getType())));
        // A child-view click sends a follow request for that row's id and type through the view
        // model's change.
        adapter.setOnItemChildClickListener((a, v, position) -> mViewModel.change(RxUtils.follow(adapter.getItem(position).getId(),
                String.valueOf(adapter.getItem(position).getType()))));
        mViewModel.onDelayClick(mBinding.searchTv, v -> mViewModel.load(1));
    }
}
