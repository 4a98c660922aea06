package com.nortanex.androidutils.widget.dialog.oper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

/**
 * A confirm dialog with a message and up to two buttons. The buttons do not close the dialog by
 * themselves: the {@link OnBtnListener} decides (for example closing only once a request
 * succeeded). Without a listener a button just closes the dialog.
 * <pre>
 * new EasyOperDialog.Builder(message)
 *         .setPositiveBtnTxt("OK").setNegativeBtnTxt("Cancel")
 *         .setOnBtnListener(listener)
 *         .build()
 *         .show_unCancel(context);
 * </pre>
 */
public class EasyOperDialog {

    /**
     * Called on a click instead of closing. The dialog stays open until the listener calls
     * dismiss() on the dialog it is passed.
     */
    public interface OnBtnListener {
        void onClickPositive(View v, EasyOperDialog dialog);

        void onClickNegative(View v, EasyOperDialog dialog);
    }

    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence positiveBtnTxt;
    private final CharSequence negativeBtnTxt;
    private final OnBtnListener listener;
    /**
     * The AlertDialog of the latest show(). It is null until the first show, and each show()
     * replaces it.
     */
    private AlertDialog dialog;

    private EasyOperDialog(Builder builder) {
        this.title = builder.title;
        this.content = builder.content;
        this.positiveBtnTxt = builder.positiveBtnTxt;
        this.negativeBtnTxt = builder.negativeBtnTxt;
        this.listener = builder.listener;
    }

    /**
     * Shows the dialog; back and a tap outside close it.
     */
    public void show(Context context) {
        show(context, true);
    }

    /**
     * Shows the dialog; only its buttons (or dismiss()) close it.
     */
    public void show_unCancel(Context context) {
        show(context, false);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private void show(Context context, boolean cancelable) {
        // Closes a dialog left from an earlier show(), so one instance never has two open.
        dismiss();
        AlertDialog.Builder b = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) b.setTitle(title);
        b.setMessage(content);
        // Listeners are set after show() so that a click does not close the dialog on its own.
        CharSequence positiveTxt = positiveBtnTxt != null ? positiveBtnTxt : context.getText(android.R.string.ok);
        CharSequence negativeTxt = negativeBtnTxt != null ? negativeBtnTxt : context.getText(android.R.string.cancel);
        if (!TextUtils.isEmpty(positiveTxt)) b.setPositiveButton(positiveTxt, null);
        if (!TextUtils.isEmpty(negativeTxt)) b.setNegativeButton(negativeTxt, null);
        b.setCancelable(cancelable);
        dialog = b.create();
        // Kept in step with setCancelable, so an uncancelable dialog also ignores taps outside.
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();

        // The buttons exist only once show() has created the dialog. Setting a click listener here
        // replaces the default one that would close it.
        Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positive != null) {
            positive.setOnClickListener(v -> {
                // The listener decides whether to close. It gets this wrapper so it can call
                // dismiss().
                if (listener != null) listener.onClickPositive(v, EasyOperDialog.this);
                else dismiss();
            });
        }
        Button negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (negative != null) {
            negative.setOnClickListener(v -> {
                if (listener != null) listener.onClickNegative(v, EasyOperDialog.this);
                else dismiss();
            });
        }
    }

    /**
     * Content is required up front. Every other field is optional and starts as null.
     */
    public static class Builder {
        private CharSequence title;
        private final CharSequence content;
        private CharSequence positiveBtnTxt;
        private CharSequence negativeBtnTxt;
        private OnBtnListener listener;

        public Builder(CharSequence content) {
            this.content = content;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * Text of the positive button; empty hides it, null (the default) is the system's "OK".
         */
        public Builder setPositiveBtnTxt(CharSequence txt) {
            this.positiveBtnTxt = txt;
            return this;
        }

        /**
         * Text of the negative button; empty hides it, null (the default) is the system's "Cancel".
         */
        public Builder setNegativeBtnTxt(CharSequence txt) {
            this.negativeBtnTxt = txt;
            return this;
        }

        public Builder setOnBtnListener(OnBtnListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call makes a new dialog that copies the builder's current values, so later setter
         * calls do not change it.
         */
        public EasyOperDialog build() {
            return new EasyOperDialog(this);
        }
    }
}
