/*
 * Robolectric tests drive the trend detail screen against the JSON tables in StandInServer.db.
 * Each test edits or reads those tables, builds the activity from an Intent carrying trendId,
 * idles the main looper so posted work runs, then clicks views or dialog buttons. It then checks
 * view text, visibility, adapter data or the tables. The helpers share the detail field, so each
 * open replaces the screen and later lookups go to the new one. The last test checks
 * UserReportActivity on its own, the screen that the comment menu's report choice starts.
 */
package com.pelsanor.amt.ui.publice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.JsonObject;
import com.pelsanor.amt.AMTApplication;
import com.pelsanor.amt.AppTest;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.CommentListAdapter;
import com.pelsanor.amt.adapter.ReportListAdapter;
import com.pelsanor.amt.bean.TrendComment;
import com.pelsanor.amt.bean.event.DeletMyTrendEvent;
import com.pelsanor.amt.bean.step.ZoneBean;
import com.pelsanor.amt.dialog.ImDialog;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

public class TrendDetailActivityTest extends AppTest {
    private TrendDetailActivity detail;
    /**
     * Counts the DeletMyTrendEvent posts seen by onDeleted; only the deletion test registers this
     * instance with EventBus, so in the other tests it stays 0.
     */
    private int deleted;

    /**
     * Returns the element held inside the trends array itself, so addProperty on it edits
     * StandInServer.db before the next open; "301" maps to index 0 and any other id to index 1.
     */
    private JsonObject trend(String id) {
        return StandInServer.db.getAsJsonArray("trends").get(id.equals("301") ? 0 : 1).getAsJsonObject();
    }

    private void open(Intent intent) {
        // setup() takes the activity through create, start and resume; idling the looper for one
        // second then runs main-thread tasks posted up to a second ahead.
        detail = Robolectric.buildActivity(TrendDetailActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private void open(String id) {
        open(new Intent().putExtra("trendId", id));
    }

    private TextView text(int id) {
        return detail.findViewById(id);
    }

    private RecyclerView list(int id) {
        return detail.findViewById(id);
    }

    /**
     * Clicks, then idles like open, so the click's follow-up work has run before the caller
     * asserts.
     */
    private void tap(int id) {
        detail.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void photosCountsTagsAndMerchantLayout() {
        // 12345 must show as "1.23w" (12345 / 10000 to two decimals) while 10000 itself stays
        // unshortened, so the shortening applies only above ten thousand.
        trend("301").addProperty("like_count", "12345");
        trend("301").addProperty("collection_count", "10000");
        open("301");
        // With the stored photos of 301, the grid lays four items out in three columns.
        assertEquals(3, ((GridLayoutManager) list(R.id.item_fragment_my_trend_rv).getLayoutManager()).getSpanCount());
        assertEquals(4, list(R.id.item_fragment_my_trend_rv).getAdapter().getItemCount());
        assertEquals("1.23w", text(R.id.item_fragment_my_trend_like).getText().toString());
        assertEquals("10000", text(R.id.item_fragment_my_trend_collect).getText().toString());
        // Visible shop_tag and add_wx and a hidden tag3 describe trend 301 as stored; the title
        // counts its two stored comments.
        assertEquals(View.VISIBLE, text(R.id.tag2).getVisibility());
        assertEquals(View.GONE, text(R.id.tag3).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.shop_tag).getVisibility());
        assertEquals(View.VISIBLE, text(R.id.add_wx).getVisibility());
        assertEquals("最新评论（2）", text(R.id.activity_trend_detail_new_comment_title).getText().toString());

        // Photos are split on '|' and labels on ','; two photos give two columns, and the third of
        // four labels, "c", fills tag3 and makes it visible.
        trend("301").addProperty("photo", "a.png|b.png");
        trend("301").addProperty("customize_label_name", "a,b,c,d");
        open("301");
        assertEquals(2, ((GridLayoutManager) list(R.id.item_fragment_my_trend_rv).getLayoutManager()).getSpanCount());
        assertEquals("c", text(R.id.tag3).getText().toString());
        assertEquals(View.VISIBLE, text(R.id.tag3).getVisibility());
    }

    @Test
    public void memberTrendZonesAndNoComments() {
        // Zone 1 is inserted with colour #0078ff; the tag must use that colour with full alpha,
        // 0xff0078ff.
        AMTApplication.getDaoSession().getZoneBeanDao().insert(new ZoneBean(1L, "球鞋馆", "#0078ff"));
        open("301");
        assertEquals("# 球鞋馆 #", text(R.id.zone_tv).getText().toString());
        assertEquals(0xff0078ff, text(R.id.zone_tv).getCurrentTextColor());
        // Trend 302 shows the 求购 zone with a single-column grid, trend_tag visible and add_wx
        // hidden.
        open("302");
        assertEquals("# 求购 #", text(R.id.zone_tv).getText().toString());
        assertEquals(1, ((GridLayoutManager) list(R.id.item_fragment_my_trend_rv).getLayoutManager()).getSpanCount());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.trend_tag).getVisibility());
        assertEquals(View.GONE, text(R.id.add_wx).getVisibility());
        RecyclerView comments = list(R.id.activity_trend_detail_new_comment_rv);
        // With no comments for 302, the list's first child is the empty view whose first child is
        // empty_tv.
        assertEquals(R.id.empty_tv, ((ViewGroup) comments.getChildAt(0)).getChildAt(0).getId());
    }

