package com.pelsanor.amt.utils;

import android.text.Html;
import android.text.Spanned;

import com.blankj.utilcode.util.StringUtils;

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
}
