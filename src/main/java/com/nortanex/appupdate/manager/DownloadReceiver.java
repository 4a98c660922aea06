/*
 * Reacts to system download broadcasts. When a download completes, it turns the download id into a
 * local file and starts installing it. When a download notification is tapped, it opens the system
 * downloads screen. Both branches are skipped while UpdateManager.isAutoInstall is false.
 */
package com.nortanex.appupdate.manager;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nortanex.appupdate.UpdateManager;
import com.nortanex.appupdate.utils.InternalUtils;

import java.io.File;

/**
 * 下载完成后自动拉起安装
 */
public class DownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!UpdateManager.isAutoInstall) {
            return;
        }
        if (context == null || intent == null) {
            return;
        }
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            // A broadcast without the id extra yields -1, which is still passed to the file
            // lookup.
            long downloadApkId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            InternalUtils internalUtils = InternalUtils.getInstance();
            File apkFile = internalUtils.getDownloadFile(context, downloadApkId);
            // Installation is attempted only when the id resolves to a file.
            if (apkFile != null) {
                internalUtils.installApk(context, apkFile);
            }
        } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
            Intent viewDownloadIntent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
            // The new-task flag is needed because the activity is started from a receiver context.
            viewDownloadIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(viewDownloadIntent);
        }
    }
}
