/*
 * Checks the tabs of the wallet bill page against a local test server. Bob's wallet is opened with
 * a recharge, and a red packet entry is added straight to the server's bill list, so the page
 * holds two entries of different kinds. Each tab shows its own fragment, and the helpers count
 * rows only in the resumed one. Opening a row hands over to the bill detail page, which is checked
 * against the recharge entry.
 */
package com.lanrafen.newpay.feature.bill;

import static com.lanrafen.newpay.WalletTestSupport.start;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.WalletTestSupport;
import com.lanrafen.newpay.feature.bill.fragment.BillFragment;
import com.lanrafen.newpay.feature.bill_detail.BillDetailActivity;

import org.junit.Test;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tioserver.TioServerRule;
import tioserver.Wait;
import tioserver.WalletApi;

@RunWith(RobolectricTestRunner.class)
public class BillActivityTest {
    @Rule
    public final TioServerRule rule = new TioServerRule();

    /** The tabs filter the bill: all entries first, then only the picked kind; a row opens its detail. */
    @Test
    public void aTabListsOnlyItsKindOfEntries() {
        WalletTestSupport w = new WalletTestSupport(rule);
        w.login("bob");
        // Recharging 1000 gives the wallet its first bill entry, the recharge.
        w.openWallet(1000);
        // A second entry is built by hand, with mode 3 and amount -200, so the tabs have two kinds
        // to split.
        WalletApi.Bill red = new WalletApi.Bill();
        red.mode = 3;
        red.title = "Red packet";
        red.amount = -200;
        red.time = System.currentTimeMillis();
        w.walletOf("bob").bills.add(red);

        BillActivity bill = start(BillActivity.class);
        RecyclerView tabs = bill.findViewById(R.id.rv_indicator);
        // The first tab lists every entry: the recharge and the packet.
        Wait.until(() -> rows(bill) == 2);
        // The tab strip is measured and laid out by hand so the RecyclerView creates its child
        // views. Without this, getChildAt finds nothing.
        tabs.measure(0, 0);
        tabs.layout(0, 0, 1080, 200);
        assertEquals(5, tabs.getAdapter().getItemCount());

        // Tab 1 is the recharge tab: it keeps only the recharge, and the adapter marks it as
        // selected.
        tabs.getChildAt(1).performClick();
        Wait.until(() -> rows(bill) == 1);
        assertEquals(bill.getString(R.string.bill_type_recharge),
                ((TextView) tabs.getChildAt(1).findViewById(R.id.tv_txt)).getText().toString());
        assertEquals(1, ((com.lanrafen.newpay.feature.bill.adapter.BillTabAdapter) tabs.getAdapter()).getSelectPosition());
        // No entry matches tab 2, so its page is empty.
        tabs.getChildAt(2).performClick();
        Wait.until(() -> rows(bill) == 0);

        // a row opens the entry's detail
        tabs.getChildAt(1).performClick();
        Wait.until(() -> rows(bill) == 1);
        // The row belongs to the resumed page. It is laid out by hand like the tabs so that its
        // first child exists.
        RecyclerView list = shown(bill).requireView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        BillDetailActivity detail = WalletTestSupport.next(bill, BillDetailActivity.class);
        // The first bill is the recharge, mode 1, and the detail page shows its title and serial
        // number.
        WalletApi.Bill recharge = w.walletOf("bob").bills.get(0);
        assertEquals(1, recharge.mode);
        assertEquals(recharge.title, detail.type.get());
        assertEquals(recharge.serialnumber, detail.serialNumber.get());
    }

    /** The page shown (the only resumed page). */
    private static Fragment shown(BillActivity bill) {
        // Each tab keeps its own fragment in the manager, and only the resumed one is on screen.
        for (Fragment f : bill.getSupportFragmentManager().getFragments()) {
            if (f instanceof BillFragment && f.isResumed()) return f;
        }
        return null;
    }

    /** Rows of the page shown. */
    private static int rows(BillActivity bill) {
        Fragment f = shown(bill);
        // Returns -1 when there is no page or no adapter yet. A wait for 0 rows is then not met
        // before the list has loaded.
        if (f == null) return -1;
        RecyclerView list = f.requireView().findViewById(R.id.recyclerView);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
