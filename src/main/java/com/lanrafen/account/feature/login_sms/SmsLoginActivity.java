/*
 * Hosts the SMS login steps in fl_container. It starts with InputPhoneFragment, and later steps
 * are pushed by the fragments through AccountPages.showNext.
 */
package com.lanrafen.account.feature.login_sms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountSmsLoginActivityBinding;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * SMS login: the phone number (InputPhoneFragment), then the code texted to it
 * (InputCodeFragment).
 */
public class SmsLoginActivity extends BindingActivity<AccountSmsLoginActivityBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SmsLoginActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_sms_login_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        // After a recreation, the fragment manager restores the fragments already in fl_container.
        // Adding one only on first creation avoids a duplicate first step.
        if (savedInstanceState == null) {
            addFragment(R.id.fl_container, new InputPhoneFragment());
        }
    }
}
