/*
 * Hosts BindPhoneFragment in fl_container for binding a phone to the account. The fragment is
 * added only on a fresh start, because after recreation the fragment manager restores the one
 * already there and adding another would stack a second copy.
 */
package com.lanrafen.account.feature.bind_phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountBindPhoneActivityBinding;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * Binding a phone number to the signed-in account (BindPhoneFragment).
 */
public class BindPhoneActivity extends BindingActivity<AccountBindPhoneActivityBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, BindPhoneActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_bind_phone_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout reads this activity as its data variable.
        binding.setData(this);
        if (savedInstanceState == null) {
            addFragment(R.id.fl_container, new BindPhoneFragment());
        }
    }
}
