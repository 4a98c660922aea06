/*
 * Hosts WithdrawFragment and passes on the order it was started with, as JSON.
 */
package com.lanrafen.newpay.feature.withdraw_result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletWithdrawResultActivityBinding;
import com.lanrafen.newpay.http.model.OrderItem;
import com.nortanex.androidutils.page.BindingLightActivity;

/**
 * The withdrawal just sent: the page around {@link WithdrawFragment}.
 */
public class WithdrawResultActivity extends BindingLightActivity<WalletWithdrawResultActivityBinding> {
    /**
     * Package-visible key; its value is the Gson JSON of the order.
     */
    static final String EXTRA_ORDER = "order";

    public static void start(Context context, OrderItem order) {
        // The order is turned into a JSON string with Gson so it can travel as a string extra.
        context.startActivity(new Intent(context, WithdrawResultActivity.class)
                .putExtra(EXTRA_ORDER, new Gson().toJson(order)));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_withdraw_result_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(R.string.withdraw_result_title);
        // A new fragment is built only on first creation; after recreation the restored one is
        // kept.
        if (savedInstanceState == null) {
            replaceFragment(R.id.fl_container, WithdrawFragment.newInstance(getIntent().getStringExtra(EXTRA_ORDER)));
        }
    }
}
