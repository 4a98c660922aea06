package com.lanrafen.chat.widget.dialog.tio;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.lanrafen.chat.R;

/**
 * Asks for a label name. The OK button hands the typed name to the listener, which decides
 * whether the dialog closes (dismiss()); cancel closes it.
 */
public class CreateLabelDialog {

    public interface OnBtnListener {
        void onClickPositive(View view, String submitTxt, CreateLabelDialog dialog);
    }

    private final OnBtnListener listener;
    private AlertDialog dialog;

    public CreateLabelDialog(OnBtnListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the dialog; back and a tap outside don't close it.
     */
    public void show_unCancel(Activity activity) {
        // Inflated without a parent; the dialog gives the view its layout params.
        View view = LayoutInflater.from(activity).inflate(R.layout.label_create_dialog, null);
        EditText et_label_name = view.findViewById(R.id.et_label_name);
        dialog = new AlertDialog.Builder(activity).setView(view).setCancelable(false).create();
        view.findViewById(R.id.tv_label_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_label_ok).setOnClickListener(v -> {
            if (listener != null) {
                // The name is trimmed and may be empty, so the listener must check it. The dialog
                // stays open until the listener calls dismiss.
                listener.onClickPositive(v, et_label_name.getText().toString().trim(), this);
            }
        });
        dialog.show();
    }

    public void dismiss() {
        // Does nothing before show or once the dialog is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
