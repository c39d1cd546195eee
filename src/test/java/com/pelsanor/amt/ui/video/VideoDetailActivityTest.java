/*
 * Robolectric tests drive the vertical video pager opened on trend 303 against the trends table in
 * StandInServer.db. open can sign in first, builds the activity, keeps its RecyclerView in pages
 * and idles the looper. toNextPage scrolls one page height and idles two seconds so the scroll
 * settles, and tap clicks, idles and returns nextStarted(). The tests cover playback moving
 * between pages, load-more and refresh counts, liking, collecting, contacting and sharing, menus
 * for the owner and for others, and a sideways drag.
 */
package com.pelsanor.amt.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.pelsanor.amt.AppTest;
import com.pelsanor.amt.R;
import com.pelsanor.amt.dialog.ImDialog;
import com.pelsanor.amt.ui.home.UserDetailActivity;
import com.pelsanor.amt.ui.publice.UserReportActivity;
import com.pelsanor.amt.utils.MMKVUtils;
import com.pelsanor.amt.view.likeview.LikeButton;
import com.pelsanor.amt.view.listvideo.ListVideoView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

public class VideoDetailActivityTest extends AppTest {
    private VideoDetailActivity video;
    private RecyclerView pages;

    private void open(String phone) {
        if (phone != null) {
            signIn(phone);
        }
        video = Robolectric.buildActivity(VideoDetailActivity.class, new Intent().putExtra("trendId", "303")).setup().get();
        pages = video.findViewById(R.id.recyclerView);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private String text(int id) {
        return ((TextView) video.findViewById(id)).getText().toString();
    }

    /**
     * findViewHolderForLayoutPosition gives null for a position that is not laid out, so this is
     * used only for the current page.
     */
    private ListVideoView player(int position) {
        return pages.findViewHolderForLayoutPosition(position).itemView.findViewById(R.id.videoView);
    }

    /**
     * Scrolling by exactly the list height moves one full page.
     */
    private void toNextPage() {
        pages.smoothScrollBy(0, pages.getHeight());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    /**
     * Returns nextStarted(), so a null result means the click started no activity.
     */
    private Intent tap(int id) {
        video.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return nextStarted();
    }

    @Test
    public void pagesPlayPauseAndLoadMore() {
        open(null);
        assertEquals("潮牌旗舰店", text(R.id.name_tv));
        assertEquals("30", text(R.id.like_tv));
        assertEquals("卫衣上身效果", text(R.id.content_tv));
        // The first page plays on open, and a tap on the page toggles between pause, which shows
        // pause_iv, and play.
        assertTrue(player(0).isPlaying());
        pages.findViewHolderForLayoutPosition(0).itemView.performClick();
        assertFalse(player(0).isPlaying());
        assertEquals(View.VISIBLE, video.findViewById(R.id.pause_iv).getVisibility());
        pages.findViewHolderForLayoutPosition(0).itemView.performClick();
        assertTrue(player(0).isPlaying());

        // Keeps the first player so the test can check that once page 1 plays, the old player no
        // longer holds a MediaPlayer.
        ListVideoView first = player(0);
        toNextPage();
        assertEquals("金牌球鞋", text(R.id.name_tv));
        assertTrue(player(1).isPlaying());
        assertEquals(null, first.getMediaPlayer());

        // A copy of trends[3] added as 306 lets the next scroll load a third page.
        JsonObject more = StandInServer.db.getAsJsonArray("trends").get(3).getAsJsonObject().deepCopy();
        more.addProperty("dynamic_id", "306");
        StandInServer.db.getAsJsonArray("trends").add(more);
        toNextPage();
        assertEquals(3, pages.getAdapter().getItemCount());
        SwipeRefreshLayout refresh = video.findViewById(R.id.public_swipe_recyclerview);
        refresh.setRefreshing(true);
        // Refresh drops back to two pages and clears the spinner, though 306 is still in the
        // table; adding 307 and scrolling brings the count back to 3.
        video.onRefresh();
        assertEquals(2, pages.getAdapter().getItemCount());
        assertFalse(refresh.isRefreshing());
        more = more.deepCopy();
        more.addProperty("dynamic_id", "307");
        StandInServer.db.getAsJsonArray("trends").add(more);
        toNextPage();
        assertEquals(3, pages.getAdapter().getItemCount());
    }

    @Test
    public void likeCollectAndContact() {
        open("13800000001");
        LikeButton heart = video.findViewById(R.id.heart_button);
        tap(R.id.heart_button);
        assertTrue(heart.isLiked());
        tap(R.id.star_button);
        assertTrue(((LikeButton) video.findViewById(R.id.star_button)).isLiked());
        assertEquals(1, StandInServer.db.getAsJsonArray("collects").size());
        tap(R.id.add_wx);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImDialog);
        // Tapping name_tv starts UserDetailActivity; once one has been built, tapping head_iv
        // starts nothing.
        assertEquals(UserDetailActivity.class.getName(), tap(R.id.name_tv).getComponent().getClassName());
        Robolectric.buildActivity(UserDetailActivity.class).setup();
        assertEquals(null, tap(R.id.head_iv));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareSendsTheVideosOwnLink() throws Exception {
        open("13800000001");
        installWechat();
        video.findViewById(R.id.share_tv).performClick();
        assertTrue(sharedLink().endsWith("/#/dynamDetails?dynamic_id=303&source=share"));
    }

    @Test
    public void ownVideoIsDeletedNotReported() {
        open("13800000002");
        // Clears earlier dialogs so the null check below sees only dialogs opened from here on.
        ShadowDialog.reset();
        // On the owner's own video, bottom_rl starts nothing and add_wx opens no dialog, while the
        // more menu's choice 1 deletes the trend, leaving three.
        assertEquals(null, tap(R.id.bottom_rl));
        tap(R.id.add_wx);
        assertEquals(null, ShadowDialog.getLatestDialog());
        tap(R.id.more_iv);
        choose(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.right_tv).performClick();
        assertEquals(3, StandInServer.db.getAsJsonArray("trends").size());
        assertTrue(video.isFinishing());
    }

    @Test
    public void othersVideoIsReportedAndSwipedToTheUserPage() {
        open("13800000001");
        // On another user's video, choice 1 of the more menu starts UserReportActivity instead.
        tap(R.id.more_iv);
        choose(1);
        assertEquals(UserReportActivity.class.getName(), nextStarted().getComponent().getClassName());
        MMKVUtils.INSTANCE.encode("SKIP_LEFT", true);
        // Feeds a down event at x=300, then moves at x=250, 200, 150, 100 and 50, stamped now+50
        // to now+250 ms, a leftward drag of 250 pixels.
        long now = SystemClock.uptimeMillis();
        video.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 300, 0));
        for (int x = 250; x > 0; x -= 50) {
            video.onTouchEvent(MotionEvent.obtain(now, now + 300 - x, MotionEvent.ACTION_MOVE, x, 300, 0));
        }
        Intent user = nextStarted();
        assertEquals("2001", user.getStringExtra("user_id"));
        // The drag must start exactly one activity, with user_id 2001, and nothing after it.
        assertEquals(null, nextStarted());
    }

}
