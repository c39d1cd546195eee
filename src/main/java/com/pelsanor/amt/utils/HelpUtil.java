package com.pelsanor.amt.utils;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.Spanned;

import com.blankj.utilcode.util.StringUtils;
import com.pelsanor.amt.ui.publice.TrendDetailActivity;
import com.pelsanor.amt.ui.video.VideoDetailActivity;

public class HelpUtil {

    /**
     * The string resource, formatted with args, read as HTML.
     */
    public static Spanned fromHtml(int resId, Object... args) {
        return Html.fromHtml(formatString(resId, args));
    }

    public static String formatString(int resId, Object... args) {
        return String.format(StringUtils.getString(resId), args);
    }

    /**
     * A list row's trend: a video (dynamic_type "2") opens the video pages, any other the trend.
     */
    public static void openTrend(Context context, String dynamicType, String id) {
        if (TextUtils.equals(dynamicType, "2")) {
            VideoDetailActivity.showVideoDetailActivity(context, id);
        } else {
            TrendDetailActivity.showTrendDetailActivity(context, id);
        }
    }
}
