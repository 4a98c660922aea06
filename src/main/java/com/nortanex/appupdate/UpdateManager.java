package com.nortanex.appupdate;

import android.app.Activity;

import com.nortanex.appupdate.view.UpdateDialog;

/**
 * Offers a newer version of the app: the update dialog downloads its apk through the system
 * DownloadManager, and DownloadReceiver opens the installer when the download completes.
 * <pre>
 * UpdateManager.with(activity).setApkUrl(url).setVersionName("3.3.0").setUpdateInfo(text).show();
 * </pre>
 */
public class UpdateManager {
    /**
     * True while a download asked for by the update dialog runs: DownloadReceiver installs what
     * completes only then.
     */
    public static boolean isAutoInstall = false;

    private final Activity activity;
    private String apkUrl;
    private String versionName;
    private String updateInfo;
    private boolean forceUpdate;

    private UpdateManager(Activity activity) {
        this.activity = activity;
    }

    public static UpdateManager with(Activity activity) {
        return new UpdateManager(activity);
    }

    public UpdateManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateManager setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public UpdateManager setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
        return this;
    }

    /** A forced update can't be put off: the dialog's other button leaves the app. */
    public UpdateManager setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        return this;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    /** Shows the update dialog; answers it. */
    public UpdateDialog show() {
        UpdateDialog dialog = new UpdateDialog(activity, this);
        dialog.show();
        return dialog;
    }
}
