// Stands in for the XPopup library (com.lxj.xpopup), which is not served; written for this
// project with only the members it calls, on Android dialogs.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A popup shown in a dialog of its own: show() builds and shows it, dismiss() closes it. A custom
 * popup is this view holding the layout getImplLayoutId(): onCreate() runs once after the layout
 * is inflated (again after a dismiss when isDestroyOnDismiss), onShow()/onDismiss() each time the
 * dialog opens/closes.
 */
public abstract class BasePopupView extends FrameLayout {

    /** What XPopup.Builder sets. */
    public static class Options {
        public boolean destroyOnDismiss = false;
        public boolean hasShadowBg = true;
        public android.view.View atView;
        public boolean autoOpenSoftInput = false;
    }

    protected final Context context;
    protected Options options = new Options();
    protected Dialog dialog;
    private boolean created;

    protected BasePopupView(Context context) {
        super(context);
        this.context = context;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Places the dialog window of a custom popup; centred by default. */
    protected void placeWindow(Window window) {
        window.setGravity(Gravity.CENTER);
    }

    /** The dialog that shows this popup: by default one holding this view. */
    protected Dialog createDialog() {
        if (!created) {
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(context).inflate(layoutId, this, true);
            }
            created = true;
            onCreate();
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(d -> {
            onDismiss();
            if (options.destroyOnDismiss) {
                removeAllViews();
                created = false;
            }
        });
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!options.hasShadowBg) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        if (options.autoOpenSoftInput) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        placeWindow(window);
        return dialog;
    }

    public BasePopupView show() {
        if (dialog == null || options.destroyOnDismiss) dialog = createDialog();
        dialog.show();
        onShow();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }
}
