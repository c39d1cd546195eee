/*
 * Calls SettingViewModel directly as a signed-in user and reads its results from the LiveData
 * fields. bind() passes a WeChat auth code through getWxOpenId. One test edits the first
 * wx_accounts entry and user 2002 so that each step of the bind chain fails in turn. mWxCode is
 * reset to 0 between these cases so that a -1 left by one case cannot satisfy the next assertion.
 */
package com.pelsanor.amt.ui.me.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.pelsanor.amt.AppTest;
import com.pelsanor.amt.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

public class SettingViewModelTest extends AppTest {
    private final SettingViewModel model = new SettingViewModel();

    /**
     * Passes the code both in the request map and as its own argument, together with the account
     * that is signed in.
     */
    private void bind(String code) {
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("grant_type", "authorization_code");
        model.getWxOpenId(map, code, "13800000002");
    }

    /**
     * Returns the first stored WeChat account. Changing it in place affects the next bind call.
     */
    private JsonObject account() {
        return StandInServer.db.getAsJsonArray("wx_accounts").get(0).getAsJsonObject();
    }

    @Test
    public void bindChainThenUnbind() {
        signIn("13800000002");
        bind("wxcode-1");
        assertEquals("微信小明", model.mWxBindData.getValue().getNickname());
        model.unBindWx();
        // The first unbind sets code 2, and a second unbind finds nothing bound and sets -1.
        assertEquals(2, model.mWxCode.getValue().intValue());
        model.unBindWx();
        assertEquals(-1, model.mWxCode.getValue().intValue());
    }

    @Test
    public void eachBindStepCanFail() {
        signIn("13800000002");
        bind("no-such-code");
        assertEquals(-1, model.mWxCode.getValue().intValue());

        model.mWxCode.setValue(0);
        // An account with an empty openid makes the bind fail.
        account().addProperty("openid", "");
        bind("wxcode-1");
        assertEquals(-1, model.mWxCode.getValue().intValue());

        model.mWxCode.setValue(0);
        account().addProperty("openid", "openid-1");
        account().addProperty("expired", true);
        bind("wxcode-1");
        assertEquals(-1, model.mWxCode.getValue().intValue());

        model.mWxCode.setValue(0);
        account().addProperty("expired", false);
        // An openid already held by user 2002 also fails the bind, and no bind data is posted.
        StandInServer.user("2002").addProperty("wx_openid", "openid-1");
        bind("wxcode-1");
        assertEquals(-1, model.mWxCode.getValue().intValue());
        assertEquals(null, model.mWxBindData.getValue());
    }

    @Test
    public void bothLogoutsEndTheSession() {
        signIn("13800000002");
        model.userLogout();
        assertEquals(1, model.mCode.getValue().intValue());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.logout_successful), ShadowToast.getTextOfLatestToast());
        // Once the session has ended, logout gives 2. After signing in again it gives 1.
        model.logout();
        assertEquals(2, model.mCode.getValue().intValue());
        signIn("13800000002");
        model.logout();
        assertEquals(1, model.mCode.getValue().intValue());
    }
}
