package com.nortanex.db.event;

import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;

/**
 * Database change events, delivered through the default EventBus on the UI thread.
 */
public class DBEventBus {
    public static void post_UIThread(Object event) {
        // Posts queue on the main looper in call order, so listeners get changes in the order they
        // were made.
        new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(event));
    }
}
