/*
 * Runs MainActivity under Robolectric and checks the message, home and video tabs. For each tab it
 * clicks rows and buttons, compares what they show with StandInServer.db, and checks which
 * activity each click starts. tab() builds a fresh MainActivity, clicks one bottom tab, drains the
 * intents the activity started on its own, and returns the view of the matching fragment.
 * startedBy() and opened() click a view and read the intent it started. Several tests edit
 * StandInServer.db partway through, so that the next screen loaded from it shows the changed data.
 */
package com.pelsanor.amt.ui.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.pelsanor.amt.AppTest;
import com.pelsanor.amt.MainActivity;
import com.pelsanor.amt.R;
import com.pelsanor.amt.bean.CollectBean;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.ui.home.UserDetailActivity;
import com.pelsanor.amt.ui.home.ZoneActivity;
import com.pelsanor.amt.ui.login.LoginActivity;
import com.pelsanor.amt.ui.publice.TrendDetailActivity;
import com.pelsanor.amt.ui.video.VideoDetailActivity;
import com.pelsanor.amt.utils.MMKVUtils;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/**
 * The message, home and video tabs inside the main screen, and what the home page opens.
 */
public class TabsTest extends AppTest {
    /**
     * Holds the controller from the most recent tab() call and is null until then. Any test that
     * uses main.get() or pauses main must call tab() first.
     */
    private ActivityController<MainActivity> main;

    /**
     * Each call builds a new MainActivity, so a tab opened again reloads with the current sign-in
     * and server data. The returned view belongs to the first attached fragment of the given
     * class.
     */
    private View tab(int tab, Class<?> fragment) {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(tab).performClick();
        // Idles for one second so that work the click posted has run before the fragment list is
        // read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The empty loop takes every intent that setup and the tab click started. After it,
        // nextStarted() only returns intents that the test's own later clicks cause.
        while (nextStarted() != null) {
        }
        // findFirst().get() throws if no fragment of that class is attached, and requireView()
        // throws if its view has not been created.
        return main.get().getSupportFragmentManager().getFragments().stream().filter(fragment::isInstance).findFirst().get().requireView();
    }

