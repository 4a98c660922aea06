/*
 * Tests the in-app update flow: releases published on the test server, the AppVersionReq check,
 * the UpdateDialog, and Robolectric's shadow DownloadManager. The shadow does not fetch anything,
 * so the test downloads the enqueued URL itself, marks the request successful and sends the
 * completion broadcast, then checks the installer intent and the dialog's state. The second test
 * marks the download failed and checks the retry and browser options and the exit from a forced
 * update. Every request waits on lookUpEnterprise, which resolves the enterprise server first.
 */
package com.nortanex.appupdate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.AppVersionReq;
import com.jalnobex.model.response.AppVersionResp;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.account.mvp.enterprise.EnterprisePresenter;
import com.nortanex.androidutils.R;
import com.nortanex.appupdate.view.UpdateDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import okhttp3.Request;
import tioserver.MiscApi;
import tioserver.TioServerRule;
import tioserver.Wait;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    @Rule
    public final TioServerRule server = new TioServerRule();
    private Activity activity;

    @Before
    public void lookUpEnterprise() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        boolean[] opened = {false};
        new EnterprisePresenter(() -> opened[0] = true).serverIp(server.enterpriseId(), activity);
        Wait.until(() -> opened[0]);
    }

    @Test
    public void aNewerReleaseIsDownloadedAndInstalledWhenTheDownloadCompletes() throws Exception {
        byte[] apk = "PK-new-apk".getBytes(StandardCharsets.UTF_8);
        // Two releases are published with codes 1200 and 1400; a check from 1323 must return the
        // newer 3.3.0.
        releases().publish(server.server(), 1200, "3.1.0", "old", false, "PK-old".getBytes(StandardCharsets.UTF_8));
        releases().publish(server.server(), 1400, "3.3.0", "Voice messages", false, apk);
        AppVersionResp resp = checkVersion(1323);
        assertEquals("3.3.0", resp.version);

        // The release's relative url is made absolute with HttpCache.getResUrl, and force 1 makes
        // it a forced update.
        UpdateDialog dialog = UpdateManager.with(activity).setApkUrl(HttpCache.getResUrl(resp.url))
                .setVersionName(resp.version).setUpdateInfo(resp.content).setForceUpdate(resp.force == 1).show();
        assertEquals("New version 3.3.0", text(dialog, R.id.tv_update_title));
        assertEquals("Voice messages", text(dialog, R.id.tv_update_info));
        dialog.findViewById(R.id.btn_update_ok).performClick();

        // the system's download service: fetch the enqueued URL into the request's destination
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadowDm = shadowOf(dm);
        // The update click enqueues exactly one download.
        assertEquals(1, shadowDm.getRequestCount());
        long id = enqueuedId(dm);
        ShadowDownloadManager.ShadowRequest shadowRequest = Shadow.extract(shadowDm.getRequest(id));
        File target = new File(shadowRequest.getDestination().getPath());
        // The enqueued URL is fetched with the app's own HTTP client into the destination the
        // request names.
        try (InputStream in = TioHttpClient.getClient().newCall(new Request.Builder().url(shadowRequest.getUri().toString()).build())
                .execute().body().byteStream(); OutputStream out = new FileOutputStream(target)) {
            in.transferTo(out);
        }
        // Size, bytes so far and status are set so that the dialog's queries see a completed
        // download.
        shadowRequest.setTotalSize(apk.length);
        shadowRequest.setBytesSoFar(apk.length);
        shadowRequest.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The completion broadcast carries the same id the dialog enqueued.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        Wait.until(() -> true);

        // The installer is started through the application, so it is read from there.
        Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri uri = install.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.lanrafen.chat.appupdate.fileprovider", uri.getAuthority());
        // The APK is shared through the fileprovider authority under /apk/ with the downloaded
        // file's name.
        assertEquals("/apk/" + target.getName(), uri.getPath());
        assertArrayEquals(apk, Files.readAllBytes(target.toPath()));
        // the dialog sees the finished download and offers the installer again
        Wait.until(() -> pollsDone() && "Install".equals(text(dialog, R.id.btn_update_ok)));
        assertEquals("100%", text(dialog, R.id.tv_update_progress));
    }

    @Test
    public void anUpToDateAppGetsNoReleaseAndAFailedDownloadOffersRetryAndBrowser() {
        releases().publish(server.server(), 1400, "3.3.0", "x", true, new byte[]{1});
        // An app already at code 1400 gets no release: the success callback receives null.
        assertNull(checkVersion(1400));
        AppVersionResp resp = checkVersion(1323);
        // The release was published with force true, which the response reports as 1.
        assertEquals(1, resp.force);

        UpdateDialog dialog = UpdateManager.with(activity).setApkUrl(HttpCache.getResUrl(resp.url))
                .setVersionName(resp.version).setForceUpdate(true).show();
        // A forced update labels its cancel button "Exit".
        assertEquals("Exit", text(dialog, R.id.btn_update_cancel));
        dialog.findViewById(R.id.btn_update_ok).performClick();
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest shadowRequest = Shadow.extract(shadowOf(dm).getRequest(enqueuedId(dm)));
        // Marking the request failed makes the dialog's next poll switch to "Retry" and show the
        // browser option.
        shadowRequest.setStatus(DownloadManager.STATUS_FAILED);
        Wait.until(() -> pollsDone() && "Retry".equals(text(dialog, R.id.btn_update_ok)));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_update_browser).getVisibility());
        assertFalse(UpdateManager.isAutoInstall);

        dialog.findViewById(R.id.btn_update_browser).performClick();
        Intent browser = shadowOf(activity.getApplication()).getNextStartedActivity();
        // The browser is opened on the same absolute APK URL.
        assertEquals(HttpCache.getResUrl(resp.url), browser.getDataString());
        dialog.findViewById(R.id.btn_update_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancelling a forced update also finishes the host activity.
        assertEquals(true, activity.isFinishing());
    }

    /** Lets the dialog's twice-a-second look at the download run. */
    private static boolean pollsDone() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return true;
    }

    /** Id of the download the dialog asked for. */
    private static long enqueuedId(DownloadManager dm) {
        // Each test enqueues exactly one download, so the first row of an unfiltered query is that
        // download.
        try (Cursor c = dm.query(new DownloadManager.Query())) {
            c.moveToFirst();
            return c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
        }
    }

    private MiscApi.Releases releases() {
        return server.server().state(MiscApi.Releases.class);
    }

    private static String text(UpdateDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Success sets result[1] even when the response is null, so an up-to-date answer returns null
     * instead of waiting forever, and errors throw from the callback.
     */
    private static AppVersionResp checkVersion(int versionCode) {
        Object[] result = {null, null};
        new AppVersionReq(versionCode).get(new TioCallback<AppVersionResp>() {
            @Override
            public void onTioSuccess(AppVersionResp resp) {
                result[0] = resp;
                result[1] = true;
            }

            @Override
            public void onTioError(String msg) {
                throw new AssertionError(msg);
            }
        });
        Wait.until(() -> result[1] != null);
        return (AppVersionResp) result[0];
    }
}
