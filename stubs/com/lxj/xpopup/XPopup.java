// Stands in for the XPopup library (com.lxj.xpopup), which is not served; written for this
// project with only the members it calls, on Android dialogs.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class XPopup {
    private XPopup() {
    }

    /**
     * Collects the options, then as*() makes the popup, which show() shows.
     */
    public static class Builder {
        private final Context context;
        private boolean autoOpenSoftInput;

        public Builder(Context context) {
            this.context = context;
        }

        /** The popup is built anew for each show here, so nothing is kept after dismissal anyway. */
        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            return this;
        }

        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            this.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        /** The text field of an input popup takes the focus when autoOpenSoftInput is on. */
        public Builder isRequestFocus(boolean isRequestFocus) {
            return this;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popup = new ConfirmPopupView(context);
            popup.setTitleContent(title, content);
            popup.setButtons(cancelBtnText, confirmBtnText, isHideCancel);
            popup.setListener(confirmListener, cancelListener);
            return popup;
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                                    CharSequence hint, OnInputConfirmListener inputConfirmListener) {
            InputConfirmPopupView popup = new InputConfirmPopupView(context);
            popup.setTitleContent(title, content);
            popup.setInput(inputContent, hint, inputConfirmListener, autoOpenSoftInput);
            return popup;
        }
    }
}
