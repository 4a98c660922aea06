/*
 * Runs a recharge and then a withdrawal through the app's pages, checking the server-side balance
 * after each. The withdrawal is refused three times before it succeeds: the amount exceeds the
 * balance, the pay password is wrong, and no receiving account exists. The test then adds the
 * account on the server directly and reuses the same password dialog. The result page and the
 * withdrawal record list are checked last.
 */
package com.lanrafen.newpay.feature.withdraw;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.request.SetUserPayImgReq;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.WalletTestSupport;
import com.lanrafen.newpay.feature.recharge.RechargeActivity;
import com.lanrafen.newpay.feature.recharge_result.RechargeResultActivity;
import com.lanrafen.newpay.feature.withdraw_record.WithdrawRecordActivity;
import com.lanrafen.newpay.feature.withdraw_result.WithdrawResultActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tioserver.TioServerRule;
import tioserver.Wait;

import static com.lanrafen.newpay.WalletTestSupport.next;
import static com.lanrafen.newpay.WalletTestSupport.start;
import static com.lanrafen.newpay.WalletTestSupport.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RechargeWithdrawTest {
    @Rule
    public final TioServerRule rule = new TioServerRule();
    private WalletTestSupport w;

    @Before
    public void setUp() {
        w = new WalletTestSupport(rule);
        w.login("bob");
        // The wallet opens with 0, so after the recharge the balance equals the amount recharged.
        w.openWallet(0);
    }

    @Test
    public void rechargeThenWithdrawWithItsRefusals() {
        RechargeActivity recharge = start(RechargeActivity.class);
        ((EditText) recharge.findViewById(R.id.et_amount)).setText("12.50");
        // Opens the pay-type chooser and selects one option before recharging.
        recharge.findViewById(R.id.pay_type).performClick();
        recharge.findViewById(R.id.we_chat_pay).performClick();
        recharge.findViewById(R.id.tv_recharge).performClick();
        // The confirm button sits inside bottom_rl, which appears only after the recharge click.
        Wait.until(() -> recharge.findViewById(R.id.bottom_rl).isShown());
        recharge.findViewById(R.id.tv_confirm_pay).performClick();
        Wait.until(recharge::isFinishing);
        // Balances are kept in hundredths: "12.50" becomes 1250.
        assertEquals(1250, w.walletOf("bob").balance);
        RechargeResultActivity result = next(recharge, RechargeResultActivity.class);
        Wait.until(() -> result.findViewById(R.id.tv_success) != null);
        assertEquals("12.50", ((TextView) result.findViewById(R.id.tv_money)).getText().toString());

        WithdrawActivity withdraw = start(WithdrawActivity.class);
        TextView remaining = withdraw.findViewById(R.id.tv_remaining_rmb);
        // The amount is entered only after the page has loaded the balance.
        Wait.until(() -> "12.50".contentEquals(remaining.getText()));
        ((EditText) withdraw.findViewById(R.id.et_amount)).setText("20");
        withdraw.findViewById(R.id.alipay).performClick();
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        // 20 exceeds 12.50, so the request is refused; the order count stays 1, the recharge
        // alone, so no withdrawal order was created.
        waitToast(withdraw.getString(R.string.withdraw_over_balance));
        assertTrue(w.walletOf("bob").orders.size() == 1);

        ((EditText) withdraw.findViewById(R.id.et_amount)).setText("5");
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        // An amount of 5 passes the balance check and opens the password dialog, which the rest of
        // the test reuses.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_pay_pwd)).setText("000000");
        // Entering the password is enough to submit; no button press follows.
        waitToast("Wrong pay password");
        ((EditText) dialog.findViewById(R.id.et_pay_pwd)).setText(WalletTestSupport.PWD);
        waitToast("Please set the receiving account first");
        // Neither refusal touched the balance.
        assertEquals(1250, w.walletOf("bob").balance);

        // The receiving account is set on the server under type "2", the same dialog is then given
        // the right password again, and the withdrawal goes through.
        w.ok(new SetUserPayImgReq(String.valueOf(w.uid("bob")), "/upload/qr.png", "2", "Bob", "bob@alipay"));
        ((EditText) dialog.findViewById(R.id.et_pay_pwd)).setText(WalletTestSupport.PWD);
        Wait.until(withdraw::isFinishing);
        // 1250 - 500 = 750.
        assertEquals(750, w.walletOf("bob").balance);
        WithdrawResultActivity done = next(withdraw, WithdrawResultActivity.class);
        Wait.until(() -> done.findViewById(R.id.tv_amount_info) != null
                && "Amount: 5.00".contentEquals(((TextView) done.findViewById(R.id.tv_amount_info)).getText()));

        WithdrawRecordActivity record = start(WithdrawRecordActivity.class);
        RecyclerView list = record.findViewById(R.id.recyclerView);
        // The record page loads asynchronously; the single withdrawal is its only row.
        Wait.until(() -> list.getAdapter().getItemCount() == 1);
    }
}
