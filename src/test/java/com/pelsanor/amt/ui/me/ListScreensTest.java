/*
 * Opens the list screens of the mine tab through openFromMine, then checks their row counts, where
 * each row leads and what removing or following does. Most tests first use mark() to add entries
 * from user 2001 to a StandInServer.db array, and those entries are the rows the screen then
 * lists. list() lays a RecyclerView out so its children can be read. rows() counts the adapter's
 * data. opened() clicks a row and returns the class of the activity it started.
 */
package com.pelsanor.amt.ui.me;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.pelsanor.amt.AppTest;
import com.pelsanor.amt.R;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.ui.publice.TrendDetailActivity;
import com.pelsanor.amt.ui.video.VideoDetailActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The list screens of the mine tab, each opened from its row as the seed diamond merchant.
 */
public class ListScreensTest extends AppTest {

    /**
     * Appends a {from: 2001, dynamic_id} entry to the named array, which must already exist in db.
     * The 2001 id matches the account these tests sign in with, as the profile edit in the last
     * test shows.
     */
    private static void mark(String marks, String trendId) {
        JsonObject mark = new JsonObject();
        mark.addProperty("from", "2001");
        mark.addProperty("dynamic_id", trendId);
        StandInServer.db.getAsJsonArray(marks).add(mark);
    }

    /**
     * Lays the list out first so that getChildAt returns bound rows.
     */
    private static RecyclerView list(Activity screen, int id) {
        return layout(screen.findViewById(id));
    }

    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /**
     * Unlike the home-tab helper, this does not idle the looper before clicking. It throws if the
     * click starts nothing.
     */
    private static String opened(View row) {
        row.performClick();
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void collectsOpenAndUncollect() throws Exception {
        mark("collects", "301");
        mark("collects", "303");
        // Two collect marks give two rows. The first row is a video and the second a trend, so
        // they open different detail screens.
        RecyclerView list = list(openFromMine("13800000002", R.id.tab_cl4), R.id.rv);
        assertEquals(2, rows(list));
        assertEquals(VideoDetailActivity.class.getName(), opened(list.getChildAt(0)));
        assertEquals(TrendDetailActivity.class.getName(), opened(list.getChildAt(1)));
        // The row's button removes the collect, and the list drops to one row without the screen
        // being reopened.
        list.getChildAt(0).findViewById(R.id.btn).performClick();
        assertEquals(1, rows(list));
    }

    @Test
    public void historyLikesAndComments() throws Exception {
        mark("histories", "302");
        mark("likes", "301");
        RecyclerView history = list(openFromMine("13800000002", R.id.rl_history), R.id.rv);
        // The history mark on trend 302 makes that trend's notice text the first row.
        assertEquals("求一双42码的限量球鞋", ((TextView) history.getChildAt(0).findViewById(R.id.shop_notice)).getText().toString());
        assertEquals(1, rows(list(openFromMine("13800000002", R.id.rl_like), R.id.rv)));
        RecyclerView comments = list(openFromMine("13800000002", R.id.rl_comment), R.id.rv);
        assertEquals("有的", ((TextView) comments.getChildAt(0).findViewById(R.id.comment_tv)).getText().toString());
    }

    @Test
    public void followsFansAndFollowBack() throws Exception {
        // One screen holds both the follow list and the fan list.
        Activity fans = openFromMine("13800000002", R.id.tab_cl3);
        assertEquals(1, rows(list(fans, R.id.follow_rv)));
        RecyclerView fanList = list(fans, R.id.fan_rv);
        assertEquals(2, rows(fanList));
        // The first fan is already followed back, so its button shows the mutual label.
        assertEquals("互相关注", ((TextView) fanList.getChildAt(0).findViewById(R.id.attention_tv)).getText().toString());
        fanList.getChildAt(1).findViewById(R.id.attention_tv).performClick();
        // The list is laid out again after following back, because the click rebinds the row and
        // its label changes.
        layout(fanList);
        assertEquals("互相关注", ((TextView) fanList.getChildAt(1).findViewById(R.id.attention_tv)).getText().toString());
    }

    @Test
    public void releasesVideosAndShow() throws Exception {
        assertEquals(1, rows(list(openFromMine("13800000002", R.id.tab_cl1), R.id.rv)));
        RecyclerView videos = list(openFromMine("13800000002", R.id.tab_video), R.id.rv);
        assertEquals(VideoDetailActivity.class.getName(), opened(videos.getChildAt(0)));
        assertEquals(2, rows(list(openFromMine("13800000002", R.id.tab_cl2), R.id.rv)));
    }

    @Test
    public void chaoWenPhotoOpensItsOwnRow() throws Exception {
        // In the second news row, the first photo's click must start a detail for that row's own
        // id, 602, and that detail lists one row.
        RecyclerView news = list(openFromMine("13800000002", R.id.ad_iv), R.id.rv);
        RecyclerView photos = layout(news.getChildAt(1).findViewById(R.id.photo_rv));
        photos.getChildAt(0).performClick();
        Intent detail = nextStarted();
        assertEquals("602", detail.getStringExtra("id"));
        assertEquals(1, rows(list(launch(detail), R.id.rv)));
    }

    @Test
    public void editUserInfoAndCompleteMerchant() throws Exception {
        Activity edit = openFromMine("13800000002", R.id.edit_tv);
        ((EditText) edit.findViewById(R.id.nickname_et)).setText("潮牌总店");
        list(edit, R.id.photo_rv).getChildAt(0).findViewById(R.id.addImage).performClick();
        // A one-byte temp file is enough for a picked image. It is returned as the result of the
        // picker that the add button started.
        File photo = File.createTempFile("mine", ".png");
        Files.write(photo.toPath(), new byte[]{3});
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        edit.findViewById(R.id.save_tv).performClick();
        assertEquals("潮牌总店", GreenDaoManager.getUserInfo().getName());
        // Saving uploads the picked photo, so user 2001's stored photo path contains /img/upload/.
        assertEquals(true, StandInServer.user("2001").get("photo").getAsString().contains("/img/upload/"));

        Activity form = openFromMine("13800000001", R.id.rl_shop);
        ((EditText) form.findViewById(R.id.name_et)).setText("小明潮店");
        ((EditText) form.findViewById(R.id.address_et)).setText("上海市");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Submitting the merchant form as the other account changes user 1001's type to 2.
        form.findViewById(R.id.submit_tv).performClick();
        assertEquals(2, StandInServer.user("1001").get("type").getAsInt());
    }
}
