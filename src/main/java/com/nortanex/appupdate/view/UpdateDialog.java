/*
 * Shows an available update and drives its download through the system DownloadManager. The ok
 * button starts the download, then the poll Runnable, posted on the main looper every POLL_MS,
 * reads byte counts and status for downloadId and moves the dialog into its progress, install or
 * error state (retry plus browser). The buttons are rebound at each state change rather than
 * checked against a mode flag. Views are looked up in onCreate, so the methods that touch them
 * need the dialog created first. The static UpdateManager.isAutoInstall is set when a download
 * starts and cleared by stopPolling.
 */
package com.nortanex.appupdate.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.nortanex.androidutils.R;
import com.nortanex.appupdate.UpdateManager;
import com.nortanex.appupdate.entity.InstallApkResult;
import com.nortanex.appupdate.entity.UpdateError;
import com.nortanex.appupdate.listener.OnProgressBarListener;
import com.nortanex.appupdate.listener.UpdateListener;
import com.nortanex.appupdate.utils.InternalUtils;

import java.io.File;

/**
 * The update dialog: the new version and what it brings, "update" downloads the apk (progress
 * shown while it runs, read from the DownloadManager twice a second), "install" opens the installer
 * on the finished apk; after a failed download "retry" and "browser" are offered. The other button
 * puts the update off, or leaves the app when the update is forced.
 */
public class UpdateDialog extends Dialog implements UpdateListener, OnProgressBarListener {
    /**
     * Delay between DownloadManager queries, and also the delay before the first query after a
     * download starts.
     */
    private static final long POLL_MS = 500;

    private final Activity activity;
    private final UpdateManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Id of the tracked download; -1 before a download starts and after cancelDownload.
     */
    private long downloadId = -1;

