/*
 * Shared setup for the pay-password dialogs: it sets the dialog's content and watches the password
 * field. Once the field reaches the full password length, its text is handed to the callback.
 */
package com.lanrafen.newpay.dialog;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.widget.edittext.TioPayPwdEditText;

/**
 * The part the pay dialogs share: a dialog around a view, whose six-digit field hands the
 * password on once complete.
 */
final class PayPwdDialogHelper {
    interface OnPwd {
        void onPwd(String pwd);
    }

    private PayPwdDialogHelper() {
    }

    static void setUp(Dialog dialog, View content, EditText pwdField, OnPwd onPwd) {
        // This is called before setContentView, which Android requires for window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        pwdField.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only an input of exactly PWD_LENGTH characters fires the callback, so partial
                // input never reaches the listener.
                if (s.length() == TioPayPwdEditText.PWD_LENGTH) {
                    String pwd = s.toString();
                    // The text is copied before the field is cleared, so the user can retype after
                    // a wrong password. Clearing calls afterTextChanged again with length 0, which
                    // does not match, so the callback fires once.
                    s.clear();
                    onPwd.onPwd(pwd);
                }
            }
        });
    }
}
