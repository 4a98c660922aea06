/*
 * Shows a red packet that can no longer be opened, with the sender's avatar and nickname, a status
 * line and a link to the packet's detail page. It is built from the RedInfo the caller already
 * fetched, so it makes no request of its own.
 */
package com.lanrafen.newpay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletPaperCardDialogBinding;
import com.lanrafen.newpay.feature.paperdetail.PaperDetailActivity;
import com.lanrafen.newpay.http.model.RedInfo;

/**
 * A red packet that can no longer be opened: all grabbed, or expired. Shows whose it is, why, and
 * the link to its detail.
 */
public class PaperCardDialog extends Dialog {

    public PaperCardDialog(@NonNull Context context, RedInfo red) {
        super(context);
        // The window feature has to be requested before setContentView below, because Android
        // rejects feature requests once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        WalletPaperCardDialogBinding binding = WalletPaperCardDialogBinding.inflate(LayoutInflater.from(context));
        binding.setView(this);
        setContentView(binding.getRoot());
        binding.ivAvatar.load_tioAvatar(red.sendavatar);
        binding.tvFromInfo.setText(context.getString(R.string.redpaper_from, String.valueOf(red.sendnick)));
        // Only a status equal to RedPaperDialog.TIMEOUT gets the timeout text; every other status
        // gets the finished text.
        binding.tvStatus.setText(RedPaperDialog.TIMEOUT.equals(red.status)
                ? R.string.redpaper_timeout : R.string.redpaper_finished);
        // Dismisses first, so the dialog is gone before the detail page opens over it.
        binding.tvShowDetail.setOnClickListener(v -> {
            dismiss();
            PaperDetailActivity.start(context, red.rid);
        });
        binding.ivCancel.setOnClickListener(v -> dismiss());
    }
}
