/*
 * Drives the wallet's pay-password and bank-card pages under Robolectric against the in-process
 * server held by the rule, signing in as erin and opening her wallet before each test. Each step
 * types into or clicks a live activity, then waits on server state, a toast or the page finishing,
 * so the checks follow the app's own asynchronous requests. The typePwd helper idles the main
 * looper around every entry so pending main-thread work has run before and after it. Server-side
 * effects are read back through the support object, such as the last phone code sent or the stored
 * cards.
 */
package com.lanrafen.newpay.feature.paypwd;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.WalletTestSupport;
import com.lanrafen.newpay.feature.bankcard_add.AddBankCardActivity;
import com.lanrafen.newpay.feature.bankcard_my.MyBankCardActivity;
import com.lanrafen.newpay.feature.bankcard_remove.RemoveBankCardActivity;
import com.lanrafen.newpay.feature.paypwd_find.FindPayPwdActivity;
import com.lanrafen.newpay.feature.paypwd_modify.ModifyPayPwdActivity;
import com.lanrafen.newpay.http.PayApi;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tioserver.TioServerRule;
import tioserver.Wait;

import static com.lanrafen.newpay.WalletTestSupport.start;
import static com.lanrafen.newpay.WalletTestSupport.waitToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayPwdAndCardTest {
    @Rule
    public final TioServerRule rule = new TioServerRule();
    private WalletTestSupport w;

    /**
     * Both tests rely on this order: the wallet is opened only after erin has signed in.
     */
    @Before
    public void setUp() {
        w = new WalletTestSupport(rule);
        w.login("erin");
        w.openWallet(0);
    }

    /**
     * Looks up the pay-password field on the page as it is at that moment. The first idle lets
     * pending main-thread work, such as a fragment change, finish so the field exists. The second
     * lets whatever the new text posted run before the caller waits or types again.
     */
    private static void typePwd(Activity page, String pwd) {
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) page.findViewById(R.id.pay_pwd_edit_text)).setText(pwd);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Change: a wrong current password is refused; find: the phone code lets a new one be set. */
    @Test
    public void changeAndFindThePayPassword() {
        ModifyPayPwdActivity modify = start(ModifyPayPwdActivity.class);
        // A wrong current password must be refused with a toast before the right one is typed.
        typePwd(modify, "000000");
        waitToast("Wrong pay password");
        typePwd(modify, WalletTestSupport.PWD);
        // Checks both that the fragment exists and that it is at step 2, since the fragment may
        // not be attached yet when the condition is first tested.
        Wait.until(() -> modify.findFragmentByClass(PayPwdFragment.class) != null
                && ((PayPwdFragment) modify.findFragmentByClass(PayPwdFragment.class)).getStep() == 2);
        // The new password is entered twice, and the page is expected to finish only after the
        // second entry.
        typePwd(modify, "222222");
        typePwd(modify, "222222");
        Wait.until(modify::isFinishing);
        // Confirms on the server that 222222 is now the pay password, which the find flow below
        // then replaces with 333333.
        w.ok(PayApi.checkPayPwd("222222"));

        FindPayPwdActivity find = start(FindPayPwdActivity.class);
        find.findViewById(R.id.tv_req_phone_code).performClick();
        // The server keeps the last code sent for erin's wallet, so the test reads it there
        // instead of receiving it.
        Wait.until(() -> w.walletOf("erin").smsCode != null);
        ((EditText) find.findViewById(R.id.et_code)).setText("000000".equals(w.walletOf("erin").smsCode) ? "111111" : "000000");
        find.findViewById(R.id.tv_ok).performClick();
        waitToast("Wrong code");
        ((EditText) find.findViewById(R.id.et_code)).setText(w.walletOf("erin").smsCode);
        find.findViewById(R.id.tv_ok).performClick();
        // The pay-password fragment appears only after the code is accepted; from then on the new
        // password is typed twice with no current one.
        Wait.until(() -> find.findFragmentByClass(PayPwdFragment.class) != null);
        typePwd(find, "333333");
        typePwd(find, "333333");
        Wait.until(find::isFinishing);
        w.ok(PayApi.checkPayPwd("333333"));
    }

    /**
     * Add a credit card (expiry and security code) with the code sent to its phone, see it listed,
     * remove it with the pay password.
     */
    @Test
    public void addAndRemoveABankCard() {
        AddBankCardActivity add = start(AddBankCardActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) add.findViewById(R.id.phone_et_input)).setText("13900002222");
        add.findViewById(R.id.phone_tv_req_code).performClick();
        Wait.until(() -> w.walletOf("erin").smsCode != null);
        ((EditText) add.findViewById(R.id.cardNo_et_input)).setText("6222020200001234");
        ((EditText) add.findViewById(R.id.name_et_input)).setText("Real Name");
        ((EditText) add.findViewById(R.id.idNo_et_input)).setText("11010519491231002X");
        ((EditText) add.findViewById(R.id.code_et_input)).setText(w.walletOf("erin").smsCode);
        // Switching the card type is what makes the stored card CREDIT_CARD, as asserted below;
        // the expiry and three-digit security code are filled for that type.
        add.findViewById(R.id.tv_changeCardType).performClick();
        ((EditText) add.findViewById(R.id.expiry_et_input)).setText("12/30");
        ((EditText) add.findViewById(R.id.tail_et_input)).setText("123");
        add.findViewById(R.id.tv_ok).performClick();
        Wait.until(add::isFinishing);
        // The stored number keeps only its last four digits: the sixteen-digit 6222020200001234
        // becomes twelve asterisks followed by 1234.
        assertEquals("************1234", w.walletOf("erin").cards.get(0).cardno);
        assertEquals("CREDIT_CARD", w.walletOf("erin").cards.get(0).cardtype);

        MyBankCardActivity mine = start(MyBankCardActivity.class);
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        // The adapter must reach two items while the wallet holds a single card, so the count is
        // not the card count alone.
        Wait.until(() -> list.getAdapter().getItemCount() == 2);
        // The list is measured and laid out by hand so that it creates view holders; without a
        // layout pass, findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        RemoveBankCardActivity remove = WalletTestSupport.next(mine, RemoveBankCardActivity.class);
        remove.findViewById(R.id.tv_remove).performClick();
        // A wrong password must leave the card in place, which is checked on the server right
        // after the toast.
        typePwd(remove, "000000");
        waitToast("Wrong pay password");
        assertEquals(1, w.walletOf("erin").cards.size());
        typePwd(remove, WalletTestSupport.PWD);
        Wait.until(remove::isFinishing);
        assertEquals(0, w.walletOf("erin").cards.size());
    }
}
