/*
 * Gets an update either by handing its URL to whatever app handles ACTION_VIEW or by queueing it
 * with the system DownloadManager.
 */
package com.pelsanor.amt.utils.update;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

public class ApkUpdateUtils {

    /**
     * Opens the update's page in the browser.
     */
    public static void startUpdate(Context context, String url) {
        // If no installed app can view the URL, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Downloads the APK into Downloads through the system's download manager.
     */
    public static void download(Context context, String url) {
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment())
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
