/*
 * Shows the signed-in account's login name, phone and email as the server has them now. It also
 * leads to binding or changing the phone, changing the password and unregistering. Each onResume
 * asks for the current user and fills three observable fields that the layout reads through
 * setData(this), then relabels the phone button. The click handlers read the phone field: an empty
 * phone leads to the bind page or a toast, and otherwise the number is handed to the next page.
 * Requests carry this activity as cancel tag and are cancelled under it in onDestroy.
 */
package com.lanrafen.account.feature.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountAccountActivityBinding;
import com.lanrafen.account.feature.bind_phone.BindPhoneActivity;
import com.lanrafen.account.feature.phone_modify.PhoneModifyActivity;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;
import com.lanrafen.account.feature.unregister.UnregisterActivity;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;

/**
 * The signed-in account: login name, phone and email (as the server has them now), and from here
 * binding or changing the phone, changing the password and unregistering.
 */
public class AccountActivity extends BindingActivity<AccountAccountActivityBinding> {
    /**
     * The fields start as "" rather than null, so the layout and the TextUtils checks see an empty
     * value until the first response arrives.
     */
    public final ObservableField<String> curr_account = new ObservableField<>("");
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> email = new ObservableField<>("");

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_account_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(R.string.account_account);
        binding.setData(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sits in onResume rather than onCreate, so coming back from the bind, modify or password
        // pages reloads the phone they may have changed.
        new UserCurrReq().setCancelTag(this).get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp user) {
                curr_account.set(user.loginname);
                phone.set(user.phone);
                email.set(user.email);
                // A null or empty phone labels the button "bind phone", and any other value gives
                // "modify phone". This matches the branch onClick_modifyPhone takes.
                binding.tvBphone.setText(TextUtils.isEmpty(user.phone) ? R.string.account_bind_phone : R.string.account_modify_phone);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /** Binds a phone when the account has none, else changes it. */
    public void onClick_modifyPhone(View view) {
        // Until the user request answers, phone is "", so a tap that early opens the bind page.
        if (TextUtils.isEmpty(phone.get())) {
            BindPhoneActivity.start(this);
        } else {
            PhoneModifyActivity.start(this, phone.get());
        }
    }

    /** A new password, through the code texted to the account's phone. */
    public void onClick_modifyPwd(View view) {
        if (TextUtils.isEmpty(phone.get())) {
            // A new password is set through a code texted to the phone, so without a bound phone
            // the page is not opened.
            TioToast.showShort(R.string.account_bind_phone_first);
            return;
        }
        RetrievePwdActivity.start(this, phone.get());
    }

    public void onClick_unregisterAccount(View view) {
        // Same rule as the password change: unregistering is offered only with a bound phone,
        // which is passed on.
        if (TextUtils.isEmpty(phone.get())) {
            TioToast.showShort(R.string.account_bind_phone_first);
            return;
        }
        UnregisterActivity.start(this, phone.get());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with setCancelTag(this) in onResume: requests under this tag are cancelled as the
        // page is destroyed.
        TioHttpClient.cancel(this);
    }
}
