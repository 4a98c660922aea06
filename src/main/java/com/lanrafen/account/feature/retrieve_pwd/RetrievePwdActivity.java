package com.lanrafen.account.feature.retrieve_pwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountRetrievePwdActivityBinding;
import com.lanrafen.account.feature.AccountPages;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * Retrieving the password: the phone number (InputPhoneFragment), the code texted to it
 * (SmsCodeFragment), the new password (ResetPwdFragment).
 */
public class RetrievePwdActivity extends BindingActivity<AccountRetrievePwdActivityBinding> {

    /** phone: filled in on the first step, or null. */
    public static void start(Context context, @Nullable String phone) {
        // phone may be null. The first step then starts with an empty field.
        context.startActivity(new Intent(context, RetrievePwdActivity.class).putExtra(AccountPages.EXTRA_PHONE, phone));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_retrieve_pwd_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        // Only on a fresh start. After recreation the fragment manager restores the current step,
        // and adding here would stack a second first step on it.
        if (savedInstanceState == null) {
            addFragment(R.id.fl_container, InputPhoneFragment.newInstance(getIntent().getStringExtra(AccountPages.EXTRA_PHONE)));
        }
    }
}
