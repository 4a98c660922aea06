/*
 * Shows a full-width sheet at the bottom of the screen for one friend chat, offering the friend's
 * profile and a complaint about that friend. Each row first dismisses the dialog and then starts
 * its screen with the uid given to the constructor; Cancel only dismisses.
 */
package com.lanrafen.chat.feature.session.p2p;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrafen.chat.databinding.TioP2pMoreinfoBottomDialogBinding;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.session.feature.report.ComplaintActivity;

/**
 * The P2P chat's "more" sheet (tio_p2p_moreinfo_bottom_dialog): the friend's page and reporting
 * the friend. Pinning the chat and do-not-disturb have no request in the app: their rows stay
 * hidden.
 */
public class P2PMoreInfoDialog extends Dialog {

    public P2PMoreInfoDialog(Context context, String uid) {
        super(context);
        TioP2pMoreinfoBottomDialogBinding binding = TioP2pMoreinfoBottomDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.rlChatTop.setVisibility(View.GONE);
        binding.rlDND.setVisibility(View.GONE);
        binding.rlFriendInfo.setOnClickListener(v -> {
            // Dismissing before starting the next screen means the sheet is gone when the user
            // comes back.
            dismiss();
            UserDetailActivity.start(context, uid);
        });
        binding.rlReport.setOnClickListener(v -> {
            dismiss();
            ComplaintActivity.start(context, uid, 1);
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // getWindow can return null, so the bottom gravity and full-width, wrap-height layout are
        // set only when a window exists.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
