/*
 * Walks the wallet's first-run path through real activities under Robolectric: the wallet entry
 * sends an unopened wallet to the open form, which leads to pay-password setup, after which the
 * wallet home shows the balance. A second test opens the wallet through the id-card form,
 * answering each card area's picker with a temporary file. next picks up the activity an earlier
 * one started, start launches one directly, and w reads the server's wallet state after each step.
 */
package com.lanrafen.newpay.feature.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.lanrafen.commonwallet.TioWallet;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.WalletTestSupport;
import com.lanrafen.newpay.feature.open.OpenWalletActivity;
import com.lanrafen.newpay.feature.open_one.OpenOneActivity;
import com.lanrafen.newpay.feature.paypwd_setup.SetupPayPwdActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;

import tioserver.TioServerRule;
import tioserver.Wait;

import static com.lanrafen.newpay.WalletTestSupport.next;
import static com.lanrafen.newpay.WalletTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    @Rule
    public final TioServerRule rule = new TioServerRule();
    private WalletTestSupport w;

    @Before
    public void setUp() {
        w = new WalletTestSupport(rule);
        // No wallet is opened here, so each test starts with an unopened wallet.
        w.login("alice");
    }

    /** The me tab's entry opens the wallet; a first visit opens it and sets the pay password. */
    @Test
    public void openTheWalletFromTheMeTabEntry() {
        // A bare activity is enough to host the entry call that starts the wallet home.
        Activity meTab = Robolectric.buildActivity(Activity.class).setup().get();
        TioWallet.getWallet().WalletActivity_start(meTab);
        WalletActivity home = next(meTab, WalletActivity.class);
        // With no opened wallet the home finishes on its own and starts the open form instead.
        Wait.until(home::isFinishing);
        OpenWalletActivity open = next(home, OpenWalletActivity.class);

        // Agreeing with an empty form must not open the wallet; the check passes whether no wallet
        // record exists or one exists unopened.
        open.findViewById(R.id.tv_agree).performClick();
        assertFalse(w.walletOf("alice") != null && w.walletOf("alice").opened);
        w.type(open.findViewById(R.id.et_user_name), "Alice Real");
        w.type(open.findViewById(R.id.et_user_id), "11010519491231002X");
        w.type(open.findViewById(R.id.et_user_phone), "13800001111");
        // The checkbox must be ticked before the second agree submits the form.
        open.findViewById(R.id.tv_checkbox).performClick();
        open.findViewById(R.id.tv_agree).performClick();
        Wait.until(open::isFinishing);
        assertTrue(w.walletOf("alice").opened);
        assertEquals("Alice Real", w.walletOf("alice").name);

        SetupPayPwdActivity setup = next(open, SetupPayPwdActivity.class);
        // The first pair differs, so the page shows the mismatch toast; the next matching pair
        // then completes setup.
        typePwd(setup, "112233");
        typePwd(setup, "445566");
        WalletTestSupport.waitToast(setup.getString(R.string.paypwd_not_same));
        typePwd(setup, "112233");
        typePwd(setup, "112233");
        Wait.until(setup::isFinishing);
        // The server accepting this password proves setup stored it.
        w.ok(com.lanrafen.newpay.http.PayApi.checkPayPwd("112233"));

        WalletActivity again = start(WalletActivity.class);
        android.widget.TextView money = again.findViewById(R.id.tv_money);
        // A new wallet's zero balance shows as "0.00" once the asynchronous load has finished.
        Wait.until(() -> "0.00".contentEquals(money.getText()));
        // The eye toggle masks the amount in place.
        again.findViewById(R.id.tv_money_eye).performClick();
        assertEquals("****", money.getText().toString());
        again.findViewById(R.id.tv_recharge).performClick();
        // Only the started intent's class name is checked; the recharge page itself is not
        // launched.
        assertEquals("com.lanrafen.newpay.feature.recharge.RechargeActivity",
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** The id-card page (nothing in the app starts it): each card area picks a picture; with both the wallet opens. */
    @Test
    public void theIdCardPageTakesAPictureForEachSide() throws Exception {
        OpenOneActivity page = start(OpenOneActivity.class);
        pick(page, (View) page.findViewById(R.id.cover_z).getParent());
        w.type(page.findViewById(R.id.et_user_name), "Alice Real");
        w.type(page.findViewById(R.id.et_user_id), "11010519491231002X");
        w.type(page.findViewById(R.id.et_user_phone), "13800001111");
        page.findViewById(R.id.tv_checkbox).performClick();
        page.findViewById(R.id.tv_agree).performClick();
        // With only one side picked, agree is refused with the photos toast and the page stays
        // open.
        WalletTestSupport.waitToast(page.getString(R.string.wallet_idcard_photos));
        pick(page, (View) page.findViewById(R.id.cover_f).getParent());
        page.findViewById(R.id.tv_agree).performClick();
        Wait.until(page::isFinishing);
        assertTrue(w.walletOf("alice").opened);
    }

    /**
     * Clicks the area, checks that EasyPhotosActivity was requested, and answers with an empty
     * temporary file as the chosen photo.
     */
    private static void pick(Activity page, View area) throws Exception {
        area.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(EasyPhotosActivity.class.getName(), picker.intent.getComponent().getClassName());
        File file = File.createTempFile("card", ".png");
        file.deleteOnExit();
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo("card.png", null, file.getPath(), "image/png", file.length()));
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
    }

    /**
     * Idling the main looper first lets pending UI work settle, and idling again runs whatever the
     * text change queued on the main thread.
     */
    static void typePwd(Activity page, String pwd) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.widget.EditText et = page.findViewById(R.id.pay_pwd_edit_text);
        et.setText(pwd);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
