/*
 * Shows the wallet balance and routes each tap to another wallet page. The wallet state is fetched
 * again on every onResume, so the balance is refreshed after returning from another page. That
 * answer decides whether the user is sent to open the wallet, which closes this page, or to set a
 * pay password, which leaves this page below. The balance text and the visibility flag are kept in
 * fields so the eye toggle can redraw without a new request.
 */
package com.lanrafen.newpay.feature.wallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletWalletActivityBinding;
import com.lanrafen.newpay.feature.account.AccountActivity;
import com.lanrafen.newpay.feature.bankcard_my.MyBankCardActivity;
import com.lanrafen.newpay.feature.bill.BillActivity;
import com.lanrafen.newpay.feature.open.OpenWalletActivity;
import com.lanrafen.newpay.feature.paypwd_setup.SetupPayPwdActivity;
import com.lanrafen.newpay.feature.recharge.RechargeActivity;
import com.lanrafen.newpay.feature.redpacket.RedPacketActivity;
import com.lanrafen.newpay.feature.safe.SafeSettingActivity;
import com.lanrafen.newpay.feature.withdraw.WithdrawActivity;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.PayCallback;
import com.lanrafen.newpay.http.model.WalletInfo;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.BindingLightActivity;

/**
 * Wallet home: the balance (hidden with the eye) and the entries to recharge, withdraw, bills, red
 * packets, bank cards, receiving accounts and the pay password. A wallet not opened yet sends the
 * user to the open page; one without a pay password to its setup.
 */
public class WalletActivity extends BindingLightActivity<WalletWalletActivityBinding> {

    public static void start(Context context) {
        Intent starter = new Intent(context, WalletActivity.class);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof android.app.Activity)) starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    /**
     * Null until the first wallet answer arrives; showMoney then shows empty text instead of
     * "null".
     */
    private String balance = null;
    /**
     * Held only in this field, so it is not kept across recreation and starts visible.
     */
    private boolean moneyVisible = true;

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_wallet_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer background_color() {
        return Color.parseColor("#F8F8F8");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout reaches the click methods through this binding variable.
        binding.setView(this);
        binding.titleBar.setTitle(getString(R.string.wallet_title));
    }

    @Override
    protected void onResume() {
        super.onResume();
        PayApi.walletInfo().setCancelTag(this).get(new PayCallback<WalletInfo>() {
            @Override
            public void onTioSuccess(WalletInfo info) {
                // A null answer is treated like an unopened wallet. finish removes this page so
                // that going back from the open page does not return to an empty wallet.
                if (info == null || !info.opened) {
                    OpenWalletActivity.start(WalletActivity.this);
                    finish();
                    return;
                }
                // The setup page opens on top while the balance below is still filled in. When the
                // user comes back, onResume asks again and reopens the setup if no password is set
                // yet.
                if (!info.hasPayPwd) {
                    SetupPayPwdActivity.start(WalletActivity.this);
                }
                // The server gives fen; fen2yuan turns it into the yuan text that is shown.
                balance = MoneyUtils.fen2yuan(info.balance);
                showMoney();
            }
        });
    }

    private void showMoney() {
        // When hidden, four stars replace any balance. The eye label always offers the opposite
        // action.
        binding.tvMoney.setText(moneyVisible ? (balance == null ? "" : balance) : "****");
        binding.tvMoneyEye.setText(moneyVisible ? R.string.wallet_money_hide : R.string.wallet_money_show);
    }

    public void clickEye(View view) {
        moneyVisible = !moneyVisible;
        showMoney();
    }

    public void clickRecharge(View view) {
        RechargeActivity.start(this);
    }

    public void clickWithdraw(View view) {
        WithdrawActivity.start(this);
    }

    public void clickAccountDetail(View view) {
        AccountActivity.start(this);
    }

    public void clickWalletDetail(View view) {
        BillActivity.start(this);
    }

    public void clickRedPaperRecord(View view) {
        RedPacketActivity.start(this);
    }

    public void clickBank(View view) {
        MyBankCardActivity.start(this);
    }

    public void clickSafe(View view) {
        SafeSettingActivity.start(this);
    }

    public void clickHelp(View view) {
        // The help dialog only informs; OK with a null listener just closes it.
        new AlertDialog.Builder(this)
                .setTitle(R.string.wallet_help)
                .setMessage(R.string.wallet_help_content)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
