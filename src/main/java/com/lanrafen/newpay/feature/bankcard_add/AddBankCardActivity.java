/*
 * Page that hosts AddBankCardFragment in its container, under a bank-card title. The fragment does
 * all the work of adding a card.
 */
package com.lanrafen.newpay.feature.bankcard_add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletAddBankcardActivityBinding;
import com.nortanex.androidutils.page.BindingLightActivity;

/**
 * Adds a bank card: the page around {@link AddBankCardFragment}.
 */
public class AddBankCardActivity extends BindingLightActivity<WalletAddBankcardActivityBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddBankCardActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_add_bankcard_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(R.string.bankcard_add_title);
        // The fragment is placed only on a first start. After recreation the fragment manager
        // restores the previous fragment and its state, and placing a new one would replace that
        // state.
        if (savedInstanceState == null) {
            replaceFragment(R.id.container, AddBankCardFragment.newInstance());
        }
    }
}
