/*
 * Hosts the two unregister steps in fl_container. The account's phone is kept in the intent, and
 * VerifySafeFragment reads it back through getPhone().
 */
package com.lanrafen.account.feature.unregister;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountUnregisterActivityBinding;
import com.lanrafen.account.feature.AccountPages;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * Unregistering the account: what it means (ReadItemFragment), then the code texted to the
 * account's phone (VerifySafeFragment).
 */
public class UnregisterActivity extends BindingActivity<AccountUnregisterActivityBinding> {

    public static void start(Context context, String phone) {
        context.startActivity(new Intent(context, UnregisterActivity.class).putExtra(AccountPages.EXTRA_PHONE, phone));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_unregister_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set in code, because this layout has no data object bound.
        binding.titleBar.setTitle(R.string.account_unregister);
        if (savedInstanceState == null) {
            // Added only on a fresh start, so recreation does not stack a second ReadItemFragment.
            addFragment(R.id.fl_container, new ReadItemFragment());
        }
    }

    /** The phone bound to the account. */
    public String getPhone() {
        // Reads the extra again on every call; it is null if start() was given null.
        return getIntent().getStringExtra(AccountPages.EXTRA_PHONE);
    }
}
