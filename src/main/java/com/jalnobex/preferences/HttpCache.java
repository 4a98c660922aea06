package com.jalnobex.preferences;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;

/**
 * Resource URLs and the reply cache. The server names uploaded files by paths relative to the
 * resource URL; getResUrl() makes them absolute. Replies of requests with cache mode
 * REQUEST_FAILED_READ_CACHE are kept here (in their own preferences file) and read back when such
 * a request fails.
 */
public class HttpCache {
    private static final String CACHE_SP_NAME = "tio_http_cache";

    /**
     * Absolute URL of a resource: a path such as "/upload/a.png" is joined to the resource URL
     * (the base URL when there is none); a value with a scheme, or an empty one, is returned as
     * it is.
     */
    public static String getResUrl(String path) {
        if (TextUtils.isEmpty(path) || path.contains("://")) {
            return path;
        }
        String root = HttpPreferences.getResUrl();
        if (TextUtils.isEmpty(root)) {
            root = HttpPreferences.getBaseUrl();
        }
        return join(root, path);
    }

    /** root + "/" + path with exactly one slash between them. */
    public static String join(String root, String path) {
        // With no root at all, the path stays relative.
        if (TextUtils.isEmpty(root)) {
            return path;
        }
        boolean rootSlash = root.endsWith("/");
        boolean pathSlash = path.startsWith("/");
        if (rootSlash && pathSlash) {
            return root + path.substring(1);
        }
        if (!rootSlash && !pathSlash) {
            return root + "/" + path;
        }
        return root + path;
    }

    /** Cached reply body for a request key, or null. */
    public static String getReply(String key) {
        // (String) null selects the String overload, so a missing key gives null, not "".
        return SPStaticUtils.getString(key, (String) null, cache());
    }

    public static void putReply(String key, String body) {
        // Kept in its own preferences file, so clear() drops cached replies but leaves the session
        // and settings alone.
        SPStaticUtils.put(key, body, cache());
    }

    public static void clear() {
        SPStaticUtils.clear(cache());
    }

    private static SPUtils cache() {
        return SPUtils.getInstance(CACHE_SP_NAME);
    }
}
