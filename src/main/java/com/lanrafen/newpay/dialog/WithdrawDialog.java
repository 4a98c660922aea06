/*
 * Withdrawal confirmation dialog that shows the amount, the destination text, a no-fee note and a
 * verification tip. The password handling and window setup come from PayPwdDialogHelper, and each
 * complete password goes to the caller's listener together with this dialog.
 */
package com.lanrafen.newpay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletWithdrawDialogBinding;

/**
 * Confirms a withdrawal: the amount, where it goes, and the pay password.
 */
public class WithdrawDialog extends Dialog {
    public interface OnPayPwdListener {
        void onPayPwd(WithdrawDialog dialog, String pwd);
    }

    private final WalletWithdrawDialogBinding binding;

    public WithdrawDialog(@NonNull Context context, String money, String way, OnPayPwdListener listener) {
        super(context);
        binding = WalletWithdrawDialogBinding.inflate(LayoutInflater.from(context));
        // This must run before the binding's views are filled, since it sets the content view. The
        // dialog is passed back so the listener can close it after the request.
        PayPwdDialogHelper.setUp(this, binding.getRoot(), binding.etPayPwd, pwd -> listener.onPayPwd(this, pwd));
        binding.tvTitle.setText(R.string.withdraw_title);
        binding.tvMoneyAmount.setText(money);
        binding.tvWayContent.setText(way);
        binding.tvFeeInfo.setText(R.string.withdraw_no_fee);
        binding.tvSmsCodeTip.setText(R.string.paypwd_verify_tip);
        binding.ivCancelBtn.setOnClickListener(v -> dismiss());
    }
}
