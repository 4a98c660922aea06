/*
 * Modal dialog for typing a group notice and choosing whether to pin it. Its content is built in
 * onCreate when it is first shown, so setNotice must be called before show to fill in the text and
 * pin switch from an existing notice. Send passes the text and a 1 or 0 pin flag to the callback,
 * then hides the keyboard and closes. Cancel only hides the keyboard and closes.
 */
package com.lanrafen.chat.feature.group.notice;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jalnobex.model.response.GroupInfoResp;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.chat.R;

public class GroupNoticeAlertDialog extends AlertDialog {
    Activity context;
    onClickCallback callback;
    GroupInfoResp.Group.GroupNotices notice;

    public GroupNoticeAlertDialog(@NonNull Activity context, onClickCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    public interface onClickCallback {
        void onCall(String msg, int istop);
    }

    public void setNotice(GroupInfoResp.Group.GroupNotices notice) {
        this.notice = notice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // AlertDialog sets this flag when its content has no text field, which would stop the soft
        // keyboard from appearing for et_msg. Clearing it lets the keyboard show.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setContentView(R.layout.dialog_group_notice);
        // Back and taps outside do not close the dialog, so only the two buttons end it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        SwitchMaterial sw_chatty = findViewById(R.id.sw_chattop);
        // New notices default to pinned. An existing notice overrides this just below.
        sw_chatty.setChecked(true);
        EditText et_msg = findViewById(R.id.et_msg);
        et_msg.setFocusable(true);
        et_msg.requestFocus();
        if (notice != null) {
            et_msg.setText(notice.content);
            sw_chatty.setChecked(notice.istop == 1 ? true : false);
        }

        QMUIRoundButton but_cancel = findViewById(R.id.but_cancel);
        but_cancel.setOnClickListener((v) -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(et_msg.getWindowToken(), 0);
            cancel();
        });

        QMUIRoundButton but_send = findViewById(R.id.but_send);
        but_send.setOnClickListener((v) -> {
            // Without a callback the send button does nothing and the dialog stays open.
            if (callback != null) {
                // Maps the switch to the istop convention: checked gives 1, unchecked gives 0.
                callback.onCall(et_msg.getText().toString(), sw_chatty.isChecked() ? 1 : 0);
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_msg.getWindowToken(), 0);
                cancel();
            }
        });

    }

}
