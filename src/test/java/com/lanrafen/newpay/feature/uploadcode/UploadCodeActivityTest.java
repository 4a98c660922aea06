/*
 * Drives the receiving-account page from the account list: picks the rl_alipay entry, fills in
 * name and account, answers the photo picker with a local file, and saves. The page shows no
 * upload result, so the test reads its private mUrl field by reflection and waits for it to change
 * before pressing save. The server then holds the account, and the account's image path is a key
 * in the server's file store. The helpers get, save and account exist so reflection, the
 * positional save button and the nested account map can be polled inside Wait.until.
 */
package com.lanrafen.newpay.feature.uploadcode;

import static com.lanrafen.newpay.WalletTestSupport.next;
import static com.lanrafen.newpay.WalletTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.WalletTestSupport;
import com.lanrafen.newpay.feature.account.AccountActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import tioserver.TioServerRule;
import tioserver.Wait;
import tioserver.WalletApi;

@RunWith(RobolectricTestRunner.class)
public class UploadCodeActivityTest {
    @Rule
    public final TioServerRule rule = new TioServerRule();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /** An Alipay account with its uploaded QR image: saved, the wallet's receiving account holds it. */
    @Test
    public void setAReceivingAccountWithItsQrImage() throws Exception {
        WalletTestSupport w = new WalletTestSupport(rule);
        w.login("bob");
        w.openWallet(0);
        AccountActivity accounts = start(AccountActivity.class);
        accounts.findViewById(R.id.rl_alipay).performClick();
        UploadCodeActivity page = next(accounts, UploadCodeActivity.class);
        // The page loads the current user asynchronously; the form is filled only after that
        // response has arrived.
        Wait.until(() -> page.mUserCurrResp != null);

        ((EditText) page.findViewById(R.id.name_et)).setText("Bob Real");
        ((EditText) page.findViewById(R.id.count_et)).setText("bob@alipay");

        page.findViewById(R.id.upload_qr).performClick();
        // The click starts the picker for a result; the test takes that request instead of running
        // the picker.
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        File file = folder.newFile("qr.png");
        // A few bytes are written so the file is not empty; the Photo below records its length.
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo("qr.png", null, file.getPath(), "image/png", file.length()));
        // Sending RESULT_OK with the RESULT_PHOTOS list back against the picker's own intent is
        // what the page's result handler receives.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        // the page keeps the uploaded image's path for the save
        java.lang.reflect.Field url = UploadCodeActivity.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        // Pressing save before the upload has set mUrl would save the account without its image
        // path.
        Wait.until(() -> !"".equals(get(url, page)));
        save(page);
        // Saving is asynchronous, so the server's state is polled until the account appears.
        Wait.until(() -> account(w) != null);
        WalletApi.PayAccount saved = account(w);
        assertEquals("Bob Real", saved.name);
        assertEquals("bob@alipay", saved.paymentAccount);
        // The stored account's userPaymentUrl must name a file the server holds, which ties the
        // account to the uploaded image.
        assertTrue(rule.server().store().files.containsKey(saved.userPaymentUrl));
    }

    /**
     * Wraps the checked IllegalAccessException so the read can be used inside a Wait.until lambda;
     * setAccessible must have been called first.
     */
    private static Object get(java.lang.reflect.Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** The page's save button: the last view of the form. */
    private static void save(UploadCodeActivity page) {
        // The content view's first child is the form's root, and its last child is clicked as the
        // save button, so reordering that layout breaks this lookup.
        android.view.ViewGroup form = (android.view.ViewGroup) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        form.getChildAt(form.getChildCount() - 1).performClick();
    }

    /**
     * Accounts are stored per user id, then under a type key; the saved account lands under "2". A
     * null result until the save arrives is what the wait above polls for.
     */
    private WalletApi.PayAccount account(WalletTestSupport w) {
        java.util.Map<String, WalletApi.PayAccount> map = w.wallets().accounts.get(w.uid("bob"));
        return map == null ? null : map.get("2");
    }
}
