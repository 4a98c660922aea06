package com.nortanex.androidutils.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Guards against double taps.
 */
public class ClickUtils {
    /**
     * Clicks on the same view closer together than this (ms) count as one.
     */
    public static final long SINGLE_CLICK_INTERVAL = 500;

    /**
     * Weak keys let a view drop out once nothing else holds it; the map is not thread-safe, hence
     * the synchronized method.
     */
    private static final Map<View, Long> LAST_CLICK = new WeakHashMap<>();

    private ClickUtils() {
    }

    /**
     * True for a click to act on: false when the same view was clicked less than
     * {@link #SINGLE_CLICK_INTERVAL} ms ago.
     */
    public static boolean isViewSingleClick(View view) {
        return isViewSingleClick(view, SINGLE_CLICK_INTERVAL);
    }

    public static synchronized boolean isViewSingleClick(View view, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_CLICK.get(view);
        // A rejected click does not move the time: taps at 0, 300, 600 ms with 500 give true,
        // false, true.
        if (last != null && now - last < intervalMs) {
            return false;
        }
        LAST_CLICK.put(view, now);
        return true;
    }
}
