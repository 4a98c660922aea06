// Stands in for the XPopup library (com.lxj.xpopup), which is not served; written for this project
// with only the members it calls, on Android dialogs.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class XPopup {

    /**
     * Collects the options of one popup; as*() hands them to the popup, show() displays it.
     */
    public static class Builder {
        private final Context context;
        private final BasePopupView.Options options = new BasePopupView.Options();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            options.destroyOnDismiss = destroy;
            return this;
        }

        public Builder hasShadowBg(boolean shadow) {
            options.hasShadowBg = shadow;
            return this;
        }

        /** The popup is placed next to this view. */
        public Builder atView(View view) {
            options.atView = view;
            return this;
        }

        public Builder autoOpenSoftInput(boolean open) {
            options.autoOpenSoftInput = open;
            return this;
        }

        /** The text field of an input popup takes the focus when autoOpenSoftInput is on. */
        public Builder isRequestFocus(boolean focus) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setOptions(options);
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popupView = new ConfirmPopupView(context);
            popupView.setTitleContent(title, content);
            popupView.setButtons(cancelBtnText, confirmBtnText, isHideCancel);
            popupView.setListener(confirmListener, cancelListener);
            popupView.setOptions(options);
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                                    CharSequence hint, OnInputConfirmListener inputConfirmListener) {
            InputConfirmPopupView popupView = new InputConfirmPopupView(context);
            popupView.setTitleContent(title, content);
            popupView.setInput(inputContent, hint, inputConfirmListener, options.autoOpenSoftInput);
            popupView.setOptions(options);
            return popupView;
        }
    }
}
