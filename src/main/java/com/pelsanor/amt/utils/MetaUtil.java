/*
 * Reads a string from the application's manifest meta-data through the app context held by Utils.
 */
package com.pelsanor.amt.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

public class MetaUtil {

    /**
     * The distribution channel named by the manifest's CHANNEL meta-data, or "" without one.
     */
    public static String getData() {
        try {
            ApplicationInfo info = Utils.getApp().getPackageManager()
                    .getApplicationInfo(Utils.getApp().getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data at all; the default covers
            // a missing key.
            return info.metaData == null ? "" : info.metaData.getString("CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
