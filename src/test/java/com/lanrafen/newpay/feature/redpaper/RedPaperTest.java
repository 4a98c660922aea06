/*
 * Sends red packets from one wallet, lets other users grab them, and checks balances, shares and
 * refunds against the in-process test server. setUp opens an empty wallet for one user and a 10000
 * wallet for a second user, and leaves that second user logged in as the sender. Each PayApi call
 * is unwrapped by w.ok, and the test calls login before each request to choose the user it acts
 * for. The second half sets the server's red-packet timeout to zero, so a partly grabbed packet
 * expires and refunds the sender.
 */
package com.lanrafen.newpay.feature.redpaper;

import com.lanrafen.newpay.WalletTestSupport;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.model.RedInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tioserver.TioServerRule;
import tioserver.WalletApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        // Logging in here last makes this user, funded with 10000, the sender of the first packets
        // in the test.
        w.openWallet(10000);
    }

    /** Group packets: lucky shares add up to the total, normal ones are equal; an expired one refunds the rest. */
    @Test
    public void groupPacketsShareTheMoneyAndExpireWithARefund() {
        RedInfo lucky = w.ok(PayApi.sendRed(RedInfo.MODE_LUCKY, "g1", 1000, 3, "Lucky", WalletTestSupport.PWD));
        RedInfo normal = w.ok(PayApi.sendRed(RedInfo.MODE_NORMAL, "g1", 600, 3, "Normal", WalletTestSupport.PWD));
        // Both totals (1000 + 600 = 1600) leave the sender's balance as soon as the packets are
        // sent, before anyone grabs.
        assertEquals(10000 - 1600, w.walletOf("dave").balance);
        long got = 0;
        for (String user : new String[]{"carol", "erin", "frank"}) {
            w.login(user);
            // Lucky shares differ per grab, so only their sum is checked after the loop, while
            // each normal share must be exactly 600 / 3 = 200.
            got += w.ok(PayApi.grabRed(lucky.rid)).myAmount;
            assertEquals(200, w.ok(PayApi.grabRed(normal.rid)).myAmount);
        }
        assertEquals(1000, got);
        // A fourth user, who grabbed nothing, reads the packet's status after all three shares
        // have gone.
        w.login("gina");
        assertEquals("5", w.ok(PayApi.redInfo(lucky.rid)).status);

        w.login("dave");
        RedInfo late = w.ok(PayApi.sendRed(RedInfo.MODE_NORMAL, "g1", 300, 3, "", WalletTestSupport.PWD));
        w.login("carol");
        w.ok(PayApi.grabRed(late.rid));
        // Setting the server's timeout to zero makes the next info read treat the packet as
        // expired.
        w.wallets().redTimeoutMs = 0;
        assertEquals("6", w.ok(PayApi.redInfo(late.rid)).status);
        WalletApi.Wallet dave = w.walletOf("dave");
        // Of the 300 sent, one 100 share was grabbed, so 200 comes back: 10000 - 1600 - 300 + 200.
        assertEquals(10000 - 1600 - 300 + 200, dave.balance);
        // The refund bill is the newest entry, at index 0.
        assertTrue(dave.bills.get(0).title.equals("红包超时退回"));
    }
}
