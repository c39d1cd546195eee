package com.pelsanor.amt.ui.publice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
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
import com.pelsanor.amt.bean.TrendComment;
import com.pelsanor.amt.bean.event.DeletMyTrendEvent;
import com.pelsanor.amt.bean.step.ZoneBean;
import com.pelsanor.amt.dialog.ImDialog;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

public class TrendDetailActivityTest extends AppTest {
    /** WeChat's public signing certificate, which the WeChat SDK checks. */
    private static final String WECHAT_CERTIFICATE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";
    private TrendDetailActivity detail;
    private int deleted;

    private JsonObject trend(String id) {
        return StandInServer.db.getAsJsonArray("trends").get(id.equals("301") ? 0 : 1).getAsJsonObject();
    }

    private void open(Intent intent) {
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

    private void tap(int id) {
        detail.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Taps the n'th (1-based) choice of the latest bottom menu. */
    private static void choose(int n) {
        ViewGroup menu = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        menu.getChildAt(n - 1).performClick();
    }

    @Test
    public void photosCountsTagsAndMerchantLayout() {
        trend("301").addProperty("like_count", "12345");
        trend("301").addProperty("collection_count", "10000");
        open("301");
        assertEquals(3, ((GridLayoutManager) list(R.id.item_fragment_my_trend_rv).getLayoutManager()).getSpanCount());
        assertEquals(4, list(R.id.item_fragment_my_trend_rv).getAdapter().getItemCount());
        assertEquals("1.23w", text(R.id.item_fragment_my_trend_like).getText().toString());
        assertEquals("10000", text(R.id.item_fragment_my_trend_collect).getText().toString());
        assertEquals(View.VISIBLE, text(R.id.tag2).getVisibility());
        assertEquals(View.GONE, text(R.id.tag3).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.shop_tag).getVisibility());
        assertEquals(View.VISIBLE, text(R.id.add_wx).getVisibility());
        assertEquals("最新评论（2）", text(R.id.activity_trend_detail_new_comment_title).getText().toString());

        trend("301").addProperty("photo", "a.png|b.png");
        trend("301").addProperty("customize_label_name", "a,b,c,d");
        open("301");
        assertEquals(2, ((GridLayoutManager) list(R.id.item_fragment_my_trend_rv).getLayoutManager()).getSpanCount());
        assertEquals("c", text(R.id.tag3).getText().toString());
        assertEquals(View.VISIBLE, text(R.id.tag3).getVisibility());
    }

    @Test
    public void memberTrendZonesAndNoComments() {
        AMTApplication.getDaoSession().getZoneBeanDao().insert(new ZoneBean(1L, "球鞋馆", "#0078ff"));
        open("301");
        assertEquals("# 球鞋馆 #", text(R.id.zone_tv).getText().toString());
        assertEquals(0xff0078ff, text(R.id.zone_tv).getCurrentTextColor());
        open("302");
        assertEquals("# 求购 #", text(R.id.zone_tv).getText().toString());
        assertEquals(1, ((GridLayoutManager) list(R.id.item_fragment_my_trend_rv).getLayoutManager()).getSpanCount());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.trend_tag).getVisibility());
        assertEquals(View.GONE, text(R.id.add_wx).getVisibility());
        RecyclerView comments = list(R.id.activity_trend_detail_new_comment_rv);
        assertEquals(R.id.empty_tv, ((ViewGroup) comments.getChildAt(0)).getChildAt(0).getId());
    }

    @Test
    public void commentsPageByTen() {
        for (int i = 0; i < 11; i++) {
            JsonObject comment = StandInServer.db.getAsJsonArray("comments").get(0).getAsJsonObject().deepCopy();
            comment.addProperty("id", "c" + i);
            StandInServer.db.getAsJsonArray("comments").add(comment);
        }
        open("301");
        RecyclerView comments = list(R.id.activity_trend_detail_new_comment_rv);
        CommentListAdapter adapter = (CommentListAdapter) comments.getAdapter();
        assertEquals(13, adapter.getData().size());
        assertEquals("401", adapter.getData().get(12).getId());
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void likeCollectFollowCommentAndCommentLike() {
        signIn("13800000002");
        open("302");
        tap(R.id.item_fragment_my_trend_like);
        assertEquals(R.drawable.trend_like_pressed, shadowOf(text(R.id.item_fragment_my_trend_like).getCompoundDrawables()[0]).getCreatedFromResId());
        tap(R.id.item_fragment_my_trend_collect);
        assertEquals(1, StandInServer.db.getAsJsonArray("collects").size());
        assertEquals("已关注", text(R.id.focus_tv).getText().toString());
        tap(R.id.focus_tv);
        assertEquals("关注", text(R.id.focus_tv).getText().toString());
        tap(R.id.focus_tv);
        assertEquals("已关注", text(R.id.focus_tv).getText().toString());

        tap(R.id.item_fragment_my_trend_comment);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.comment_et)).setText("还有货吗");
        ShadowDialog.getLatestDialog().findViewById(R.id.send_tv).performClick();
        RecyclerView comments = list(R.id.activity_trend_detail_new_comment_rv);
        comments.measure(0, 0);
        comments.layout(0, 0, 480, 2000);
        View row = comments.getChildAt(0);
        assertEquals("还有货吗", ((TextView) row.findViewById(R.id.item_comment_content)).getText().toString());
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
        comments.getChildAt(0).performClick();
        choose(1);
        assertEquals("有的", ClipboardUtils.getText().toString());
        comments.getChildAt(0).performClick();
        choose(2);
        assertEquals(UserReportActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Subscribe
    public void onDeleted(DeletMyTrendEvent event) {
        deleted++;
    }

    @Test
    public void deleteOwnTrendByTrendOrTimelineId() {
        signIn("13800000002");
        EventBus.getDefault().register(this);
        open(new Intent().putExtra("trendId", "301").putExtra("timeId", "501").putExtra("isTime", true));
        detail.findViewById(R.id.right_iv).performClick();
        choose(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.right_tv).performClick();
        assertEquals(1, StandInServer.db.getAsJsonArray("timelines").size());
        assertTrue(detail.isFinishing());
        open("301");
        tap(R.id.right_iv);
        choose(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.right_tv).performClick();
        assertEquals(3, StandInServer.db.getAsJsonArray("trends").size());
        assertEquals(2, deleted);
    }

    @Test
    public void contactButtonsFollowTypeAndVip() {
        signIn("13800000003");
        open("302");
        tap(R.id.chat_tv);
        assertEquals(detail.getString(R.string.shop_copy_chat), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_tv)).getText());
        signIn("13800000002");
        open("302");
        tap(R.id.chat_tv);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImDialog);
        signIn("13800000001");
        open("301");
        tap(R.id.add_wx);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImDialog);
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
        tap(R.id.item_fragment_my_trend_share);
        assertEquals(detail.getString(R.string.install_wx_hint), ShadowToast.getTextOfLatestToast());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature(WECHAT_CERTIFICATE)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        tap(R.id.item_fragment_my_trend_share);
        Intent sent = null;
        for (int i = 0; i < 100 && sent == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            sent = nextStarted();
        }
        assertTrue(sent.getStringExtra("_wxwebpageobject_webpageUrl").endsWith("/#/dynamDetails?dynamic_id=301&source=share"));
    }

    @Test
    public void photoOpensTheViewer() {
        open("301");
        RecyclerView photos = list(R.id.item_fragment_my_trend_rv);
        photos.measure(0, 0);
        photos.layout(0, 0, 480, 800);
        ((ViewGroup) photos.getChildAt(2)).getChildAt(0).performClick();
        Intent viewer = nextStarted();
        assertEquals(2, viewer.getIntExtra("position", -1));
        TouchImageViewActivity images = Robolectric.buildActivity(TouchImageViewActivity.class, viewer).setup().get();
        assertEquals(4, ((androidx.viewpager2.widget.ViewPager2) images.findViewById(R.id.vp)).getAdapter().getItemCount());
        assertEquals("潮牌旗舰店", ((TextView) images.findViewById(R.id.name_tv)).getText().toString());
        images.finish();
        assertEquals(2, shadowOf(images).getResultIntent().getIntExtra("index", -1));
    }
}
