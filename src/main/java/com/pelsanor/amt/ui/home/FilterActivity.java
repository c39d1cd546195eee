/*
 * Lets the user narrow the home trend lists to one category and one brand. initData loads the
 * categories of the goods class named in the intent into the left list. Tapping a category marks
 * it alone as selected and loads its brands into the three-column grid, and tapping a brand marks
 * it alone. The confirm button reads the selected category and brand, writes their ids to MMKV
 * under two keys with "0" where nothing was picked, and closes.
 */
package com.pelsanor.amt.ui.home;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.FilterChildListAdapter;
import com.pelsanor.amt.adapter.FilterParentListAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.bean.BrandBean;
import com.pelsanor.amt.bean.step.GoodsBean;
import com.pelsanor.amt.databinding.ActivityFilterBinding;
import com.pelsanor.amt.di.callback.BaseNetCallback;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.utils.MMKVUtils;

import java.util.List;

/**
 * The home trend filter: a goods class's categories, the chosen category's brands; confirming
 * stores both ("0" for none) for the home trend lists.
 */
public class FilterActivity extends BaseActivity<BaseViewModel, ActivityFilterBinding> {
    /**
     * Category list; the selection flag on its GoodsBean items is what confirm reads.
     */
    private final FilterParentListAdapter mGoods = new FilterParentListAdapter(null);
    /**
     * Brand grid; its contents are replaced each time a category's brands arrive.
     */
    private final FilterChildListAdapter mBrands = new FilterChildListAdapter(null);

    public static void showFilterActivity(Context context, String goodsClassId) {
        context.startActivity(new Intent(context, FilterActivity.class).putExtra("goodsClassId", goodsClassId));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_filter;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.filter));
        mBinding.parentRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.parentRv.setAdapter(mGoods);
        mBinding.childRv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.childRv.setAdapter(mBrands);
        // The category request joins the view model's subscriptions, and only its success path is
        // handled here, filling the category list.
        mViewModel.addSubscribe(RxUtils.getFilterGoods(getIntent().getStringExtra("goodsClassId")).subscribeWith(
                new BaseNetCallback<List<GoodsBean>>(new TypeToken<List<GoodsBean>>() {
                }) {
                    @Override
                    public void onSuccess(List<GoodsBean> data, int code) {
                        mGoods.setList(data);
                    }
                }));
    }

    @Override
    protected void initClick() {
        mGoods.setOnItemClickListener((a, v, position) -> {
            // Items are compared by reference, so exactly the tapped item ends up selected and any
            // earlier choice is cleared.
            for (GoodsBean goods : mGoods.getData()) {
                goods.setSel(goods == mGoods.getItem(position));
            }
            mGoods.notifyDataSetChanged();
            // The brands of the tapped category replace the whole grid when they arrive.
            mViewModel.addSubscribe(RxUtils.getFilterBrands(mGoods.getItem(position).getId()).subscribeWith(
                    new BaseNetCallback<List<BrandBean>>(new TypeToken<List<BrandBean>>() {
                    }) {
                        @Override
                        public void onSuccess(List<BrandBean> data, int code) {
                            mBrands.setList(data);
                        }
                    }));
        });
        mBrands.setOnItemClickListener((a, v, position) -> {
            for (BrandBean brand : mBrands.getData()) {
                brand.setSel(brand == mBrands.getItem(position));
            }
            mBrands.notifyDataSetChanged();
        });
        mViewModel.onDelayClick(mBinding.sureTv, v -> {
            // "0" marks "no choice" in the stored keys. Each loop keeps the id of the last
            // selected item, and the click handlers leave at most one selected per list. For
            // example, if a category is tapped but no brand is, good is that category's id and
            // brand stays "0".
            String good = "0";
            String brand = "0";
            for (GoodsBean goods : mGoods.getData()) {
                good = goods.isSel() ? goods.getId() : good;
            }
            for (BrandBean each : mBrands.getData()) {
                brand = each.isSel() ? each.getId() : brand;
            }
            MMKVUtils.INSTANCE.encode("KEY_FILTER_GOOD_ID", good);
            MMKVUtils.INSTANCE.encode("KEY_FILTER_BRAND_ID", brand);
            finish();
        });
    }
}
