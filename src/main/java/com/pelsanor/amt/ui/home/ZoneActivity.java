/*
 * Shows a zone's trends in a paged list. The bar title comes from the zone stored locally under
 * the intent's zone id. Each page request sends the zone id and goods class id from the intent
 * together with the page number, and a row opens its trend.
 */
package com.pelsanor.amt.ui.home;

import android.content.Context;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.CollectAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.PageViewModel;
import com.pelsanor.amt.bean.CollectBean;
import com.pelsanor.amt.bean.step.ZoneBean;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.databinding.ActivityZoneBinding;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.utils.HelpUtil;

import java.util.List;

/**
 * A zone's page, titled with the zone's name where it is stored, listing the zone's trends in its
 * goods class.
 */
public class ZoneActivity extends BaseActivity<PageViewModel, ActivityZoneBinding> {

    public static void showZoneActivity(Context context, String zoneId, String goodsClassId) {
        Intent intent = new Intent(context, ZoneActivity.class);
        intent.putExtra("zoneId", zoneId);
        intent.putExtra("goodsClassId", goodsClassId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_zone;
    }

    @Override
    protected PageViewModel bindModel() {
        return getViewModel(PageViewModel.class);
    }

    @Override
    protected void initData() {
        // If the lookup returns an empty list, the generic zone title is used; otherwise the first
        // match's name is used, even when several match.
        List<ZoneBean> zones = GreenDaoManager.getZone(getIntent().getStringExtra("zoneId"));
        setBarTitle(zones.isEmpty() ? getString(R.string.zone) : zones.get(0).getName());
        CollectAdapter adapter = new CollectAdapter(null, 2, false);
        mViewModel.attach(this, mBinding.rv, adapter, new TypeToken<List<CollectBean>>() {
        }, page -> RxUtils.getZoneTrends(getIntent().getStringExtra("zoneId"), getIntent().getStringExtra("goodsClassId"), page));
        // Rows open through HelpUtil.openTrend with the item's dynamic type and its id.
        adapter.setOnItemClickListener((a, v, position) -> HelpUtil.openTrend(this, adapter.getItem(position).getDynamic_type(),
                adapter.getItem(position).getId()));
    }
}
