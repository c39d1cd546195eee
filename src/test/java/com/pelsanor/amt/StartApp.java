/*
 * Walks the app from its launcher intent to the main tabs against StandInServer and writes a 480
 * by 800 PNG of each screen into target/screens. start accepts the agreement dialog, then opens
 * each activity the previous one started until none is pending. Along the way the guide is paged
 * to its end, the login form is filled for 13800000002, and three tabs of the main screen are
 * tapped. open and settle share the screens list so that finished activities get destroyed, and
 * shot numbers the files in the order they are taken.
 */
package com.pelsanor.amt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.pelsanor.amt.di.retrofit.RxUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/**
 * The start command (see README), not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Every controller opened so far, kept so that settle can drive finished screens through
     * destroy.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /**
     * Running count of screenshots, used as the file-name prefix.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        System.setProperty(RxUtils.BASE_URL_KEY, StandInServer.start(0));
        Activity screen = open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Dialog agreement = ShadowDialog.getLatestDialog();
        shot(agreement.getWindow().getDecorView(), "agreement");
        // right_tv accepts the agreement, which lets the splash start the next screen.
        agreement.findViewById(R.id.right_tv).performClick();
        settle();
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            screen = open(next);
            if (screen.findViewById(R.id.activity_guide_viewpager) != null) {
                ViewPager pager = screen.findViewById(R.id.activity_guide_viewpager);
                // The last page is where bt_next can be tapped; it stays invisible on the earlier
                // pages.
                pager.setCurrentItem(pager.getAdapter().getCount() - 1);
                settle();
                shot(screen.getWindow().getDecorView(), "guide_last_page");
                screen.findViewById(R.id.bt_next).performClick();
            } else if (screen.findViewById(R.id.login_tv) != null) {
                ((EditText) screen.findViewById(R.id.phone_et)).setText("13800000002");
                ((EditText) screen.findViewById(R.id.password_et)).setText("123456");
                screen.findViewById(R.id.login_tv).performClick();
            } else if (screen instanceof MainActivity) {
                // The first tab is already captured when MainActivity opens, so only the other
                // three are tapped.
                int[] tabs = {R.id.activity_main_share_matchmaker_rl, R.id.activity_main_order_rl, R.id.activity_main_mine_rl};
                for (int tab : tabs) {
                    screen.findViewById(tab).performClick();
                    settle();
                    shot(screen.getWindow().getDecorView(), screen.getResources().getResourceEntryName(tab));
                }
            }
            settle();
        }
    }

    private Activity open(Intent intent) throws Exception {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        screens.add(screen);
        Activity activity = screen.get();
        settle();
        shot(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
        return activity;
    }

    /**
     * Lets the network, the main looper and a second of app time run until they are quiet; a
     * screen that finished is closed as the system would.
     */
    private void settle() throws InterruptedException {
        // No schedulers are replaced here, so replies arrive on other threads. 40 rounds of 25 ms
        // give them about a second of real time, and the main looper is drained after each sleep.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            for (ActivityController<? extends Activity> screen : screens) {
                // Robolectric does not destroy a finishing activity by itself; doing it here runs
                // the teardown the system would.
                if (screen.get().isFinishing() && !screen.get().isDestroyed()) {
                    screen.pause().stop().destroy();
                }
            }
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private void shot(View root, String name) throws Exception {
        // The decor view is not attached to a real window, so it is measured and laid out at
        // exactly 480 by 800 before drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Two-digit numbers keep the files in capture order, e.g. 01_SplashActivity.png,
        // 02_agreement.png, then 03_GuideActivity.png and 04_guide_last_page.png.
        File out = new File(dir, String.format("%02d_%s.png", ++shots, name));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen: " + out);
    }
}