    @Test
    public void commentsPageByTen() {
        // Adds eleven copies of the first comment with ids c0 to c10; with the two stored comments
        // of 301 that makes 13.
        for (int i = 0; i < 11; i++) {
            JsonObject comment = StandInServer.db.getAsJsonArray("comments").get(0).getAsJsonObject().deepCopy();
            comment.addProperty("id", "c" + i);
            StandInServer.db.getAsJsonArray("comments").add(comment);
        }
        open("301");
        RecyclerView comments = list(R.id.activity_trend_detail_new_comment_rv);
        CommentListAdapter adapter = (CommentListAdapter) comments.getAdapter();
        // All 13 must reach the adapter, the last one, at index 12, with id 401, and load-more
        // must end in End rather than offer another fetch.
        assertEquals(13, adapter.getData().size());
        assertEquals("401", adapter.getData().get(12).getId());
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void likeCollectFollowCommentAndCommentLike() {
        // The signed-in account already follows the author of 302, so focus_tv starts as "已关注" and
        // each tap toggles it.
        signIn("13800000002");
        open("302");
        tap(R.id.item_fragment_my_trend_like);
        // A successful like swaps the left compound drawable to the one created from
        // trend_like_pressed.
        assertEquals(R.drawable.trend_like_pressed, shadowOf(text(R.id.item_fragment_my_trend_like).getCompoundDrawables()[0]).getCreatedFromResId());
        tap(R.id.item_fragment_my_trend_collect);
        assertEquals(1, StandInServer.db.getAsJsonArray("collects").size());
        assertEquals("已关注", text(R.id.focus_tv).getText().toString());
        tap(R.id.focus_tv);
        assertEquals("关注", text(R.id.focus_tv).getText().toString());
        tap(R.id.focus_tv);
        assertEquals("已关注", text(R.id.focus_tv).getText().toString());

        // Opens the comment dialog, types into its comment_et, and sends; the new comment must
        // become row 0 of the list.
        tap(R.id.item_fragment_my_trend_comment);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.comment_et)).setText("还有货吗");
        ShadowDialog.getLatestDialog().findViewById(R.id.send_tv).performClick();
        RecyclerView comments = list(R.id.activity_trend_detail_new_comment_rv);
        // Measures and lays the list out at 480×2000 so its rows exist as child views before
        // getChildAt reads them.
        comments.measure(0, 0);
        comments.layout(0, 0, 480, 2000);
        View row = comments.getChildAt(0);
        assertEquals("还有货吗", ((TextView) row.findViewById(R.id.item_comment_content)).getText().toString());
        // Praising the new row must set its like count to "1" and its liked flag to 1 in the
        // adapter data.
        row.findViewById(R.id.item_comment_praise).performClick();
        TrendComment liked = ((CommentListAdapter) comments.getAdapter()).getData().get(0);
        assertEquals("1", liked.getComment_like_count());
        assertEquals(1, liked.getIs_comment_like_count());
    }

    @Test
    public void commentMenuCopiesOrReports() {
        signIn("13800000001");
        open("301");
        RecyclerView comments = list(R.id.activity_trend_detail_new_comment_rv);
        comments.measure(0, 0);
        comments.layout(0, 0, 480, 2000);
        // After a click on the first comment, menu choice 1 must leave that comment's text, "有的",
        // on the clipboard.
        comments.getChildAt(0).performClick();
        choose(1);
        assertEquals("有的", ClipboardUtils.getText().toString());
        // On the second row, choice 2 must start UserReportActivity with userId 1001.
        comments.getChildAt(1).performClick();
        choose(2);
        Intent report = nextStarted();
        assertEquals(UserReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("1001", report.getStringExtra("userId"));
    }

    @Subscribe
    public void onDeleted(DeletMyTrendEvent event) {
        deleted++;
    }

    @Test
    public void deleteOwnTrendByTrendOrTimelineId() {
        signIn("13800000002");
        // Registers so that onDeleted counts both deletions below; the timeline path and the trend
        // path must each post a DeletMyTrendEvent.
        EventBus.getDefault().register(this);
        open(new Intent().putExtra("trendId", "301").putExtra("timeId", "501").putExtra("isTime", true));
        // Deleting from a timeline entry (timeId 501, isTime true) removes a row from timelines,
        // leaving one, and finishes the screen.
        detail.findViewById(R.id.right_iv).performClick();
        choose(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.right_tv).performClick();
        assertEquals(1, StandInServer.db.getAsJsonArray("timelines").size());
        assertTrue(detail.isFinishing());
        // Opened by trendId alone, the same steps remove the trend itself, leaving three in
        // trends.
        open("301");
        tap(R.id.right_iv);
        choose(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.right_tv).performClick();
        assertEquals(3, StandInServer.db.getAsJsonArray("trends").size());
        assertEquals(2, deleted);
    }

    @Test
    public void contactButtonsFollowTypeAndVip() {
        // Which contact path runs depends on the account: account 3 gets the shop_copy_chat dialog
        // text, while accounts 2 and 1 get an ImDialog.
        signIn("13800000003");
        open("302");
        tap(R.id.chat_tv);
        assertEquals(detail.getString(R.string.shop_copy_chat), dialogText());
        signIn("13800000002");
        open("302");
        tap(R.id.chat_tv);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImDialog);
        signIn("13800000001");
        open("301");
        tap(R.id.add_wx);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImDialog);
        // Setting number on 302 to 1003 makes chat_tv refuse with the "商家才可以联系用户" toast instead of
        // opening a dialog.
        trend("302").addProperty("number", "1003");
        open("302");
        tap(R.id.chat_tv);
        assertEquals("商家才可以联系用户", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareNeedsWechat() throws Exception {
        signIn("13800000001");
        open("301");
        // Without WeChat installed, sharing stops at the install_wx_hint toast; after
        // installWechat the shared link must point at trend 301.
        tap(R.id.item_fragment_my_trend_share);
        assertEquals(detail.getString(R.string.install_wx_hint), ShadowToast.getTextOfLatestToast());
        installWechat();
        tap(R.id.item_fragment_my_trend_share);
        assertTrue(sharedLink().endsWith("/#/dynamDetails?dynamic_id=301&source=share"));
    }

    @Test
    public void photoOpensTheViewer() {
        open("301");
        RecyclerView photos = list(R.id.item_fragment_my_trend_rv);
        photos.measure(0, 0);
        // The 480×800 layout creates the photo cells; clicking the first child of the third cell
        // must start the viewer at position 2.
        photos.layout(0, 0, 480, 800);
        ((ViewGroup) photos.getChildAt(2)).getChildAt(0).performClick();
        Intent viewer = nextStarted();
        assertEquals(2, viewer.getIntExtra("position", -1));
        // The viewer is built from the started Intent, and so it receives the same extras: four
        // pages and the shop name.
        TouchImageViewActivity images = Robolectric.buildActivity(TouchImageViewActivity.class, viewer).setup().get();
        assertEquals(4, ((androidx.viewpager2.widget.ViewPager2) images.findViewById(R.id.vp)).getAdapter().getItemCount());
        assertEquals("潮牌旗舰店", ((TextView) images.findViewById(R.id.name_tv)).getText().toString());
        images.finish();
        // Finishing the viewer hands back the page it was on as index 2.
        assertEquals(2, shadowOf(images).getResultIntent().getIntExtra("index", -1));
    }

    @Test
    public void listsReasonsAndSendsTheChosenOne() {
        signIn("13800000001");
        UserReportActivity report = Robolectric.buildActivity(UserReportActivity.class,
                new Intent().putExtra("userId", "2001").putExtra("type", "2")).setup().get();
        RecyclerView reasons = report.findViewById(R.id.report_rv);
        // Submitting before any reason is picked must give the report_choose toast and send
        // nothing.
        report.findViewById(R.id.submit_tv).performClick();
        assertEquals(report.getString(R.string.report_choose), ShadowToast.getTextOfLatestToast());
        reasons.measure(0, 0);
        reasons.layout(0, 0, 480, 800);
        // Picking the third row marks it selected; submitting then stores reason_id "3" and
        // finishes the screen.
        reasons.getChildAt(2).performClick();
        assertTrue(((ReportListAdapter) reasons.getAdapter()).getData().get(2).isSel());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        report.findViewById(R.id.submit_tv).performClick();
        assertEquals("3", StandInServer.db.getAsJsonArray("reports").get(0).getAsJsonObject().get("reason_id").getAsString());
        assertTrue(report.isFinishing());
    }
}
