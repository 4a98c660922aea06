/*
 * Keeps at most one progress dialog for the whole app in static fields, and all writes to them
 * happen on the main thread through runOnMain. show finds the activity behind the context it is
 * given. It drops a kept dialog that belongs to another activity or is no longer showing, builds a
 * new one with create if needed, then applies the message and cancel flags. dismissNow clears the
 * fields before closing the dialog. The dismiss listener set in create clears them when the user
 * closes it.
 */
package com.nortanex.androidutils.widget.dialog.progress;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One progress dialog for the whole app: a spinner with a message. Showing while one is up
 * updates its message (same page) or replaces it (other page); dismiss() closes it. May be called
 * from any thread: the work is done on the main thread.
 */
public class SingletonProgressDialog {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * The dialog and messageView are set and cleared together, so the text being updated belongs
     * to the dialog that is kept.
     */
    private static Dialog dialog;
    private static TextView messageView;

    private SingletonProgressDialog() {
    }

    /**
     * Shows the dialog; back and a tap outside close it.
     */
    public static void show(Context context, String message) {
        show(context, message, true, true);
    }

    /**
     * Shows the dialog; neither back nor a tap outside close it, only dismiss().
     */
    public static void show_unCancel(Context context, String message) {
        show(context, message, false, false);
    }

    /**
     * Shows the dialog; back and a tap outside close it.
     */
    public static void show_canceledOnTouchOutside(Context context, String message) {
        // Uses the same flags as show, so both calls behave the same.
        show(context, message, true, true);
    }

    /**
     * Closes the dialog if one is showing.
     */
    public static void dismiss() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                dismissNow();
            }
        });
    }

    /**
     * Whether the dialog is showing now.
     */
    public static boolean isShowing() {
        // Reads the field on the calling thread, so the result can lag behind a show or dismiss
        // still waiting on the main thread.
        return dialog != null && dialog.isShowing();
    }

    private static void show(final Context context, final String message,
                             final boolean cancelable, final boolean cancelOnTouchOutside) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Activity activity = findActivity(context);
                // Nothing is shown for a context with no activity behind it, or for a page that is
                // finishing or destroyed.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // For example, if page A shows the dialog and page B then calls show, A's dialog
                // is closed here and a new one is built for B.
                if (dialog != null && (findActivity(dialog.getContext()) != activity || !dialog.isShowing())) {
                    dismissNow();
                }
                if (dialog == null) {
                    dialog = create(activity);
                }
                // messageView is not null here, because create sets it and it is cleared only
                // together with dialog.
                messageView.setText(message);
                // A null or empty message hides the text, leaving only the spinner.
                messageView.setVisibility(TextUtils.isEmpty(message) ? TextView.GONE : TextView.VISIBLE);
                dialog.setCancelable(cancelable);
                dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
                // A dialog already showing on the same page only gets the new message and flags.
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        });
    }

    private static Dialog create(Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        // Sizes are in dp converted to pixels; at a density of 2.0 the padding is 40 px and the
        // spinner is 72 px square.
        int pad = Math.round(20 * density);

        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.HORIZONTAL);
        box.setGravity(Gravity.CENTER_VERTICAL);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);

        ProgressBar bar = new ProgressBar(activity);
        bar.setIndeterminate(true);
        int size = Math.round(36 * density);
        box.addView(bar, new LinearLayout.LayoutParams(size, size));

        TextView text = new TextView(activity);
        text.setTextColor(Color.parseColor("#333333"));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = Math.round(14 * density);
        box.addView(text, lp);

        Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(box);
        Window window = d.getWindow();
        if (window != null) {
            // Removes the window's default background so that only the rounded white box shows.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Runs on every close, including back or a tap outside. The identity check stops a late
        // callback from an older dialog from clearing a newer one.
        d.setOnDismissListener(dismissed -> {
            if (dialog == dismissed) {
                dialog = null;
                messageView = null;
            }
        });
        // Set before the caller assigns dialog, so show can write the message right after create
        // returns.
        messageView = text;
        return d;
    }

    private static void dismissNow() {
        Dialog d = dialog;
        // The fields are cleared first, so the next show builds a new dialog even if the close
        // below is skipped or throws.
        dialog = null;
        messageView = null;
        if (d == null || !d.isShowing()) return;
        Activity owner = findActivity(d.getContext());
        // If the owning activity is already destroyed, dismiss is not called, because its window
        // is gone.
        if (owner != null && owner.isDestroyed()) return;
        try {
            d.dismiss();
        } catch (IllegalArgumentException ignored) {
            // the window was already removed with its page
        }
    }

    private static Activity findActivity(Context context) {
        // Unwraps wrapper contexts until an Activity is found; the application context ends at a
        // non-wrapper base and gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void runOnMain(Runnable r) {
        // On the main thread the work runs at once; other threads post it to MAIN.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
