package com.pelsanor.amt.dao;

import com.pelsanor.amt.AMTApplication;
import com.pelsanor.amt.bean.step.UserInfoBean;
import com.pelsanor.amt.bean.step.ZoneBean;
import com.xmamt.hhbb.amtdao.ZoneBeanDao;

import java.util.List;

/**
 * The stored user (one row at most) and zones, through the application's greenDAO session.
 */
public class GreenDaoManager {

    /**
     * Null when nobody is signed in.
     */
    public static UserInfoBean getUserInfo() {
        List<UserInfoBean> list = AMTApplication.getDaoSession().getUserInfoBeanDao().loadAll();
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Replaces the stored user with a fresh copy from the server, keeping its row.
     */
    public static void update(UserInfoBean bean) {
        UserInfoBean old = getUserInfo();
        if (old != null) {
            bean.setId(old.getId());
        }
        AMTApplication.getDaoSession().getUserInfoBeanDao().insertOrReplace(bean);
    }

    /**
     * Stores the user who just signed in in place of any earlier one.
     */
    public static void insert(UserInfoBean bean) {
        AMTApplication.getDaoSession().getUserInfoBeanDao().deleteAll();
        bean.setId(null);
        AMTApplication.getDaoSession().getUserInfoBeanDao().insert(bean);
    }

    public static void deleteAll() {
        AMTApplication.getDaoSession().getUserInfoBeanDao().deleteAll();
    }

    public static List<ZoneBean> getZone(String zoneId) {
        return AMTApplication.getDaoSession().getZoneBeanDao().queryBuilder()
                .where(ZoneBeanDao.Properties.Id.eq(zoneId)).list();
    }

    /**
     * Keeps the zones the server listed, so trends can show them by id.
     */
    public static void insertZone(List<ZoneBean> zones) {
        AMTApplication.getDaoSession().getZoneBeanDao().insertOrReplaceInTx(zones);
    }
}
