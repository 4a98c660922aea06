/*
 * Opens the wallet with the user's name, ID card number and phone, entered in fields bound to the
 * layout. The agreement checkbox must be ticked and all three fields filled before the request is
 * sent. On success the page moves on to pay-password setup and closes itself. The two agreement
 * links open in an external viewer, or show a notice when no link is set.
 */
package com.lanrafen.newpay.feature.open;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.TioNewPay;
import com.lanrafen.newpay.databinding.WalletOpenWalletActivity1Binding;
import com.lanrafen.newpay.feature.paypwd_setup.SetupPayPwdActivity;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.PayCallback;
import com.lanrafen.newpay.http.model.WalletInfo;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.widget.TioToast;

/**
 * Opens the wallet with the owner's real name, id card number and phone, once the user agreed to
 * the agreements; then the pay password is set up.
 */
public class OpenWalletActivity extends BindingLightActivity<WalletOpenWalletActivity1Binding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, OpenWalletActivity.class));
    }

    /**
     * These fields are two-way bound to the layout inputs and read back in clickAgreeBtn.
     */
    public final ObservableField<String> userName = new ObservableField<>("");
    public final ObservableField<String> userId = new ObservableField<>("");
    public final ObservableField<String> userPhone = new ObservableField<>("");
    /**
     * Boolean.TRUE.equals is used on this value everywhere, so a null reads as unchecked.
     */
    public final ObservableField<Boolean> isCheckbox = new ObservableField<>(false);

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_open_wallet_activity1;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer background_color() {
        return Color.WHITE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setView(this);
        binding.titleBar.setTitle(getString(R.string.wallet_open_title));
    }

    public void clickCheckBox(View view) {
        // Each click flips the value, and a null becomes true.
        isCheckbox.set(!Boolean.TRUE.equals(isCheckbox.get()));
    }

    public void clickServiceProtocol(View view) {
        openLink(TioNewPay.PAY_EASE_SERVICE_AGREEMENT);
    }

    public void clickPrivateProtocol(View view) {
        openLink(TioNewPay.PAY_EASE_PRIVACY_POLICY);
    }

    /**
     * This is public static so other pages can open an agreement link. An empty or null url shows
     * a toast instead of starting an intent.
     */
    public static void openLink(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            TioToast.showShort(R.string.wallet_no_agreement);
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void openLink(String url) {
        openLink(this, url);
    }

    public void clickAgreeBtn(View view) {
        String name = userName.get(), idcard = userId.get(), phone = userPhone.get();
        // The agreement is checked before the fields, so an unchecked box gets its own message
        // even when the fields are empty.
        if (!Boolean.TRUE.equals(isCheckbox.get())) {
            TioToast.showShort(R.string.wallet_agree_first);
            return;
        }
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idcard) || TextUtils.isEmpty(phone)) {
            TioToast.showShort(R.string.wallet_fill_all);
            return;
        }
        // The values are trimmed before sending, and the last two arguments are sent as null.
        PayApi.openWallet(name.trim(), idcard.trim(), phone.trim(), null, null).setCancelTag(this)
                .post(new PayCallback<WalletInfo>() {
                    @Override
                    public void onTioSuccess(WalletInfo info) {
                        // This activity finishes after starting password setup, so going back does
                        // not return to the open-wallet form.
                        SetupPayPwdActivity.start(OpenWalletActivity.this);
                        finish();
                    }
                });
    }
}
