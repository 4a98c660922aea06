/*
 * Toast calls from any thread are passed through runOnMain, which runs them on the main thread
 * with Utils.getApp() as the context. The last toast is kept in a static field so that each new
 * one cancels the previous one first.
 */
package com.nortanex.androidutils.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.Utils;

/**
 * Toasts from any thread: the toast is shown on the main thread with the application context, and
 * a new toast replaces the one still showing. Empty texts are not shown.
 */
public class TioToast {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Written only inside showNow, which always runs on the main thread; null until the first
     * toast.
     */
    private static Toast current;

    private TioToast() {
    }

    public static void showShort(@StringRes int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(@StringRes int resId) {
        show(resId, Toast.LENGTH_LONG);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(@StringRes final int resId, final int duration) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Context context = Utils.getApp();
                showNow(context, context.getText(resId), duration);
            }
        });
    }

    private static void show(final CharSequence text, final int duration) {
        // Checked here so an empty text posts nothing to the main thread; showNow checks again
        // because a string resource may also be empty.
        if (TextUtils.isEmpty(text)) return;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                showNow(Utils.getApp(), text, duration);
            }
        });
    }

    private static void showNow(Context context, CharSequence text, int duration) {
        if (TextUtils.isEmpty(text)) return;
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(context, text, duration);
        current.show();
    }

    private static void runOnMain(Runnable r) {
        // On the main thread the toast is shown at once, in call order; other threads post to
        // MAIN, and it appears later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
