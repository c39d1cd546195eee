/*
 * Covers the app's entry path against StandInServer. This includes the first-run agreement dialog
 * on SplashActivity, the config it stores on acceptance, and the countdown and skip to
 * MainActivity. It also covers routing of a stored user by session, GuideActivity paging and
 * LoginActivity sign-in. Accepting the agreement sets KEY_DOWNLOAD_ITEM and finishing the guide
 * sets key_first, so later-run tests write both up front to reach the countdown directly.
 */
package com.pelsanor.amt.ui.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pelsanor.amt.AMTApplication;
import com.pelsanor.amt.AppTest;
import com.pelsanor.amt.MainActivity;
import com.pelsanor.amt.R;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.dialog.TopupAgreementDialog;
import com.pelsanor.amt.ui.home.UserDetailActivity;
import com.pelsanor.amt.ui.login.LoginActivity;
import com.pelsanor.amt.utils.MMKVUtils;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

public class SplashActivityTest extends AppTest {

    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void firstRunDeclineClosesTheApp() {
        SplashActivity splash = launch();
        TopupAgreementDialog dialog = (TopupAgreementDialog) ShadowDialog.getLatestDialog();
        // Declining finishes the splash without starting anything and leaves KEY_DOWNLOAD_ITEM
        // unset.
        dialog.findViewById(R.id.left_tv).performClick();
        assertTrue(splash.isFinishing());
        assertNull(nextStarted());
        assertTrue(!MMKVUtils.INSTANCE.decodeBoolean("KEY_DOWNLOAD_ITEM"));
    }

    @Test
    public void firstRunAcceptStoresConfigAndOpensTheGuide() {
        SplashActivity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_tv).performClick();
        assertTrue(MMKVUtils.INSTANCE.decodeBoolean("KEY_DOWNLOAD_ITEM"));
        // Accepting stores the server config: app_open_video, the KEY_ADD_WX value read by
        // getAddWx, the Share_h5 link ending in /h5, and KEY_FILTER_GOOD_ID.
        assertEquals("1", MMKVUtils.INSTANCE.decodeString("app_open_video"));
        assertEquals(0, AMTApplication.getAddWx());
        assertTrue(MMKVUtils.INSTANCE.decodeString("Share_h5").endsWith("/h5"));
        assertEquals("0", MMKVUtils.INSTANCE.decodeString("KEY_FILTER_GOOD_ID"));
        Intent guide = nextStarted();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        // The guide's images arrive as one indexImgs string split on |, three of them here.
        assertEquals(3, guide.getStringExtra("indexImgs").split("\\|").length);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterRunCountsDownThenOpensMain() {
        MMKVUtils.INSTANCE.encode("KEY_DOWNLOAD_ITEM", true);
        MMKVUtils.INSTANCE.encode("key_first", true);
        SplashActivity splash = launch();
        // The countdown starts at 3 s, and nothing is started until three seconds of looper time
        // pass.
        assertEquals("跳过 3s", ((TextView) splash.findViewById(R.id.skip)).getText().toString());
        assertNull(nextStarted());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void skipAndSplashImageTaps() {
        MMKVUtils.INSTANCE.encode("KEY_DOWNLOAD_ITEM", true);
        MMKVUtils.INSTANCE.encode("key_first", true);
        SplashActivity splash = launch();
        splash.findViewById(R.id.skip).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The splash image still answers after skip, opening UserDetailActivity for user 2001.
        splash.findViewById(R.id.activity_splash_icon).performClick();
        Intent user = nextStarted();
        assertEquals(UserDetailActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("2001", user.getStringExtra("user_id"));
    }

    @Test
    public void storedUserIsRoutedBySession() throws Exception {
        MMKVUtils.INSTANCE.encode("KEY_DOWNLOAD_ITEM", true);
        MMKVUtils.INSTANCE.encode("key_first", true);
        // A stored user whose session the server accepts goes to MainActivity.
        signIn("13800000002");
        assertTrue(launch().isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        signIn("13800000003");
        // After the server is reset, the stored sign-in of 13800000003 is sent to LoginActivity,
        // and both the local user row and app_token are cleared.
        StandInServer.reset();
        assertTrue(launch().isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(GreenDaoManager.getUserInfo());
        assertNull(MMKVUtils.INSTANCE.decodeString("app_token"));
    }

    @Test
    public void pagesDotsAndNextButton() {
        // Three images give three pages and three indicator dots.
        Intent intent = new Intent().putExtra("indexImgs", "a.png|b.png|c.png");
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
        ViewPager pager = guide.findViewById(R.id.activity_guide_viewpager);
        View next = guide.findViewById(R.id.bt_next);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, ((ViewGroup) guide.findViewById(R.id.in_ll)).getChildCount());
        // bt_next shows only on the last page, here index 2, and hides again when paging back.
        assertEquals(View.INVISIBLE, next.getVisibility());

        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, next.getVisibility());
        pager.setCurrentItem(1);
        assertEquals(View.INVISIBLE, next.getVisibility());

        // Back is ignored on the guide.
        guide.onBackPressed();
        assertFalse(guide.isFinishing());

        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        next.performClick();
        // Next marks the guide as seen through key_first and opens login.
        assertTrue(MMKVUtils.INSTANCE.decodeBoolean("key_first"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void signsInStoresTheUserAndOpensMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText password = login.findViewById(R.id.password_et);
        View button = login.findViewById(R.id.login_tv);
        ((EditText) login.findViewById(R.id.phone_et)).setText("13800000002");
        // Wrong password: the toast appears and no activity starts.
        password.setText("654321");
        button.performClick();
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        password.setText("123456");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        button.performClick();
        // A successful sign-in stores the user row in GreenDao, writes app_user_id and app_user_wx
        // to MMKV, then opens MainActivity.
        assertEquals("2001", GreenDaoManager.getUserInfo().getUserId());
        assertEquals("2001", MMKVUtils.INSTANCE.decodeString("app_user_id"));
        assertEquals("amt_kefu", MMKVUtils.INSTANCE.decodeString("app_user_wx"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
