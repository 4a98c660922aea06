/*
 * Hosts the phone-binding page that opens after a third-party login returns an account without a
 * phone; start() passes no extras, and onCreate places a TBindPhoneFragment in fl_container.
 */
package com.lanrafen.account.feature.t_bind_phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountTBindPhoneActivityBinding;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * After a third-party login into an account without a phone: binding one (TBindPhoneFragment)
 * before the main page opens.
 */
public class TBindPhoneActivity extends BindingActivity<AccountTBindPhoneActivityBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, TBindPhoneActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_t_bind_phone_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        // Added only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment and a second add would stack a copy.
        if (savedInstanceState == null) {
            addFragment(R.id.fl_container, new TBindPhoneFragment());
        }
    }
}
