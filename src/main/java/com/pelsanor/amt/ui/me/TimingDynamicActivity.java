/*
 * Shows one tab per zone returned by TimingDynamicViewModel.getClassZone. When the zone list
 * arrives, the ViewPager gets an adapter sized to that list and the tab layout is linked to it, so
 * tab titles come from zone names. Each page is a TimeTrendFragment.
 */
package com.pelsanor.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.databinding.ActivityTimingDynamicBinding;
import com.pelsanor.amt.ui.me.model.TimingDynamicViewModel;

/**
 * The merchant's timed trends, one tab per zone.
 */
public class TimingDynamicActivity extends BaseActivity<TimingDynamicViewModel, ActivityTimingDynamicBinding> {

    public static void showTimingDynamicActivity(Context context) {
        context.startActivity(new Intent(context, TimingDynamicActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_timing_dynamic;
    }

    @Override
    protected TimingDynamicViewModel bindModel() {
        return getViewModel(TimingDynamicViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.timing_dynamic));
        mViewModel.getClassZone();
    }

    @Override
    protected void initMonitor() {
        mViewModel.mListData.observe(this, zones -> {
            // A new adapter is built each time the zone list emits.
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page's fragment to the
            // resumed state.
            mBinding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public Fragment getItem(int position) {
                    // A new TimeTrendFragment is created without arguments. FragmentPagerAdapter
                    // calls this only when no fragment exists yet for the position.
                    return TimeTrendFragment.newInstance();
                }

                @Override
                public int getCount() {
                    // An empty zone list gives a pager with no pages and no tabs.
                    return zones.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return zones.get(position).getName();
                }
            });
            // Linking has to follow setAdapter so the tabs are built from this adapter's titles.
            mBinding.tabLayout.setupWithViewPager(mBinding.vp);
        });
    }
}
