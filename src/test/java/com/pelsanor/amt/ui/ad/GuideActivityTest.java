package com.pelsanor.amt.ui.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.pelsanor.amt.AppTest;
import com.pelsanor.amt.R;
import com.pelsanor.amt.ui.login.LoginActivity;
import com.pelsanor.amt.utils.MMKVUtils;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

public class GuideActivityTest extends AppTest {

    @Test
    public void pagesDotsAndNextButton() {
        Intent intent = new Intent().putExtra("indexImgs", "a.png|b.png|c.png");
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
        ViewPager pager = guide.findViewById(R.id.activity_guide_viewpager);
        View next = guide.findViewById(R.id.bt_next);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, ((ViewGroup) guide.findViewById(R.id.in_ll)).getChildCount());
        assertEquals(View.INVISIBLE, next.getVisibility());

        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, next.getVisibility());
        pager.setCurrentItem(1);
        assertEquals(View.INVISIBLE, next.getVisibility());

        guide.onBackPressed();
        assertFalse(guide.isFinishing());

        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        next.performClick();
        assertTrue(MMKVUtils.INSTANCE.decodeBoolean("key_first"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
