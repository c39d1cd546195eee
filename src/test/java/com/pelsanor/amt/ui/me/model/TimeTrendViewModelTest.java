/*
 * getTimeTrendList(account, page) fills mTrendData. Page 1 holds two trends starting with 501, and
 * page 2 is empty. Deleting 501 gives 1 the first time and -1 the second time, and page 1 then
 * lists one trend. An empty account string sets mErrorCode to -1 instead of loading a list.
 */
package com.pelsanor.amt.ui.me.model;

import static org.junit.Assert.assertEquals;

import com.pelsanor.amt.AppTest;

import org.junit.Test;

public class TimeTrendViewModelTest extends AppTest {
    private final TimeTrendViewModel model = new TimeTrendViewModel();

    @Test
    public void pagesAndDeletes() {
        signIn("13800000002");
        model.getTimeTrendList("13800000002", 1);
        assertEquals("501", model.mTrendData.getValue().get(0).getId());
        assertEquals(2, model.mTrendData.getValue().size());
        model.getTimeTrendList("13800000002", 2);
        assertEquals(0, model.mTrendData.getValue().size());

        model.deleteMyTrend("501");
        assertEquals(1, model.mDeleteMyTrendData.getValue().intValue());
        model.deleteMyTrend("501");
        assertEquals(-1, model.mDeleteMyTrendData.getValue().intValue());
        model.getTimeTrendList("13800000002", 1);
        assertEquals(1, model.mTrendData.getValue().size());
    }

    @Test
    public void signedOutListIsAnError() {
        model.getTimeTrendList("", 1);
        assertEquals(-1, model.mErrorCode.getValue().intValue());
    }
}
