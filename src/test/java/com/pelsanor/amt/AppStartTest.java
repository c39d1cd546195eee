/*
 * Starts the application under Robolectric and checks what its startup leaves behind: an amt.db
 * file holding the USER_INFO_BEAN and ZONE_BEAN tables, logging switched off, and GreenDaoManager,
 * MMKVUtils and the AMTApplication getters all reading the same stores.
 */
package com.pelsanor.amt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;


import com.blankj.utilcode.util.LogUtils;
import com.pelsanor.amt.bean.step.UserInfoBean;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.utils.MMKVUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationOpensDatabaseAndSettings() {
        AMTApplication app = (AMTApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.getDatabasePath("amt.db").exists());
        Cursor cursor = AMTApplication.getDaoSession().getDatabase()
                .rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name IN ('USER_INFO_BEAN','ZONE_BEAN')", null);
        assertEquals(2, cursor.getCount());
        cursor.close();
        assertFalse(LogUtils.getConfig().isLogSwitch());

        UserInfoBean user = new UserInfoBean();
        user.setUserId("u1");
        user.setType(2);
        user.setVip(1);
        GreenDaoManager.insert(user);
        UserInfoBean fresh = new UserInfoBean();
        fresh.setUserId("u1");
        fresh.setVip(2);
        GreenDaoManager.update(fresh);
        // Clearing the session's entity cache makes getUserInfo read the row back from the
        // database, so the check sees what update stored rather than an object still held in
        // memory.
        AMTApplication.getDaoSession().clear();
        assertEquals(2, GreenDaoManager.getUserInfo().getVip());
        // Still one row after insert then update: an update for the same userId must not add a
        // row.
        assertEquals(1, AMTApplication.getDaoSession().getUserInfoBeanDao().count());

        MMKVUtils.INSTANCE.encode("KEY_ADD_WX", 3);
        assertEquals(3, AMTApplication.getAddWx());
        assertTrue(app.getVideo(app).endsWith("/Media/"));
    }
}
