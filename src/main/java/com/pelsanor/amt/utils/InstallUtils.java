/*
 * Checks for and opens the WeChat and QQ apps; each opener first looks for an installed app able
 * to handle it and shows a toast instead of starting anything when none is found.
 */
package com.pelsanor.amt.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class InstallUtils {
    /**
     * Package name used to find WeChat's launch intent.
     */
    private static final String WECHAT = "com.tencent.mm";

    public static boolean isWeChatAppInstalled(Context context) {
        // No app id is passed, as this call only asks whether WeChat is installed.
        return WXAPIFactory.createWXAPI(context, null).isWXAppInstalled();
    }

    /**
     * Opens WeChat, or says it is not installed.
     */
    public static void wxOpen(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(WECHAT);
        if (intent == null) {
            AmtToastUtils.showShort("请先安装微信");
        } else {
            // NEW_TASK lets this start from a non-activity Context such as the application.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Opens a QQ chat with the number, or says QQ is not installed.
     */
    public static void qqOpen(Context context, String qq) {
        // The number goes into the uin query parameter exactly as given, without encoding.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq));
        // A null result means no installed app handles the mqqwpa scheme, which is taken to mean
        // QQ is absent.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            AmtToastUtils.showShort("请先安装QQ");
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
