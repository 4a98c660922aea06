/*
 * Safety settings page with two rows. One row opens the page for changing the pay password, and
 * the other opens the page for finding a forgotten one. onCreate sets the title and wires both
 * rows' clicks.
 */
package com.lanrafen.newpay.feature.safe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletSafeSettingActivityBinding;
import com.lanrafen.newpay.feature.paypwd_find.FindPayPwdActivity;
import com.lanrafen.newpay.feature.paypwd_modify.ModifyPayPwdActivity;
import com.nortanex.androidutils.page.BindingLightActivity;

/**
 * The wallet's safety settings: change the pay password or find a forgotten one.
 */
public class SafeSettingActivity extends BindingLightActivity<WalletSafeSettingActivityBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SafeSettingActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_safe_setting_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(R.string.wallet_safe_title);
        // The rows are looked up by id, not through the binding. Each tap starts the target page
        // from this activity.
        findViewById(R.id.rl_modify_pay_pwd).setOnClickListener(v -> ModifyPayPwdActivity.start(this));
        findViewById(R.id.rl_find_pay_pwd).setOnClickListener(v -> FindPayPwdActivity.start(this));
    }
}
