package com.nortanex.androidutils.utils;

import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * Tells file kinds apart by the suffix of a path or URL (query and fragment are ignored).
 */
public class UrlUtil {
    private static final String[] IMAGE_SUFFIXES = {"jpg", "jpeg", "png", "bmp", "webp", "heic", "heif"};
    private static final String[] VIDEO_SUFFIXES = {"mp4", "3gp", "mov", "mkv", "avi", "webm", "m4v"};

    private UrlUtil() {
    }

    /**
     * Lower-case suffix after the last dot of the path's last segment, or "" when there is none.
     */
    public static String getSuffix(@Nullable String url) {
        if (url == null) return "";
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) path = path.substring(0, cut);
        cut = path.indexOf('#');
        if (cut >= 0) path = path.substring(0, cut);
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        // A dot before the last slash is in a folder name: "a.b/c" and "file." both give "".
        if (dot < 0 || dot < slash || dot == path.length() - 1) return "";
        // Root locale, so "JPG" becomes "jpg" in every device language.
        return path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * A still image (jpg, jpeg, png, bmp, webp, heic, heif); gif is not counted here.
     */
    public static boolean isImageSuffix(@Nullable String url) {
        return in(getSuffix(url), IMAGE_SUFFIXES);
    }

    public static boolean isGifSuffix(@Nullable String url) {
        return "gif".equals(getSuffix(url));
    }

    public static boolean isVideoSuffix(@Nullable String url) {
        return in(getSuffix(url), VIDEO_SUFFIXES);
    }

    /**
     * Exact match only; the "" from getSuffix is in no list, so a path without a suffix is no
     * kind.
     */
    private static boolean in(String s, String[] list) {
        for (String x : list) {
            if (x.equals(s)) return true;
        }
        return false;
    }
}
