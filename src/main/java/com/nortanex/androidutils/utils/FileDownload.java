/*
 * Downloads a URL to a file on a worker thread and reports through DownLoadState.callBack: 0 with
 * the path when done, 1 with null on failure, and 2 with null when the same URL is still held in
 * the name field. onDownLoad checks that field, builds the target path from
 * FileUtil.getFileDownDir and FileUtil.getLastName, and reports 0 at once if that file exists.
 * Otherwise it starts a thread running onStartDownLood, so callbacks for the download come on that
 * worker thread.
 */
package com.nortanex.androidutils.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * @noinspection unused
 */
public class FileDownload {

    public interface DownLoadState {
        void callBack(int state, String path);
    }

    /**
     * Holds the URL of the latest accepted request; it is reset to null only when that URL's
     * download fails.
     */
    String name;

    public void onDownLoad(final String name, final DownLoadState state) {
        // TextUtils.equals handles nulls, so the first call, with name still null, passes through.
        if (TextUtils.equals(this.name, name)) {
            // 正在下载
            state.callBack(2, null);
            return;
        }
        this.name = name;

        String temp = FileUtil.getLastName(name);
        // 下载的文件下载临时路径
        File file = new File(FileUtil.getFileDownDir());
        // mkdirs also creates any missing parent directories of the download folder.
        if (!file.exists()) file.mkdirs();
        final String tpath = FileUtil.getFileDownDir() + File.separator + temp;
        // 如果已经下载了
        file = new File(tpath);
        // An existing file counts as complete, with its path in the callback.
        if (file.exists()) {
            // 已经下载完成
            state.callBack(0, tpath);
            return;
        }

        // 开始下载
        new Thread(new Runnable() {
            @Override
            public void run() {
                onStartDownLood(name, tpath, state);
            }
        }).start();
    }

    void onStartDownLood(String durl, String path, DownLoadState state) {
        InputStream is = null;
        FileOutputStream out = null;
        try {
            URL url = new URL(durl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            is = connection.getInputStream();
            // getInputStream already throws for HTTP error codes of 400 and above, so those go
            // straight to the catch block.
            int state1 = connection.getResponseCode();
            if (state1 == 200) { //判断http status是否为200 OK
                // Copies in chunks of up to 1 MiB (1024 * 1024 bytes) until read returns -1.
                byte[] bytes = new byte[1024 * 1024];
                int len;
                // Opens in append mode, so bytes go after any content already at the path.
                out = new FileOutputStream(path, true);
                while ((len = is.read(bytes)) != -1) {
                    out.write(bytes, 0, len);
                }
                // 下载完成
                state.callBack(0, path);
            } else {
                throw new Exception("HTTP status " + state1);
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
            // Clears the guard only if it still holds this URL, so a newer request stored in name
            // is left in place.
            if (TextUtils.equals(name, durl)) {
                name = null;
            }
            // 下载异常
            state.callBack(1, null);
            // 如果下载失败，删除本地文件
            File file = new File(path);
            // Removes a partial file; otherwise the next onDownLoad would see it exist and report
            // it as a complete download.
            if (file.exists()) {
                file.delete();
            }
        } finally {
            try {
                is.close();
                out.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
