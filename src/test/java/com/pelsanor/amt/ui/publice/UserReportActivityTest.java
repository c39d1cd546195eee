package com.pelsanor.amt.ui.publice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsanor.amt.AppTest;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.ReportListAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

public class UserReportActivityTest extends AppTest {

    @Test
    public void listsReasonsAndSendsTheChosenOne() {
        signIn("13800000001");
        UserReportActivity report = Robolectric.buildActivity(UserReportActivity.class,
                new android.content.Intent().putExtra("userId", "2001").putExtra("type", "2")).setup().get();
        RecyclerView reasons = report.findViewById(R.id.report_rv);
        report.findViewById(R.id.submit_tv).performClick();
        assertEquals(report.getString(R.string.report_choose), ShadowToast.getTextOfLatestToast());
        reasons.measure(0, 0);
        reasons.layout(0, 0, 480, 800);
        reasons.getChildAt(2).performClick();
        assertTrue(((ReportListAdapter) reasons.getAdapter()).getData().get(2).isSel());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        report.findViewById(R.id.submit_tv).performClick();
        assertEquals("3", StandInServer.db.getAsJsonArray("reports").get(0).getAsJsonObject().get("reason_id").getAsString());
        assertTrue(report.isFinishing());
    }
}
