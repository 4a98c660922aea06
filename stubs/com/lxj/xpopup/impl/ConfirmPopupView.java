// Stands in for the XPopup library (com.lxj.xpopup), which is not served; written for this
// project with only the members it calls, on Android dialogs.
package com.lxj.xpopup.impl;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * A title, a text, and cancel / confirm buttons (cancel hidden when asked).
 */
public class ConfirmPopupView extends BasePopupView {
    protected CharSequence title;
    protected CharSequence content;
    protected CharSequence cancelText;
    protected CharSequence confirmText;
    protected OnConfirmListener confirmListener;
    protected OnCancelListener cancelListener;
    protected boolean isHideCancel;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    public void setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
    }

    public void setButtons(CharSequence cancelText, CharSequence confirmText, boolean isHideCancel) {
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.isHideCancel = isHideCancel;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    protected AlertDialog.Builder builder() {
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(content);
        if (!isHideCancel) {
            b.setNegativeButton(cancelText != null ? cancelText : context.getString(android.R.string.cancel),
                    (d, w) -> {
                        if (cancelListener != null) cancelListener.onCancel();
                    });
        }
        return b;
    }

    /**
     * This AlertDialog bypasses the base dialog, so the shadow, attach and destroy options and
     * onCreate/onDismiss have no effect here, unlike XPopup.
     */
    @Override
    protected Dialog createDialog() {
        return builder()
                .setPositiveButton(confirmText != null ? confirmText : context.getString(android.R.string.ok),
                        (d, w) -> {
                            if (confirmListener != null) confirmListener.onConfirm();
                        })
                .create();
    }
}
