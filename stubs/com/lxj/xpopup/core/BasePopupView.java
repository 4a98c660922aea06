// Stands in for the XPopup library (com.lxj.xpopup), which is not served; written for this
// project with only the members it calls, on Android dialogs.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;

/**
 * A popup shown in a dialog of its own: show() builds and shows it, dismiss() closes it.
 */
public abstract class BasePopupView {
    protected final Context context;
    protected Dialog dialog;

    protected BasePopupView(Context context) {
        this.context = context;
    }

    protected abstract Dialog createDialog();

    public BasePopupView show() {
        if (dialog == null) dialog = createDialog();
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
