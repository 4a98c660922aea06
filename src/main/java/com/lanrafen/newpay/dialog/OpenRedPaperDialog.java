/*
 * Builds a title-less dialog from the open-red-packet layout and makes itself the binding's
 * variable, so the layout can read the fromInfo and gift fields. The constructor fills those
 * fields from a RedInfo, loads the sender's avatar, and wires the detail link to close the dialog
 * and open PaperDetailActivity with that packet's rid.
 */
package com.lanrafen.newpay.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletOpenRedpaperDialogBinding;
import com.lanrafen.newpay.feature.paperdetail.PaperDetailActivity;
import com.lanrafen.newpay.http.model.RedInfo;
import com.lanrafen.newpay.tools.MoneyUtils;

/**
 * A red packet just opened: whose it was and the money the user got, with the link to its detail.
 */
public class OpenRedPaperDialog extends Dialog {
    /**
     * Both fields start as empty strings so the layout shows blank text, not null, before the
     * constructor sets them.
     */
    public final ObservableField<String> fromInfo = new ObservableField<>("");
    public final ObservableField<String> gift = new ObservableField<>("");

    public OpenRedPaperDialog(@NonNull Activity activity, RedInfo red) {
        super(activity);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        WalletOpenRedpaperDialogBinding binding = WalletOpenRedpaperDialogBinding.inflate(LayoutInflater.from(activity));
        binding.setView(this);
        setContentView(binding.getRoot());
        // Set after setView; ObservableField.set notifies the binding, so the text appears on its
        // next rebind.
        fromInfo.set(activity.getString(R.string.redpaper_from, String.valueOf(red.sendnick)));
        // myAmount goes through MoneyUtils.fen2yuan before it is formatted into the redpaper_got
        // string.
        gift.set(activity.getString(R.string.redpaper_got, MoneyUtils.fen2yuan(red.myAmount)));
        binding.ivAvatar.load_tioAvatar(red.sendavatar);
        binding.tvShowDetail.setOnClickListener(v -> {
            // Dismisses first; the activity captured from the constructor, not the dialog, starts
            // the detail screen.
            dismiss();
            PaperDetailActivity.start(activity, red.rid);
        });
    }

    /**
     * Has a click-handler signature; the clicked view is ignored and the dialog closes.
     */
    public void clickCancel(View view) {
        dismiss();
    }
}
