/*
 * Shows one goods class. initData reads the class id, sets up the list layouts and the two trend
 * tabs, then calls load. load fetches the home data, and show fills the banner, shops, brands and
 * zones. Pull to refresh calls load again, which rebuilds every adapter from the new data.
 * mGoodsClassId is shared by the request, the trend tabs and the filter and zone taps.
 */
package com.pelsanor.amt.ui.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.BannerBean;
import com.pelsanor.amt.adapter.FilterChildListAdapter;
import com.pelsanor.amt.adapter.HomeShopAdapter;
import com.pelsanor.amt.base.BaseFragment;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.bean.HomeBean;
import com.pelsanor.amt.bean.step.ZoneBean;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.databinding.FragmentHomeItemBinding;
import com.pelsanor.amt.di.callback.BaseNetCallback;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.ui.home.FilterActivity;
import com.pelsanor.amt.ui.home.UserDetailActivity;
import com.pelsanor.amt.ui.home.ZoneActivity;
import com.pelsanor.amt.ui.login.LoginActivity;
import com.pelsanor.amt.ui.me.VipActivity;
import com.pelsanor.amt.ui.publice.TrendDetailActivity;
import com.pelsanor.amt.utils.GlideImageLoader;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

/**
 * A goods class's home page: banner, shops, brands, zones, vip entry and trend tabs.
 */
public class HomeItemFragment extends BaseFragment<BaseViewModel, FragmentHomeItemBinding> {
    /**
     * Read from the arguments at the start of initData, before load runs, because load, each trend
     * tab, and the zone and filter taps all use it.
     */
    private String mGoodsClassId;

    /**
     * The id travels in the argument Bundle under "goodsClassId", so it is still there when the
     * fragment is recreated.
     */
    public static HomeItemFragment newInstance(String goodsClassId) {
        HomeItemFragment fragment = new HomeItemFragment();
        Bundle args = new Bundle();
        args.putString("goodsClassId", goodsClassId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_item;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(this, BaseViewModel.class);
    }

    @Override
    protected void initData() {
        mGoodsClassId = requireArguments().getString("goodsClassId");
        // Shops and zones scroll sideways; brands sit in a three-column grid.
        mBinding.typeShop.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.typeBrand.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.zoneRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The number of trend tabs comes from home_trend_tabs, and getItem maps each position to a
        // type.
        String[] titles = getResources().getStringArray(R.array.home_trend_tabs);
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // The first tab asks for type "2" and every other tab for "1"; HomeTrendFragment
                // treats these as merchants and members.
                return HomeTrendFragment.newInstance(mGoodsClassId, position == 0 ? "2" : "1");
            }

            @Override
            public int getCount() {
                return titles.length;
            }
        });
        // The tab layout takes its titles from the array, because this adapter has no
        // getPageTitle.
        mBinding.activityTabLayout.setViewPager(mBinding.viewPager, titles);
        load();
    }

    private void load() {
        // Every call, both the first load and each refresh, sends a new request for the same
        // class.
        mViewModel.addSubscribe(RxUtils.getHomeData(mGoodsClassId).subscribeWith(new BaseNetCallback<HomeBean>(HomeBean.class) {
            @Override
            public void onSuccess(HomeBean data, int code) {
                // Stops the pull-to-refresh indicator before the views are refilled.
                mBinding.homeSrl.finishRefresh();
                show(data);
            }
        }));
    }

    private void show(HomeBean data) {
        // Banner pictures fall back to icon_trend_error if they fail to load.
        mBinding.vpShopBanner.setAdapter(new BannerImageAdapter<BannerBean>(data.getBanners()) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean banner, int position, int size) {
                GlideImageLoader.loadImage(holder.imageView, banner.getImg_url(), R.drawable.icon_trend_error);
            }
        }).setOnBannerListener((banner, position) -> {
            // The listener receives the item as Object, so it is cast back to BannerBean.
            BannerBean bean = (BannerBean) banner;
            // Type "1" opens the merchant's page by business_id, with user type "2". Any other
            // type, null included, opens a trend by the banner's own id.
            if (TextUtils.equals(bean.getType(), "1")) {
                UserDetailActivity.showUserDetailActivity(mContext, bean.getBusiness_id(), "2");
            } else {
                TrendDetailActivity.showTrendDetailActivity(mContext, bean.getId());
            }
        });
        // The shop adapter is kept in a local variable so the click can look up the tapped shop by
        // position.
        HomeShopAdapter shops = new HomeShopAdapter(data.getShops());
        shops.setOnItemClickListener((a, v, position) -> UserDetailActivity.showUserDetailActivity(mContext,
                shops.getItem(position).getId(), "2"));
        mBinding.typeShop.setAdapter(shops);
        mBinding.typeBrand.setAdapter(new FilterChildListAdapter(data.getBrands()));
        // Zones are saved locally each time data arrives, before the list shows them.
        GreenDaoManager.insertZone(data.getZones());
        BaseQuickAdapter<ZoneBean, BaseViewHolder> zones = new BaseQuickAdapter<ZoneBean, BaseViewHolder>(R.layout.item_zone, data.getZones()) {
            @Override
            protected void convert(BaseViewHolder holder, ZoneBean zone) {
                // A zone named Sale shows as "# Sale #" in its own colour. getColor must return a
                // string that Color.parseColor accepts, such as "#FF0000", or parsing throws.
                holder.setText(R.id.zone_tv, "# " + zone.getName() + " #").setTextColor(R.id.zone_tv, Color.parseColor(zone.getColor()));
            }
        };
        // The zone id is turned into a String for ZoneActivity, along with this page's class id.
        zones.setOnItemClickListener((a, v, position) -> ZoneActivity.showZoneActivity(mContext,
                String.valueOf(zones.getItem(position).getId()), mGoodsClassId));
        mBinding.zoneRv.setAdapter(zones);
    }

    @Override
    protected void initClick() {
        // A pull reruns load, which replaces all the adapters with new ones.
        mBinding.homeSrl.setOnRefreshListener(layout -> load());
        mViewModel.onDelayClick(mBinding.expandTv, v -> FilterActivity.showFilterActivity(mContext, mGoodsClassId));
        mViewModel.onDelayClick(mBinding.vipIv, v -> {
            // Without a stored user, the vip icon leads to login first.
            if (GreenDaoManager.getUserInfo() == null) {
                LoginActivity.showLoginActivity(mContext);
            } else {
                VipActivity.showVipActivity(mContext);
            }
        });
    }
}
