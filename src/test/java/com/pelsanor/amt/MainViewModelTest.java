package com.pelsanor.amt;

import static org.junit.Assert.assertEquals;

import com.pelsanor.amt.di.retrofit.RxUtils;

import org.junit.Test;

public class MainViewModelTest extends AppTest {

    @Test
    public void versionActivitiesUnreadCountAndIm() {
        signIn("13800000002");
        MainViewModel model = new MainViewModel();
        model.getVersion();
        model.getActivityList();
        model.initJiguang();
        model.getIm();
        assertEquals("2.0.3", model.mVersionData.getValue().getNew_version());
        assertEquals("双十二潮品节", model.mActivityBean.getValue().get(0).getTitle());
        assertEquals("3", model.messageMutableLiveData.getValue().getIs_read_count());
        assertEquals(null, model.mError.getValue());
        assertEquals(true, model.mJGImData.getValue() != null);
    }

    @Test
    public void failuresPostTheirErrorCodes() {
        MainViewModel model = new MainViewModel();
        model.getIm();
        assertEquals(-2, model.mError.getValue().intValue());
        System.setProperty(RxUtils.BASE_URL_KEY, "http://127.0.0.1:1/");
        model.initJiguang();
        assertEquals(-1, model.mError.getValue().intValue());
    }
}
