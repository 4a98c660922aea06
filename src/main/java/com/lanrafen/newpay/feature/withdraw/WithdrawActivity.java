/*
 * Takes a withdrawal amount and a receiving account type, checks them against the balance, and
 * sends the request only after WithdrawDialog returns the pay password. The balance is loaded once
 * in onCreate and kept in fen. On submit, the amount text is converted with yuan2fen. The type
 * chooser is an overlay, layType over the gray vBgGray, opened by payType and closed by cancel, by
 * a tap on the gray or by a choice. A successful withdrawal replaces this page with the result
 * page.
 */
package com.lanrafen.newpay.feature.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBinding;
import com.lanrafen.newpay.dialog.WithdrawDialog;
import com.lanrafen.newpay.feature.withdraw_record.WithdrawRecordActivity;
import com.lanrafen.newpay.feature.withdraw_result.WithdrawResultActivity;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.PayCallback;
import com.lanrafen.newpay.http.model.OrderItem;
import com.lanrafen.newpay.http.model.WalletInfo;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.widget.TioToast;

/**
 * Withdraw: the amount (at most the balance) and the receiving account it goes to (WeChat, Alipay,
 * USDT link or bank card, as set on the receiving accounts page), confirmed with the pay password.
 */
public class WithdrawActivity extends BindingLightActivity<WalletWithdrawNowActivityBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WithdrawActivity.class));
    }

    /**
     * Bound to the amount input; holds the yuan text as typed.
     */
    public final ObservableField<String> amount = new ObservableField<>("");
    public final ObservableField<String> remainingRmb = new ObservableField<>("");

    /**
     * -1 means no wallet answer yet. Until one arrives, withdraw-all does nothing and
     * clickWithdraw refuses.
     */
    private long balance = -1;
    /** 1 WeChat, 2 Alipay, 3 USDT link, 4 bank card; 0 none chosen yet. */
    private int type;
    /**
     * String resource of the chosen type's name, used for the chooser label and the confirmation
     * dialog; 0 before any choice.
     */
    private int typeName;

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_withdraw_now_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        binding.titleBar.setTitle(R.string.withdraw_title);
        binding.titleBar.getTvRight().setText(R.string.withdraw_record_title);
        binding.titleBar.getTvRight().setOnClickListener(v -> WithdrawRecordActivity.start(this));
        // Starts with the chooser hidden, whatever the layout sets.
        cancel(null);
        binding.vBgGray.setOnClickListener(this::cancel);
        PayApi.walletInfo().setCancelTag(this).get(new PayCallback<WalletInfo>() {
            @Override
            public void onTioSuccess(WalletInfo info) {
                // If this call fails, balance stays -1 and clickWithdraw refuses every amount on
                // this page.
                balance = info.balance;
                remainingRmb.set(MoneyUtils.fen2yuan(balance));
            }
        });
    }

    public void payType(View view) {
        binding.layType.setVisibility(View.VISIBLE);
        binding.vBgGray.setVisibility(View.VISIBLE);
    }

    public void cancel(View view) {
        binding.layType.setVisibility(View.GONE);
        binding.vBgGray.setVisibility(View.GONE);
    }

    public void weChatPay(View view) {
        choose(1, R.string.pay_type_wechat);
    }

    public void alipay(View view) {
        choose(2, R.string.pay_type_alipay);
    }

    public void usdtPay(View view) {
        choose(3, R.string.pay_type_usdt);
    }

    public void bankpay(View view) {
        choose(4, R.string.pay_type_bank);
    }

    /**
     * Records the type and its label, then closes the chooser. A later choice overwrites the
     * earlier one.
     */
    private void choose(int type, int name) {
        this.type = type;
        this.typeName = name;
        binding.payTypeTv.setText(name);
        cancel(null);
    }

    public void clickClear(View view) {
        amount.set("");
    }

    public void clickWithdrawAll(View view) {
        // Fills in the whole balance; for example, 12345 fen becomes 123.45 yuan.
        if (balance >= 0) amount.set(MoneyUtils.fen2yuan(balance));
    }

    /**
     * Refuses an amount that is no amount, is above the balance, or has no account to go to; else
     * asks for the pay password and sends the withdrawal.
     */
    public void clickWithdraw(View view) {
        // Any text that yuan2fen maps to zero or less is refused as no amount.
        long fen = MoneyUtils.yuan2fen(amount.get());
        if (fen <= 0) {
            TioToast.showShort(R.string.withdraw_input_amount);
            return;
        }
        // Example: with a balance of 5000 fen (50.00 yuan), "50.01" gives 5001 fen and is refused,
        // while "50" gives 5000 fen and passes.
        if (balance < 0 || fen > balance) {
            TioToast.showShort(R.string.withdraw_over_balance);
            return;
        }
        if (type == 0) {
            TioToast.showShort(R.string.pay_type_choose);
            // With no type chosen, the chooser opens right after the toast.
            payType(view);
            return;
        }
        // The dialog shows the amount re-formatted from fen, not the raw input. The request is
        // sent from the dialog's callback with the typed password. On failure the dialog stays
        // open and only the toast appears.
        new WithdrawDialog(this, MoneyUtils.fen2yuan(fen), getString(typeName), (dialog, pwd) ->
                PayApi.withdraw(fen, type, pwd).setCancelTag(this).post(new PayCallback<OrderItem>() {
                    @Override
                    public void onTioSuccess(OrderItem order) {
                        dialog.dismiss();
                        WithdrawResultActivity.start(WithdrawActivity.this, order);
                        // The page closes after the result page starts, so going back skips the
                        // withdraw form.
                        finish();
                    }
                })).show();
    }
}
