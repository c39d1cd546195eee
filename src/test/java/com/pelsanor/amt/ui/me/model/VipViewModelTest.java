/*
 * Calls VipViewModel payments directly, with a bare Robolectric activity as the context, and reads
 * the results from its LiveData fields. A third argument of 9 gives the missing-level message.
 * mErrorData is set back to null before each WeChat call so that each assertion sees only that
 * call's error.
 */
package com.pelsanor.amt.ui.me.model;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.pelsanor.amt.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class VipViewModelTest extends AppTest {
    private final VipViewModel model = new VipViewModel();
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void alipayAnswersUnpaidAndWechatNeedsAnOrder() {
        signIn("13800000003");
        model.getAliPayInfo(activity, "1", "2");
        // The value posted to mAliPayData is compared exactly as the string 6001.
        assertEquals("6001", model.mAliPayData.getValue());
        model.getAliPayInfo(activity, "2", "2");
        assertEquals(null, model.mErrorData.getValue());
        model.getAliPayInfo(activity, "1", "9");
        assertEquals("会员等级不存在", model.mErrorData.getValue());
        model.mErrorData.setValue(null);
        model.weChatInfo(activity, "not json");
        assertEquals("支付失败", model.mErrorData.getValue());
        model.mErrorData.setValue(null);
        model.weChatInfo(activity, null);
        assertEquals("支付失败", model.mErrorData.getValue());
    }
}