    private TextView tvTitle;
    private TextView tvInfo;
    private ProgressBar progressBar;
    private TextView tvProgress;
    private TextView btnOk;
    private TextView btnCancel;
    private TextView btnBrowser;

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            // state[0] is bytes downloaded, state[1] total bytes and state[2] the DownloadManager
            // status, as the calls below use them.
            long[] state = InternalUtils.getInstance().queryDownload(activity, downloadId);
            int status = (int) state[2];
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                // On success the bar gets total over total (100%), and the Runnable is not posted
                // again.
                onProgressChange((int) state[1], (int) state[1]);
                onDownloaded();
            } else if (status == DownloadManager.STATUS_FAILED || status == 0) {
                // A status of 0, which matches no DownloadManager status, counts as failure along
                // with STATUS_FAILED; either one ends polling through onUpdateError.
                onUpdateError(UpdateError.DOWNLOAD_FAILED, activity);
            } else {
                // Still pending, running or paused: show the progress and query again after
                // POLL_MS.
                onProgressChange((int) state[1], (int) state[0]);
                handler.postDelayed(this, POLL_MS);
            }
        }
    };

    public UpdateDialog(@NonNull Activity activity, UpdateManager manager) {
        super(activity);
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appupdate_dialog);
        // Back presses and outside touches do not close the dialog, so every way out goes through
        // the buttons and their cleanup.
        setCancelable(false);
        tvTitle = findViewById(R.id.tv_update_title);
        tvInfo = findViewById(R.id.tv_update_info);
        progressBar = findViewById(R.id.pb_update);
        tvProgress = findViewById(R.id.tv_update_progress);
        btnOk = findViewById(R.id.btn_update_ok);
        btnCancel = findViewById(R.id.btn_update_cancel);
        btnBrowser = findViewById(R.id.btn_update_browser);

        tvTitle.setText(getContext().getString(R.string.appupdate_title, manager.getVersionName()));
        tvInfo.setText(manager.getUpdateInfo());
        btnOk.setOnClickListener(v -> downloadApk());
        setPutOffButton();
        btnBrowser.setOnClickListener(v -> downloadApkFromBrowser());
    }

    @Override
    public void downloadApk() {
        // An empty URL only shows a toast; the dialog stays as it was.
        if (TextUtils.isEmpty(manager.getApkUrl())) {
            onUpdateToast(getContext().getString(R.string.appupdate_error_download));
            return;
        }
        UpdateManager.isAutoInstall = true;
        // The apk is saved as update_<versionName>.apk, and the dialog's title text is passed
        // along with it.
        downloadId = InternalUtils.getInstance().downloadApk(activity, manager.getApkUrl(),
                "update_" + manager.getVersionName() + ".apk",
                getContext().getString(R.string.appupdate_title, manager.getVersionName()));
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);
        btnBrowser.setVisibility(View.GONE);
        btnOk.setText(R.string.appupdate_downloading);
        // Disabled so a second tap cannot start another download while this one is tracked.
        btnOk.setEnabled(false);
        btnCancel.setText(R.string.appupdate_cancel);
        // During the download the other button cancels it instead of putting the update off.
        btnCancel.setOnClickListener(v -> cancelDownload());
        handler.postDelayed(poll, POLL_MS);
    }

    private void onDownloaded() {
        btnOk.setText(R.string.appupdate_install);
        btnOk.setEnabled(true);
        btnOk.setOnClickListener(v -> installApk());
        setPutOffButton();
    }

    @Override
    public void installApk() {
        File apk = InternalUtils.getInstance().getDownloadFile(activity, downloadId);
        // Any result other than SUCCESS shows the apk-not-found error and puts the dialog into the
        // retry state.
        if (InternalUtils.getInstance().installApk(activity, apk) != InstallApkResult.SUCCESS) {
            onUpdateError(UpdateError.APK_NOT_FOUND, activity);
        }
    }

    @Override
    public void downloadApkFromBrowser() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(manager.getApkUrl()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void manualUpdate() {
        downloadApk();
    }

    @Override
    public void exitApp() {
        // Polling stops before the dismiss so no query runs after the dialog closes;
        // finishAffinity then finishes this activity and those below it in its task.
        stopPolling();
        dismiss();
        activity.finishAffinity();
    }

    @Override
    public void onClickCancelBtn() {
        stopPolling();
        dismiss();
    }

    @Override
    public void cancelDownload() {
        // Polling stops first so poll does not query a download that is being removed.
        stopPolling();
        InternalUtils.getInstance().cancelDownload(activity, downloadId);
        downloadId = -1;
        if (manager.isForceUpdate()) {
            exitApp();
        } else {
            dismiss();
        }
    }

    @Override
    public void onUpdateError(@NonNull UpdateError updateError, Context context) {
        // Stopping the poll keeps a later query from overwriting the error state.
        stopPolling();
        onUpdateToast(context.getString(updateError.msgId));
        progressBar.setVisibility(View.GONE);
        tvProgress.setVisibility(View.GONE);
        btnBrowser.setVisibility(View.VISIBLE);
        btnOk.setText(R.string.appupdate_retry);
        btnOk.setEnabled(true);
        // Retry goes through manualUpdate, which starts a fresh download with a new downloadId.
        btnOk.setOnClickListener(v -> manualUpdate());
        setPutOffButton();
    }

    @Override
    public void onUpdateToast(@NonNull String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProgressChange(int appSize, int progress) {
        // The long multiply keeps large byte counts from overflowing: 3,000,000 of 12,000,000
        // gives 300,000,000 / 12,000,000 = 25; a size of 0 or below shows 0%.
        int percent = appSize > 0 ? (int) (progress * 100L / appSize) : 0;
        progressBar.setProgress(percent);
        tvProgress.setText(percent + "%");
    }

    /** The other button: puts the update off, or leaves the app when it is forced. */
    private void setPutOffButton() {
        // isForceUpdate is read for the label here and read again on each click.
        btnCancel.setText(manager.isForceUpdate() ? R.string.appupdate_exit : R.string.appupdate_later);
        btnCancel.setOnClickListener(v -> {
            if (manager.isForceUpdate()) {
                exitApp();
            } else {
                onClickCancelBtn();
            }
        });
    }

    private void stopPolling() {
        // Cleared on error, cancel, put-off and exit; removeCallbacks does nothing when no poll is
        // pending.
        UpdateManager.isAutoInstall = false;
        handler.removeCallbacks(poll);
    }
}
