package com.pelsanor.amt.ui.home;

import android.content.Context;
import android.content.Intent;

import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.bean.step.ZoneBean;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.databinding.ActivityZoneBinding;

import java.util.List;

/**
 * A zone's page, titled with the zone's name where it is stored.
 */
public class ZoneActivity extends BaseActivity<BaseViewModel, ActivityZoneBinding> {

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
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
        List<ZoneBean> zones = GreenDaoManager.getZone(getIntent().getStringExtra("zoneId"));
        setBarTitle(zones.isEmpty() ? getString(R.string.zone) : zones.get(0).getName());
    }
}