    /**
     * Counts the adapter's data rather than the laid-out children, so rows below the visible area
     * are counted too. It assumes the list uses a BaseQuickAdapter.
     */
    private static int rows(View list) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData().size();
    }

    /**
     * The looper is idled before the click so that pending loads have bound the view and its
     * listener. The result is null if the click starts nothing.
     */
    private static Intent startedBy(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        return nextStarted();
    }

    /**
     * Throws a NullPointerException if the click started no activity.
     */
    private static String opened(View view) {
        return startedBy(view).getComponent().getClassName();
    }

    @Test
    public void messageRowsShowUnreadAndOpenTheirLists() throws Exception {
        // This call comes before signIn, so the system-message row still leads to the login
        // screen.
        assertEquals(LoginActivity.class.getName(), opened(tab(R.id.activity_main_order_rl, MessageFragment.class).findViewById(R.id.system_msg_rl)));
        signIn("13800000002");
        // Adds one like from user 1001 on trend 301, which is why the comment badge below is
        // expected to read 1.
        JsonObject like = new JsonObject();
        like.addProperty("from", "1001");
        like.addProperty("dynamic_id", "301");
        StandInServer.db.getAsJsonArray("likes").add(like);
        // The tab is rebuilt after signing in so that the message page loads with the session and
        // the added like.
        View messages = tab(R.id.activity_main_order_rl, MessageFragment.class);
        assertEquals("1", ((TextView) messages.findViewById(R.id.comment_msg_red)).getText().toString());
        Activity system = launch(startedBy(messages.findViewById(R.id.system_msg_rl)));
        assertEquals("您的店铺资料已审核通过", ((TextView) layout(system.findViewById(R.id.rv)).getChildAt(0)
                .findViewById(R.id.item_message_detail_content)).getText().toString());
        RecyclerView praise = layout(launch(startedBy(messages.findViewById(R.id.like_msg_rl))).findViewById(R.id.rv));
        assertEquals(true, ((TextView) praise.getChildAt(0).findViewById(R.id.praise_content)).getText().toString().contains("小明"));
        RecyclerView comments = layout(launch(startedBy(messages.findViewById(R.id.comment_msg_rl))).findViewById(R.id.rv));
        ImageView photo = comments.getChildAt(0).findViewById(R.id.shop_iv);
        // Polls up to 100 times, 20 ms apart (about 2 s in all), idling the main looper each
        // round, until the photo is no longer the error drawable. The next assertion fails if the
        // image never arrives.
        for (int i = 0; i < 100 && shadowOf(photo.getDrawable()).getCreatedFromResId() == R.drawable.icon_trend_error; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotEquals(R.drawable.icon_trend_error, shadowOf(photo.getDrawable()).getCreatedFromResId());
        // Blanks the first trend's photo so that the comment list, reloaded after the reply, shows
        // the error drawable for that row.
        StandInServer.db.getAsJsonArray("trends").get(0).getAsJsonObject().addProperty("photo", "");
        comments.getChildAt(0).findViewById(R.id.reply_tv).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.comment_et)).setText("有货");
        ShadowDialog.getLatestDialog().findViewById(R.id.send_tv).performClick();
        // A count of 3 shows that the reply sent from the dialog was stored in the comments array.
        assertEquals(3, StandInServer.db.getAsJsonArray("comments").size());
        // The list is laid out again because sending the reply rebound its rows, so the earlier
        // photo view is stale.
        photo = layout(comments).getChildAt(0).findViewById(R.id.shop_iv);
        assertEquals(R.drawable.icon_trend_error, shadowOf(photo.getDrawable()).getCreatedFromResId());
        assertEquals(UserDetailActivity.class.getName(), opened(comments.getChildAt(0).findViewById(R.id.head_iv)));
        // On a freshly built main screen, the system badge is hidden once the system messages have
        // been opened.
        assertEquals(View.GONE, tab(R.id.activity_main_order_rl, MessageFragment.class).findViewById(R.id.system_msg_red).getVisibility());
    }

    @Test
    public void homePageFilterAndSearch() throws Exception {
        View home = tab(R.id.activity_main_share_appointment_rl, HomeFragment.class);
        // The home pager is expected to hold two pages, and each list count below comes straight
        // from the test data.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.vp)).getAdapter().getCount());
        assertEquals(2, rows(home.findViewById(R.id.type_shop)));
        assertEquals(3, rows(home.findViewById(R.id.type_brand)));
        // Opening the home tab leaves zone "1" in the GreenDao cache.
        assertEquals("球鞋", GreenDaoManager.getZone("1").get(0).getName());
        RecyclerView trends = layout(home.findViewById(R.id.view_pager).findViewById(R.id.rv));
        assertEquals(1, rows(trends));
        assertEquals(UserDetailActivity.class.getName(), opened(layout(home.findViewById(R.id.type_shop)).getChildAt(0)));
        // While signed out, the vip button leads to the login screen.
        assertEquals(LoginActivity.class.getName(), opened(home.findViewById(R.id.vip_iv)));

        Activity filter = launch(startedBy(home.findViewById(R.id.expand_tv)));
        // Clicking the first parent category loads its brands into child_rv, which then holds 2
        // rows.
        layout(filter.findViewById(R.id.parent_rv)).getChildAt(0).performClick();
        RecyclerView brands = layout(filter.findViewById(R.id.child_rv));
        assertEquals(2, rows(brands));
        brands.getChildAt(1).performClick();
        filter.findViewById(R.id.sure_tv).performClick();
        // Choosing the second brand and confirming saves that brand's id, 102, in MMKV under
        // KEY_FILTER_BRAND_ID.
        assertEquals("102", MMKVUtils.INSTANCE.decodeString("KEY_FILTER_BRAND_ID"));
        // Pausing and resuming main makes the home page reload its trends with the saved brand
        // filter. No trend matches that filter, so the list is empty.
        main.pause().resume();
        assertEquals(0, rows(home.findViewById(R.id.view_pager).findViewById(R.id.rv)));

        signIn("13800000001");
        Activity search = launch(startedBy(home.findViewById(R.id.search_ll)));
        ((EditText) search.findViewById(R.id.search_et)).setText("潮牌");
        search.findViewById(R.id.search_tv).performClick();
        RecyclerView shops = layout(search.findViewById(R.id.rv));
        assertEquals(1, rows(shops));
        shops.getChildAt(0).findViewById(R.id.attention_tv).performClick();
        // Following the single search result adds a second entry to the follows array.
        assertEquals(2, StandInServer.db.getAsJsonArray("follows").size());
    }

    @Test
    public void secondGoodsClassListsItsTrends() {
        View home = tab(R.id.activity_main_share_appointment_rl, HomeFragment.class);
        ((ViewPager) home.findViewById(R.id.vp)).setCurrentItem(1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // findFragment() returns the HomeFragment that owns the view. get(1) then relies on the
        // child fragment list being in page order.
        View second = FragmentManager.findFragment(home).getChildFragmentManager().getFragments().get(1).requireView();
        BaseQuickAdapter<?, ?> trends = (BaseQuickAdapter<?, ?>) ((RecyclerView) second.findViewById(R.id.view_pager).findViewById(R.id.rv)).getAdapter();
        assertEquals("303", ((CollectBean) trends.getData().get(0)).getId());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void userPagesShowTheirOwnNameAndTrends() throws Exception {
        // Clicking the first shop row on the home page opens that shop's user page.
        Activity shop = launch(startedBy(layout(tab(R.id.activity_main_share_appointment_rl, HomeFragment.class).findViewById(R.id.type_shop)).getChildAt(0)));
        assertEquals("潮牌旗舰店", ((TextView) shop.findViewById(R.id.name_tv)).getText().toString());
        RecyclerView trends = layout(shop.findViewById(R.id.rv));
        assertEquals(2, rows(trends));
        assertEquals("潮牌旗舰店", ((TextView) trends.getChildAt(0).findViewById(R.id.shop_name)).getText().toString());
        // Row 0 opens a trend detail and row 1 opens a video detail, so each row's type decides
        // its destination.
        assertEquals(TrendDetailActivity.class.getName(), opened(trends.getChildAt(0)));
        assertEquals(VideoDetailActivity.class.getName(), opened(trends.getChildAt(1)));
        installWechat();
        shop.findViewById(R.id.share_iv).performClick();
        // With WeChat installed, sharing builds a link whose query carries the shop's user id,
        // 2001.
        assertTrue(sharedLink().endsWith("/#/popularBusiness/business?id=2001&source=share"));

        // Starts the page directly with main's activity as the context. This works because tab()
        // already ran earlier in this test.
        UserDetailActivity.showUserDetailActivity(main.get(), "1001", "1");
        Activity member = launch(nextStarted());
        assertEquals("小明", ((TextView) member.findViewById(R.id.name_tv)).getText().toString());
        assertEquals(1, rows(member.findViewById(R.id.rv)));
        // On this user's page the share button is hidden.
        assertEquals(View.GONE, member.findViewById(R.id.share_iv).getVisibility());
    }

    @Test
    public void zonePageListsOnlyItsZonesTrends() throws Exception {
        View home = tab(R.id.activity_main_share_appointment_rl, HomeFragment.class);
        RecyclerView trends = layout(launch(startedBy(layout(home.findViewById(R.id.zone_rv)).getChildAt(0))).findViewById(R.id.rv));
        assertEquals(1, rows(trends));
        assertEquals(TrendDetailActivity.class.getName(), opened(trends.getChildAt(0)));
        // Zone "2" has no trends, so the test checks that an empty view is set rather than
        // counting rows.
        ZoneActivity.showZoneActivity(main.get(), "2", "2");
        BaseQuickAdapter<?, ?> empty = (BaseQuickAdapter<?, ?>) ((RecyclerView) launch(nextStarted()).findViewById(R.id.rv)).getAdapter();
        assertTrue(empty.hasEmptyView());
    }

    @Test
    public void videoTabOpensVideoDetailAndAddressSearchFillsTheForm() throws Exception {
        // Written before tab() so that the freshly built MainActivity finds the flag already set.
        MMKVUtils.INSTANCE.encode("app_open_video", "1");
        RecyclerView videos = layout(tab(R.id.activity_main_share_matchmaker_rl, VideoFragment.class).findViewById(R.id.rv));
        assertEquals(2, rows(videos));
        assertEquals(VideoDetailActivity.class.getName(), opened(videos.getChildAt(1)));

        // Signs in as the other account and opens the shop form from its mine-tab row.
        Activity form = openFromMine("13800000001", R.id.rl_shop);
        ((EditText) form.findViewById(R.id.address_et)).setText("人民广场");
        form.findViewById(R.id.address_search_tv).performClick();
        RecyclerView places = layout(form.findViewById(R.id.address_rv));
        assertEquals(3, rows(places));
        places.getChildAt(1).performClick();
        // Picking the second result fills the address field with the expected text, which joins
        // the city and the place name with a space.
        assertEquals("上海市 人民广场商场", ((EditText) form.findViewById(R.id.address_et)).getText().toString());
    }
}
