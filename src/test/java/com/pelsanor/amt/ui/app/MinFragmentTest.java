/*
 * Checks the mine tab, MinFragment, signed out and for seed users 13800000001 to 13800000004. It
 * covers the text and visibility of its rows, the activity each tap opens, the hint dialogs shown,
 * and the records that taps and image uploads leave on StandInServer. openMine builds
 * MainActivity, switches to the mine tab and drains started activities. click then reports only
 * what its own tap started, and keeps the intent in opened for extra checks.
 */
package com.pelsanor.amt.ui.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.pelsanor.amt.AppTest;
import com.pelsanor.amt.MainActivity;
import com.pelsanor.amt.R;
import com.pelsanor.amt.ui.login.CompleteMerchantActivity;
import com.pelsanor.amt.ui.login.LoginActivity;
import com.pelsanor.amt.ui.me.FanActivity;
import com.pelsanor.amt.ui.me.SettingActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

public class MinFragmentTest extends AppTest {
    private MainActivity main;
    private View mine;
    private Intent opened;

    private void openMine(String phone) {
        // A null phone leaves the app signed out.
        if (phone != null) {
            signIn(phone);
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.activity_main_mine_rl).performClick();
        ShadowLooper.idleMainLooper();
        mine = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MinFragment)
                .findFirst().get().requireView();
        // Drains the activities started while the main screen and the tab opened.
        while (nextStarted() != null) {
        }
    }

    private String text(int id) {
        return ((TextView) mine.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return mine.findViewById(id).getVisibility();
    }

    private String click(int id) {
        // A second of looper time passes before every tap; the signed-out loop taps seven rows one
        // after another, and each must open login.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        mine.findViewById(id).performClick();
        opened = nextStarted();
        // null when nothing started or when the intent names no component.
        return opened == null || opened.getComponent() == null ? null : opened.getComponent().getClassName();
    }

    @Test
    public void signedOutRowsOpenLogin() {
        openMine(null);
        assertEquals("请登录", text(R.id.nickname_tv));
        assertEquals("精选", text(R.id.tbd2));
        String login = LoginActivity.class.getName();
        for (int id : new int[]{R.id.head_iv, R.id.edit_tv, R.id.tab_cl3, R.id.rl_shop, R.id.rl_ad, R.id.rl_wx, R.id.rl_history}) {
            assertEquals(login, click(id));
        }
        // The QQ row opens login and also shows the qq_hint toast, while settings opens without
        // sign-in.
        assertEquals(login, click(R.id.rlQQ));
        assertEquals(main.getString(R.string.qq_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(SettingActivity.class.getName(), click(R.id.rl_seeting));
    }

    @Test
    public void memberRows() {
        openMine("13800000001");
        assertEquals("小明", text(R.id.nickname_tv));
        assertEquals("24岁", text(R.id.age_tv));
        assertEquals(View.VISIBLE, visibility(R.id.sex_iv));
        assertEquals(View.GONE, visibility(R.id.shop_tag));
        assertEquals(View.VISIBLE, visibility(R.id.rl_member_centre));
        assertEquals(View.GONE, visibility(R.id.rl_shop));
        assertEquals(View.GONE, visibility(R.id.tab_video));
        assertEquals("发布", text(R.id.tbd2));
        assertEquals("amt_kefu", text(R.id.wx_tv));
        click(R.id.rl_wx);
        // Tapping the rl_wx row copies amt_kefu to the clipboard.
        assertEquals("amt_kefu", ClipboardUtils.getText().toString());
        // rl_shop is hidden for this user, yet performClick still runs its handler and opens
        // CompleteMerchantActivity.
        assertEquals(CompleteMerchantActivity.class.getName(), click(R.id.rl_shop));
    }

    @Test
    public void diamondMerchantRowsAndCounts() {
        openMine("13800000002");
        assertEquals("潮牌旗舰店", text(R.id.nickname_tv));
        assertEquals("钻石商家  2027-06-30", text(R.id.shop_tv));
        assertEquals(View.VISIBLE, visibility(R.id.shop_tag));
        assertEquals(View.GONE, visibility(R.id.sex_iv));
        assertEquals(View.VISIBLE, visibility(R.id.tab_video));
        assertEquals(View.VISIBLE, visibility(R.id.rl_photo));
        assertEquals(View.GONE, visibility(R.id.certification_tv));
        assertEquals("每周五上新", text(R.id.sign_tv));
        assertEquals("2", text(R.id.tbd5));
        assertEquals(View.VISIBLE, visibility(R.id.advertising_ll));
        assertEquals(View.VISIBLE, visibility(R.id.rlQQ));
        click(R.id.rl_shop);
        assertEquals(main.getString(R.string.shop_in_hint5), dialogText());
        // A diamond merchant tapping rl_shop gets only the shop_in_hint5 message, and no settle
        // record is written.
        assertEquals(0, StandInServer.db.getAsJsonArray("settles").size());
        assertEquals(FanActivity.class.getName(), click(R.id.tab_cl3));
        // FanActivity gets the user's own id 2001 with isMine true.
        assertEquals("2001", opened.getStringExtra("userId"));
        assertTrue(opened.getBooleanExtra("isMine", false));
    }

    @Test
    public void goldMerchantSendsShopInAndAdRequests() {
        openMine("13800000003");
        assertEquals("金牌商家  2027-01-31", text(R.id.shop_tv));
        assertEquals(View.GONE, visibility(R.id.tab_video));
        assertEquals(View.VISIBLE, visibility(R.id.certification_tv));
        assertEquals(View.GONE, visibility(R.id.sign_tv));
        click(R.id.rl_shop);
        assertEquals(main.getString(R.string.shop_in_hint2), dialogText());
        click(R.id.rl_ad);
        assertEquals(main.getString(R.string.shop_ad_hint), dialogText());
        // Unlike the diamond merchant, the gold merchant's two taps each add a settle record.
        assertEquals(2, StandInServer.db.getAsJsonArray("settles").size());
    }

    @Test
    public void merchantUnderReviewAndNoAd() {
        // An empty mine_ad hides the advertising block.
        StandInServer.db.addProperty("mine_ad", "");
        openMine("13800000004");
        assertEquals("商家认证", text(R.id.shop_in_tv));
        assertEquals("入驻请联系客服", text(R.id.shop_tv));
        assertEquals(View.GONE, visibility(R.id.advertising_ll));
        // While the merchant is under review, rl_trend starts nothing and shows a toast.
        assertEquals(null, click(R.id.rl_trend));
        assertEquals("商家资料审核中，暂无权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newAvatarFromAlbumAndCoverFromCameraAreUploaded() throws Exception {
        openMine("13800000002");
        ShadowActivity shadow = shadowOf(main);
        click(R.id.head_iv);
        // The third menu choice starts a picker for result. The reply carries a file uri, and the
        // upload must leave a /img/upload/ path in the user's head_img.
        choose(3);
        File photo = File.createTempFile("avatar", ".png");
        Files.write(photo.toPath(), new byte[]{7, 7, 7});
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(StandInServer.user("2001").get("head_img").getAsString().contains("/img/upload/"));

        click(R.id.me_bg);
        choose(2);
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera output uri's path carries a /root prefix; stripping it gives the local file,
        // which is written before the result is delivered so the upload has data.
        File shot = new File(output.getPath().substring("/root".length()));
        Files.write(shot.toPath(), new byte[]{8, 8});
        shadow.receiveResult(camera, Activity.RESULT_OK, null);
        assertTrue(StandInServer.user("2001").get("background").getAsString().contains("/img/upload/"));
    }

}
