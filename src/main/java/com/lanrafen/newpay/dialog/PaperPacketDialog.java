/*
 * Pay dialog for a red packet showing the amount string the caller gives, with a fixed currency
 * symbol and payment-method text. The shared helper owns the window setup and the password field.
 */
package com.lanrafen.newpay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletPaperPacketDialogBinding;

/**
 * Pays a red packet: its amount, paid from the balance, and the pay password.
 */
public class PaperPacketDialog extends Dialog {
    public interface OnPayPwdListener {
        void onPayPwd(PaperPacketDialog dialog, String pwd);
    }

    public PaperPacketDialog(@NonNull Context context, String money, OnPayPwdListener listener) {
        super(context);
        WalletPaperPacketDialogBinding binding = WalletPaperPacketDialogBinding.inflate(LayoutInflater.from(context));
        binding.setView(this);
        // The helper sets the content view, so it must run before the views are used. This dialog
        // is passed along with the password so the listener can dismiss it or keep it open.
        PayPwdDialogHelper.setUp(this, binding.getRoot(), binding.etPayPwd, pwd -> listener.onPayPwd(this, pwd));
        binding.tvTitle.setText(R.string.redpaper_pay_title);
        binding.tvMoneySymbol.setText("¥");
        binding.tvMoneyAmount.setText(money);
        binding.tvPayWay.setText(R.string.redpaper_pay_way);
        binding.ivCancelBtn.setOnClickListener(v -> dismiss());
    }
}
