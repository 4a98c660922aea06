// Stands in for the XPopup library (com.lxj.xpopup), which is not served; written for this
// project with only the members it calls, on Android dialogs.
package com.lxj.xpopup.impl;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * A ConfirmPopupView with a text field; confirm hands the typed text on.
 */
public class InputConfirmPopupView extends ConfirmPopupView {
    protected CharSequence inputContent;
    protected CharSequence hint;
    protected OnInputConfirmListener inputConfirmListener;
    protected boolean autoOpenSoftInput;
    private EditText editText;

    public InputConfirmPopupView(Context context) {
        super(context);
    }

    public void setInput(CharSequence inputContent, CharSequence hint, OnInputConfirmListener listener, boolean autoOpenSoftInput) {
        this.inputContent = inputContent;
        this.hint = hint;
        this.inputConfirmListener = listener;
        this.autoOpenSoftInput = autoOpenSoftInput;
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    protected Dialog createDialog() {
        // Built anew with each dialog, as a bare EditText inside an AlertDialog; XPopup's input
        // popup inflates its own layout with a styled field instead.
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setHint(hint);
        if (inputContent != null) {
            editText.setText(inputContent);
            editText.setSelection(inputContent.length());
        }
        Dialog dialog = builder()
                .setView(editText)
                .setPositiveButton(confirmText != null ? confirmText : context.getString(android.R.string.ok),
                        (d, w) -> {
                            if (inputConfirmListener != null) inputConfirmListener.onConfirm(editText.getText().toString());
                        })
                .create();
        if (autoOpenSoftInput) {
            editText.requestFocus();
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        return dialog;
    }
}
