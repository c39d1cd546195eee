package com.pelsanor.amt.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.pelsanor.amt.AppTest;
import com.pelsanor.amt.MainActivity;
import com.pelsanor.amt.R;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.utils.MMKVUtils;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTest {

    @Test
    public void signsInStoresTheUserAndOpensMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText password = login.findViewById(R.id.password_et);
        View button = login.findViewById(R.id.login_tv);
        ((EditText) login.findViewById(R.id.phone_et)).setText("13800000002");
        password.setText("654321");
        button.performClick();
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        password.setText("123456");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        button.performClick();
        assertEquals("2001", GreenDaoManager.getUserInfo().getUserId());
        assertEquals("2001", MMKVUtils.INSTANCE.decodeString("app_user_id"));
        assertEquals("amt_kefu", MMKVUtils.INSTANCE.decodeString("app_user_wx"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
