/*
 * Downloads an address with one shared OkHttpClient, created on first use under a lock. On
 * OkHttp's background thread, the body is streamed to cache/download under the name fileName
 * derives. A non-2xx reply reports onDownFileSuccess(null, 0), and network or write errors go to
 * onDownFileFailed.
 */
package com.chinalwb.are.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file into the app's cache (download/ under the cache directory, named after the
 * address's last part). The listener is called on the download thread, not the UI thread.
 */
public class DownloadUtil {
    /**
     * Created lazily by client() and then kept for the rest of the process.
     */
    private static OkHttpClient client;

    public interface onDownFileListener {
        /**
         * @param state 1 the file is downloaded, 0 the server refused it
         */
        void onDownFileSuccess(File file, int state);

        void onDownFileFailed(Exception e);
    }

    public void onDownload(String url, onDownFileListener listener) {
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once; both callbacks run later on an OkHttp thread.
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownFileFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response on every path, including the early return
                // for a refused reply.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        listener.onDownFileSuccess(null, 0);
                        return;
                    }
                    File dir = new File(Utils.getApp().getCacheDir(), "download");
                    dir.mkdirs();
                    String name = fileName(url);
                    // A file already there under the same name is overwritten, so two addresses
                    // ending in the same name share one file.
                    File file = new File(dir, name);
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    }
                    listener.onDownFileSuccess(file, 1);
                } catch (IOException e) {
                    listener.onDownFileFailed(e);
                }
            }
        });
    }

    private static String fileName(String url) {
        String path = android.net.Uri.parse(url).getLastPathSegment();
        if (path != null) path = new File(path).getName();
        // A path ending in /files/report.pdf gives "report.pdf". getName drops anything up to a
        // slash left in the decoded segment. A missing or empty name, ".", or ".." falls back to
        // "download".
        return path == null || path.isEmpty() || path.equals(".") || path.equals("..") ? "download" : path;
    }

    private static synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }
}
