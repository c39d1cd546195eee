/*
 * Shows a paged list of trends for one class and type. The page request reads its arguments and
 * the filter's goods and brand ids from MMKV. onVisible reloads page 1 whenever the tab is shown
 * again, so a filter changed elsewhere takes effect. Tapping a row opens the trend through
 * HelpUtil by its dynamic type and id.
 */
package com.pelsanor.amt.ui.app;

import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.CollectAdapter;
import com.pelsanor.amt.base.BaseFragment;
import com.pelsanor.amt.base.PageViewModel;
import com.pelsanor.amt.bean.CollectBean;
import com.pelsanor.amt.databinding.FragmentTrendBinding;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.utils.HelpUtil;
import com.pelsanor.amt.utils.MMKVUtils;

import java.util.List;

/**
 * A goods class's trends by merchants ("2") or members ("1") through the filter.
 */
public class HomeTrendFragment extends BaseFragment<PageViewModel, FragmentTrendBinding> {
    /**
     * Becomes true at the first onVisible and stays true.
     */
    private boolean mShown;

    public static HomeTrendFragment newInstance(String goodsClassId, String type) {
        HomeTrendFragment fragment = new HomeTrendFragment();
        Bundle args = new Bundle();
        args.putString("goodsClassId", goodsClassId);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend;
    }

    @Override
    protected PageViewModel bindModel() {
        return getViewModel(this, PageViewModel.class);
    }

    @Override
    protected void initData() {
        CollectAdapter adapter = new CollectAdapter(null, 2, false);
        // The page lambda reads both arguments and both filter ids on every call, so each page and
        // each reload uses the current filter.
        mViewModel.attach(this, mBinding.rv, adapter, new TypeToken<List<CollectBean>>() {
        }, page -> RxUtils.getHomeTrends(requireArguments().getString("goodsClassId"), requireArguments().getString("type"),
                MMKVUtils.INSTANCE.decodeString("KEY_FILTER_GOOD_ID"), MMKVUtils.INSTANCE.decodeString("KEY_FILTER_BRAND_ID"), page));
        // The item at the tapped position supplies both the dynamic type and the id.
        adapter.setOnItemClickListener((a, v, position) -> HelpUtil.openTrend(mContext, adapter.getItem(position).getDynamic_type(),
                adapter.getItem(position).getId()));
    }

    /**
     * attach loaded page 1 for the first showing; later showings reload it with the filter then.
     */
    @Override
    public void onVisible() {
        if (mShown) {
            mViewModel.load(1);
        }
        mShown = true;
    }
}
