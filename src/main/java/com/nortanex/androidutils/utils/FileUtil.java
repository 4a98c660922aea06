package com.nortanex.androidutils.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * File helpers for downloads.
 */
public class FileUtil {
    private FileUtil() {
    }

    /**
     * Last segment of a path or URL, without query or fragment:
     * "https://h/a/b.mp4?x=1" gives "b.mp4"; "" for null or a path ending in "/".
     */
    public static String getLastName(@Nullable String path) {
        if (TextUtils.isEmpty(path)) return "";
        String p = path;
        int cut = p.indexOf('?');
        if (cut >= 0) p = p.substring(0, cut);
        cut = p.indexOf('#');
        if (cut >= 0) p = p.substring(0, cut);
        // Both separators count; with neither, -1 + 1 keeps the whole string ("a.txt" gives
        // "a.txt").
        int slash = Math.max(p.lastIndexOf('/'), p.lastIndexOf('\\'));
        return p.substring(slash + 1);
    }

    /**
     * The app's download folder: "download" in the app's external files folder, or in its
     * internal files folder when there is no external storage. Not created here.
     */
    public static String getFileDownDir() {
        Context context = Utils.getApp();
        // Null when shared storage is not available, hence the internal folder.
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        return new File(base, "download").getAbsolutePath();
    }
}
