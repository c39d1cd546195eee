package com.pelsanor.amt;

import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.ui.login.model.LoginViewModel;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/**
 * Runs the app against the stand-in server, started in-process on a free port with its seed data;
 * requests complete before the call that makes them returns.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startServer() throws Exception {
        System.setProperty(RxUtils.BASE_URL_KEY, StandInServer.start(0));
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** Signs in through the app's own login; every seed user's password is 123456. */
    protected static void signIn(String phone) {
        new LoginViewModel().login(phone, "123456");
    }
}
