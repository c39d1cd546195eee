/*
 * Opens the settings, shop-photo, timed-trend and vip screens from the mine tab as a signed-in
 * merchant and drives them. It uses EventBus posts, clicks, confirm dialogs and returned activity
 * results. Each result is then checked in the latest toast, the GreenDao user or StandInServer.db.
 */
package com.pelsanor.amt.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelsanor.amt.AppTest;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.TimeTrendListAdapter;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.ui.login.LoginActivity;
import com.pelsanor.amt.ui.publice.TrendDetailActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * The screens the mine tab's rows open, each opened from its row as a signed-in merchant.
 */
public class MineScreensTest extends AppTest {

    @Test
    public void settingsBindUnbindAndSignOut() throws Exception {
        Activity setting = openFromMine("13800000002", R.id.rl_seeting);
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = "no-such-code";
        // Posting a SendAuth.Resp on the default EventBus is how the settings screen receives a
        // WeChat auth answer. An unknown code ends in the failure toast.
        EventBus.getDefault().post(answer);
        assertEquals(setting.getString(R.string.wx_failed), ShadowToast.getTextOfLatestToast());
        answer.code = "wxcode-1";
        EventBus.getDefault().post(answer);
        // A known code binds the account, and the toast includes the bound WeChat nickname.
        assertEquals(setting.getString(R.string.wx_bound, "微信小明"), ShadowToast.getTextOfLatestToast());
        setting.findViewById(R.id.unbind_wx_tv).performClick();
        assertEquals(setting.getString(R.string.wx_unbound), ShadowToast.getTextOfLatestToast());
        setting.findViewById(R.id.logout_tv).performClick();
        // Logging out clears the local user, starts the login screen and finishes the settings
        // screen.
        assertNull(GreenDaoManager.getUserInfo());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void shopPhotosListAddAndRemove() throws Exception {
        Activity shop = openFromMine("13800000002", R.id.rl_photo);
        RecyclerView grid = shop.findViewById(R.id.rv);
        // The count includes an add cell. After one delete, position 1 of the 2 items holds the
        // add button.
        assertEquals(3, grid.getAdapter().getItemCount());
        layout(grid);
        grid.getChildAt(0).findViewById(R.id.public_image_view_cancel).performClick();
        assertEquals(2, grid.getAdapter().getItemCount());
        layout(grid);
        grid.getChildAt(1).findViewById(R.id.addImage).performClick();
        choose(3);
        File photo = File.createTempFile("shop", ".png");
        Files.write(photo.toPath(), new byte[]{5});
        // Returns the temp file as the result of the picker the add button started. The upload
        // brings the grid back to 3 items and stores the path on user 2001.
        shadowOf(shop).receiveResult(shadowOf(shop).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        assertEquals(3, grid.getAdapter().getItemCount());
        assertTrue(StandInServer.user("2001").get("shop_photo").getAsString().contains("/img/upload/"));
    }

    @Test
    public void timedTrendsByZoneOpenAndDelete() throws Exception {
        Activity timing = openFromMine("13800000002", R.id.rl_trend);
        // The tab layout and the pager are expected to agree, with 3 tabs and 3 pages.
        assertEquals(3, ((TabLayout) timing.findViewById(R.id.tab_layout)).getTabCount());
        assertEquals(3, ((ViewPager) timing.findViewById(R.id.vp)).getAdapter().getCount());
        RecyclerView list = ((ViewPager) timing.findViewById(R.id.vp)).getChildAt(0).findViewById(R.id.rv);
        layout(list);
        TimeTrendListAdapter rows = (TimeTrendListAdapter) list.getAdapter();
        assertEquals(2, rows.getData().size());
        list.getChildAt(0).performClick();
        Intent detail = nextStarted();
        assertEquals(TrendDetailActivity.class.getName(), detail.getComponent().getClassName());
        // A timed trend opens its detail with its own id passed in the timeId extra.
        assertEquals("501", detail.getStringExtra("timeId"));
        list.getChildAt(0).findViewById(R.id.btn).performClick();
        // Deleting needs the dialog's confirm button. Only after that do the row and the timelines
        // entry go away.
        ShadowDialog.getLatestDialog().findViewById(R.id.right_tv).performClick();
        assertEquals(1, rows.getData().size());
        assertEquals(1, StandInServer.db.getAsJsonArray("timelines").size());
    }

    @Test
    public void vipLevelsPaymentsAndProfileRefresh() throws Exception {
        // Set on the server before the screen opens, so that the profile the vip screen loads
        // carries this end time into GreenDao.
        StandInServer.user("2001").addProperty("end_time", "2028-01-01 00:00:00");
        Activity vip = openFromMine("13800000002", R.id.rl_member_centre);
        assertEquals("2028-01-01 00:00:00", GreenDaoManager.getUserInfo().getEnd_time());
        ViewGroup levels = vip.findViewById(R.id.vip_ll);
        assertEquals(2, levels.getChildCount());
        levels.getChildAt(1).performClick();
        vip.findViewById(R.id.pay_tv).performClick();
        // Paying for the second level is expected to end with the not-done toast.
        assertEquals(vip.getString(R.string.pay_not_done), ShadowToast.getTextOfLatestToast());
        // Removing that level on the server makes the next payment fail with the missing-level
        // message.
        StandInServer.db.getAsJsonArray("vips").remove(1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        vip.findViewById(R.id.pay_tv).performClick();
        assertEquals("会员等级不存在", ShadowToast.getTextOfLatestToast());
    }
}
