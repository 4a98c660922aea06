/*
 * Hosts WithdrawDetailFragment for the one order id passed in the start intent.
 */
package com.lanrafen.newpay.feature.withdraw_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletWithdrawDetailActivityBinding;
import com.nortanex.androidutils.page.BindingLightActivity;

/**
 * One withdrawal of the record: the page around {@link WithdrawDetailFragment}.
 */
public class WithdrawDetailActivity extends BindingLightActivity<WalletWithdrawDetailActivityBinding> {
    private static final String EXTRA_ID = "id";

    public static void start(Context context, int orderId) {
        // The id travels as an int extra; if it is missing, it reads as 0 on the other side.
        context.startActivity(new Intent(context, WithdrawDetailActivity.class).putExtra(EXTRA_ID, orderId));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_withdraw_detail_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(R.string.withdraw_detail_title);
        // A new fragment is built only on first creation; after recreation the restored one is
        // kept.
        if (savedInstanceState == null) {
            replaceFragment(R.id.fl_container, WithdrawDetailFragment.newInstance(getIntent().getIntExtra(EXTRA_ID, 0)));
        }
    }
}
