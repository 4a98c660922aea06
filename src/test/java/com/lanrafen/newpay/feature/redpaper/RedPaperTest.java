package com.lanrafen.newpay.feature.redpaper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.commonwallet.TioWallet;
import com.lanrafen.commonwallet.iRedPaperDialog;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.WalletTestSupport;
import com.lanrafen.newpay.dialog.RedPaperDialog;
import com.lanrafen.newpay.feature.paperdetail.PaperDetailActivity;
import com.lanrafen.newpay.feature.redpacket.RedPacketActivity;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.model.RedInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tioserver.TioServerRule;
import tioserver.Wait;
import tioserver.WalletApi;

import static com.lanrafen.newpay.WalletTestSupport.start;
import static com.lanrafen.newpay.WalletTestSupport.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RedPaperTest {
    @Rule
    public final TioServerRule rule = new TioServerRule();
    private WalletTestSupport w;

    @Before
    public void setUp() {
        w = new WalletTestSupport(rule);
        w.login("carol");
        w.openWallet(0);
        w.login("dave");
        w.openWallet(10000);
    }

    /** dave sends carol a red packet from their chat; carol opens it from the message. */
    @Test
    public void sendAP2pRedPacketAndOpenItFromTheOtherSide() {
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        TioWallet.getWallet().RedPaperActivity_start(chat, RedPaperType.P2P, String.valueOf(w.uid("carol")), "CAROL", 7);
        Intent started = shadowOf(chat).getNextStartedActivityForResult().intent;
        RedPaperActivity send = start(RedPaperActivity.class, started);
        ((EditText) send.findViewById(R.id.et_money)).setText("3.50");
        ((EditText) send.findViewById(R.id.et_gift)).setText("Tea");
        send.findViewById(R.id.tv_ok).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        ((EditText) pay.findViewById(R.id.et_pay_pwd)).setText("999999");
        waitToast("Wrong pay password");
        ((EditText) pay.findViewById(R.id.et_pay_pwd)).setText(WalletTestSupport.PWD);
        Wait.until(send::isFinishing);
        Intent result = shadowOf(send).getResultIntent();
        String rid = result.getStringExtra(RedPaperActivity.RESULT_RID);
        assertEquals("1", result.getStringExtra(RedPaperActivity.RESULT_STATUS));
        assertEquals(10000 - 350, w.walletOf("dave").balance);

        w.login("carol");
        Activity carolChat = Robolectric.buildActivity(Activity.class).setup().get();
        iRedPaperDialog paper = TioWallet.getWallet().getRedPaperDialog(carolChat, rid, (int) w.uid("carol"));
        boolean[] received = {false};
        paper.setOnRedPaperListener(() -> received[0] = true);
        paper.show();
        Wait.until(() -> ((RedPaperDialog) paper).getDialog().isShowing());
        ((RedPaperDialog) paper).getDialog().findViewById(R.id.tv_open).performClick();
        Wait.until(() -> received[0]);
        assertEquals(350, w.walletOf("carol").balance);
        assertEquals("5", w.wallets().reds.get(rid).status);

        // Opened again, it goes to its detail.
        TioWallet.getWallet().getRedPaperDialog(carolChat, rid, (int) w.uid("carol")).show();
        Wait.until(() -> {
            Intent next = shadowOf(carolChat).peekNextStartedActivity();
            return next != null && PaperDetailActivity.class.getName().equals(next.getComponent().getClassName());
        });

        RedPacketActivity record = start(RedPacketActivity.class);
        Wait.until(() -> {
            RecyclerView list = record.findViewById(R.id.recyclerView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
    }

    /** Group packets: lucky shares add up to the total, normal ones are equal; an expired one refunds the rest. */
    @Test
    public void groupPacketsShareTheMoneyAndExpireWithARefund() {
        RedInfo lucky = w.ok(PayApi.sendRed(RedInfo.MODE_LUCKY, "g1", 1000, 3, "Lucky", WalletTestSupport.PWD));
        RedInfo normal = w.ok(PayApi.sendRed(RedInfo.MODE_NORMAL, "g1", 600, 3, "Normal", WalletTestSupport.PWD));
        assertEquals(10000 - 1600, w.walletOf("dave").balance);
        long got = 0;
        for (String user : new String[]{"carol", "erin", "frank"}) {
            w.login(user);
            got += w.ok(PayApi.grabRed(lucky.rid)).myAmount;
            assertEquals(200, w.ok(PayApi.grabRed(normal.rid)).myAmount);
        }
        assertEquals(1000, got);
        w.login("gina");
        assertEquals("5", w.ok(PayApi.redInfo(lucky.rid)).status);

        w.login("dave");
        RedInfo late = w.ok(PayApi.sendRed(RedInfo.MODE_NORMAL, "g1", 300, 3, "", WalletTestSupport.PWD));
        w.login("carol");
        w.ok(PayApi.grabRed(late.rid));
        w.wallets().redTimeoutMs = 0;
        assertEquals("6", w.ok(PayApi.redInfo(late.rid)).status);
        WalletApi.Wallet dave = w.walletOf("dave");
        assertEquals(10000 - 1600 - 300 + 200, dave.balance);
        assertTrue(dave.bills.get(0).title.equals("红包超时退回"));
    }
}
