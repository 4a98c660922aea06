/*
 * Sends app messages to the Android log under the one tag TAG, with a static method for each log
 * level; the class is never instantiated.
 */
package com.nortanex.androidutils.tools;

import android.util.Log;

/**
 * Log wrapper with one tag for the whole app.
 */
public class TioLogger {
    public static final String TAG = "TioLogger";

    private TioLogger() {
    }

    public static void v(String msg) {
        // String.valueOf logs a null message as the text "null" instead of handing null to Log.
        Log.v(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable tr) {
        Log.e(TAG, String.valueOf(msg), tr);
    }
}
