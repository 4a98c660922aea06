// Stands in for the XPopup library (com.lxj.xpopup), which is not served; written for this project
// with only the members it calls, on Android dialogs.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * A confirm popup with a text field; confirm hands the typed text to the listener.
 */
public class InputConfirmPopupView extends ConfirmPopupView {
    protected CharSequence inputContent, hint;
    protected OnInputConfirmListener inputConfirmListener;
    public EditText et_input;

    public InputConfirmPopupView(Context context) {
        super(context);
    }

    public void setInput(CharSequence inputContent, CharSequence hint) {
        this.inputContent = inputContent;
        this.hint = hint;
    }

    public void setInputConfirmListener(OnInputConfirmListener inputConfirmListener) {
        this.inputConfirmListener = inputConfirmListener;
    }

    public EditText getEditText() {
        return et_input;
    }

    @Override
    protected void addMiddle(LinearLayout body) {
        et_input = new EditText(getContext());
        et_input.setText(inputContent);
        et_input.setHint(hint);
        body.addView(et_input);
        if (options.requestFocus) {
            et_input.requestFocus();
        }
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) inputConfirmListener.onConfirm(et_input.getText().toString());
    }
}
