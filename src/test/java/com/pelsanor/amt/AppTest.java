package com.pelsanor.amt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.ui.app.MinFragment;
import com.pelsanor.amt.ui.login.model.LoginViewModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/**
 * Runs the app against the stand-in server, started in-process on a free port with its seed data;
 * requests complete before the call that makes them returns. Each test gets a fresh event bus.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startServer() throws Exception {
        System.setProperty(RxUtils.BASE_URL_KEY, StandInServer.start(0));
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Signs in through the app's own login; every seed user's password is 123456. */
    protected static void signIn(String phone) {
        new LoginViewModel().login(phone, "123456");
    }

    /** Signs in, opens the mine tab and the screen its row opens. */
    protected static Activity openFromMine(String phone, int row) throws Exception {
        signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.activity_main_mine_rl).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        while (nextStarted() != null) {
        }
        main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MinFragment).findFirst().get()
                .requireView().findViewById(row).performClick();
        return launch(nextStarted());
    }

    protected static Activity launch(Intent intent) throws Exception {
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return screen;
    }

    /** Lays the list out tall enough to hold every row. */
    protected static RecyclerView layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 3000);
        return list;
    }

    /** Taps the n'th (1-based) choice of the latest bottom menu. */
    protected static void choose(int n) {
        ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0))
                .getChildAt(n - 1).performClick();
    }

    /** The message of the latest hint dialog. */
    protected static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_tv)).getText().toString();
    }

    /** Installs WeChat, with the signing certificate that the WeChat SDK checks. */
    protected static void installWechat() throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        String sdk = new String(Files.readAllBytes(Paths.get(WXAPIFactory.class.getResource("WXApiImplComm.class").toURI())), "ISO-8859-1");
        wechat.signatures = new Signature[]{new Signature(sdk.replaceAll("(?s).*(308202eb[0-9a-f]+).*", "$1"))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** The link of the WeChat share that the app sends once its cover has loaded. */
    protected static String sharedLink() throws Exception {
        Intent sent = null;
        for (int i = 0; i < 100 && sent == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            sent = nextStarted();
        }
        return sent.getStringExtra("_wxwebpageobject_webpageUrl");
    }

    /** The next activity the app started, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
