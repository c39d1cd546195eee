/*
 * Groups the banners, shops, brands and zones of one home page; the getters return the lists as
 * held, so a missing list comes back null, not empty.
 */
package com.pelsanor.amt.bean;

import com.pelsanor.amt.adapter.BannerBean;
import com.pelsanor.amt.bean.step.ZoneBean;

import java.util.List;

/**
 * What a home page shows for its goods class.
 */
public class HomeBean {
    private List<BannerBean> banners;
    private List<UserBean> shops;
    private List<BrandBean> brands;
    private List<ZoneBean> zones;

    public List<BannerBean> getBanners() {
        return banners;
    }

    public List<UserBean> getShops() {
        return shops;
    }

    public List<BrandBean> getBrands() {
        return brands;
    }

    public List<ZoneBean> getZones() {
        return zones;
    }
}
