/*
 * Drives MainActivity against the StandInServer data through AppTest's setup. It covers the tab
 * fragments and tab switching, the start-up sequence of update prompt then ActivityDialog, the
 * unread message badge, EventBus session events, double back to exit, and the error codes
 * MainViewModel posts. Tests edit StandInServer.db before launching, so the activity reads the
 * changed records during setup. Because AppTest installs trampoline schedulers, every request has
 * answered by the time launch returns.
 */
package com.pelsanor.amt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelsanor.amt.bean.event.LogImEvent;
import com.pelsanor.amt.bean.event.LogOutEvent;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.dialog.ActivityDialog;
import com.pelsanor.amt.dialog.UpdateDialog;
import com.pelsanor.amt.ui.app.EmptyFragment;
import com.pelsanor.amt.ui.app.MessageFragment;
import com.pelsanor.amt.ui.app.MinFragment;
import com.pelsanor.amt.ui.app.VideoFragment;
import com.pelsanor.amt.ui.login.LoginActivity;
import com.pelsanor.amt.utils.MMKVUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

public class MainActivityTest extends AppTest {

    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Only fragments in the mainFl container count as tabs, listed in the order the fragment
     * manager holds them; the tests read them as positions 0 to 3.
     */
    private static List<Fragment> tabs(MainActivity main) {
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.mainFl) {
                tabs.add(fragment);
            }
        }
        return tabs;
    }

    /**
     * Rewrites the seed version record in place. Without this change the app sees no newer version
     * and goes straight to the ActivityDialog, as sameVersionGoesStraightToActivities checks.
     */
    private void newVersion(String type, String url) {
        JsonObject version = StandInServer.db.getAsJsonObject("version");
        version.addProperty("new_version", "2.1.0");
        version.addProperty("type", type);
        version.addProperty("url", url);
    }

    @Test
    public void tabsAreAddedOnceAndShownByTap() {
        // app_open_video "1" puts a VideoFragment in the second tab; "0" puts an EmptyFragment
        // there instead.
        MMKVUtils.INSTANCE.encode("app_open_video", "1");
        MainActivity main = launch();
        List<Fragment> tabs = tabs(main);
        assertEquals(4, tabs.size());
        assertTrue(tabs.get(1) instanceof VideoFragment);
        assertFalse(tabs.get(0).isHidden());
        main.findViewById(R.id.activity_main_mine_rl).performClick();
        assertTrue(tabs.get(0).isHidden());
        assertTrue(tabs.get(3) instanceof MinFragment && !tabs.get(3).isHidden());
        TextView mine = main.findViewById(R.id.titletab4_tv);
        // The selected tab's label takes color_ff3658 and the other labels take color_c6c6c6.
        assertEquals(main.getColor(R.color.color_ff3658), mine.getCurrentTextColor());
        assertEquals(main.getColor(R.color.color_c6c6c6), ((TextView) main.findViewById(R.id.titletab1_tv)).getCurrentTextColor());
        main.findViewById(R.id.activity_main_order_rl).performClick();
        assertTrue(tabs.get(2) instanceof MessageFragment && !tabs.get(2).isHidden());

        MMKVUtils.INSTANCE.encode("app_open_video", "0");
        assertTrue(tabs(launch()).get(1) instanceof EmptyFragment);
    }

    @Test
    public void sameVersionGoesStraightToActivities() {
        launch();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ActivityDialog);
    }

    @Test
    public void updateNowDownloadsThenShowsActivities() {
        // Type "1": tapping update now enqueues exactly one DownloadManager request, and the
        // ActivityDialog follows.
        newVersion("1", "http://example.invalid/amt-2.1.0.apk");
        launch();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update instanceof UpdateDialog);
        update.findViewById(R.id.dialog_update_now).performClick();
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ActivityDialog);
    }

    @Test
    public void browserUpdateKeepsTheDialogAndNoDeclines() {
        // Type "2": update now opens the url with an ACTION_VIEW intent and leaves the dialog up;
        // only the no button moves on.
        newVersion("2", "http://example.invalid/amt-2.1.0.apk");
        launch();
        Dialog update = ShadowDialog.getLatestDialog();
        update.findViewById(R.id.dialog_update_now).performClick();
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        assertTrue(update.isShowing());
        update.findViewById(R.id.dialog_update_no).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ActivityDialog);
    }

    @Test
    public void typeZeroOrNonApkNeverPrompts() {
        // Type "0" shows no update prompt, and a url not ending in .apk shows none even with type
        // "1".
        newVersion("0", "http://example.invalid/amt-2.1.0.apk");
        launch();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ActivityDialog);
        newVersion("1", "http://example.invalid/amt.html");
        // An empty activities list removes the ActivityDialog too, and reset drops the first
        // launch's dialog, so a null latest dialog shows that nothing was opened.
        StandInServer.db.add("activities", new JsonArray());
        ShadowDialog.reset();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Adds unread like messages for user 1001 and launches a new MainActivity. Messages pile up
     * across calls, so in unreadBadge the counts are 0, then 5, then 5 + 115 = 120, which shows as
     * 99+.
     */
    private TextView badgeWith(int unread) {
        for (int i = 0; i < unread; i++) {
            JsonObject message = new JsonObject();
            message.addProperty("to", "1001");
            message.addProperty("kind", "like");
            message.addProperty("is_read", "0");
            StandInServer.db.getAsJsonArray("messages").add(message);
        }
        return launch().findViewById(R.id.activity_main_order_red);
    }

    @Test
    public void unreadBadge() {
        signIn("13800000001");
        assertEquals(View.GONE, badgeWith(0).getVisibility());
        assertEquals("5", badgeWith(5).getText().toString());
        // The loaded count is also stored under KEY_MSG_NUM.
        assertEquals(5, MMKVUtils.INSTANCE.decodeInt("KEY_MSG_NUM"));
        TextView badge = badgeWith(115);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("99+", badge.getText().toString());
        // With the base URL on port 1 of the loopback address the request fails, and a failed
        // count leaves the badge hidden.
        System.setProperty(RxUtils.BASE_URL_KEY, "http://127.0.0.1:1/");
        assertEquals(View.GONE, badgeWith(0).getVisibility());
    }

    @Test
    public void sessionEventsAndDoubleBackToExit() {
        signIn("13800000001");
        MainActivity main = launch();
        // Discards any activity started during launch, so the next read gets the one that the
        // logout event starts.
        nextStarted();
        // Code 2 shows the first toast and opens LoginActivity; code 1 shows a different toast.
        EventBus.getDefault().post(new LogOutEvent(2));
        assertEquals("您的帐号被封禁", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        EventBus.getDefault().post(new LogOutEvent(1));
        assertEquals("您的帐号在另一设备登录", ShadowToast.getTextOfLatestToast());
        EventBus.getDefault().post(new LogImEvent());
        // ViewModelProvider on the activity returns the same MainViewModel the activity uses,
        // whose mJGImData the LogImEvent sets.
        assertTrue(new ViewModelProvider(main).get(MainViewModel.class).mJGImData.getValue() != null);

        // The first back press only shows the hint; a second press after one second of looper time
        // finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.double_click_exit_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void failuresPostTheirErrorCodes() {
        // Built outside any activity and with no sign-in, getIm posts -2, while initJiguang
        // against the unreachable port posts -1.
        MainViewModel model = new MainViewModel();
        model.getIm();
        assertEquals(-2, model.mError.getValue().intValue());
        System.setProperty(RxUtils.BASE_URL_KEY, "http://127.0.0.1:1/");
        model.initJiguang();
        assertEquals(-1, model.mError.getValue().intValue());
    }
}
