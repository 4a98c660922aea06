package com.nortanex.androidutils.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores a click coming less than {@link #getInterval()} ms after the last
 * one it passed on, so a double tap acts once.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    /**
     * Default interval in ms.
     */
    public static final long DEFAULT_INTERVAL = 500;

    private long lastClickTime;
    /**
     * A separate flag is needed: with lastClickTime 0 alone, a first click within 500 ms of boot
     * would be dropped.
     */
    private boolean clickedBefore;

    @Override
    public final void onClick(View v) {
        // elapsedRealtime does not jump when the wall clock is changed.
        long now = SystemClock.elapsedRealtime();
        if (clickedBefore && now - lastClickTime < getInterval()) {
            return;
        }
        clickedBefore = true;
        lastClickTime = now;
        onSingleClick(v);
    }

    /**
     * Interval in ms within which a second click is ignored.
     */
    protected long getInterval() {
        return DEFAULT_INTERVAL;
    }

    public abstract void onSingleClick(View v);
}
