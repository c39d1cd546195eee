/*
 * Shows short toasts through the application context, so callers need no Context; null or empty
 * text shows nothing.
 */
package com.pelsanor.amt.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class AmtToastUtils {

    public static void showShort(String text) {
        if (!TextUtils.isEmpty(text)) {
            Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
