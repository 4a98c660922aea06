/*
 * Lists the receiving accounts, with one row each for WeChat, Alipay, a link and a bank card. Each
 * row opens UploadCodeActivity with its own number, 1 to 4 in that order, which tells that page
 * which account it edits. The layout gets this activity as its data.
 */
package com.lanrafen.newpay.feature.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletAccountNowActivityBinding;
import com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity;
import com.nortanex.androidutils.page.BindingLightActivity;

/**
 * The receiving accounts withdrawals go to: WeChat, Alipay, a link (USDT) and a bank card; each row
 * opens its edit page.
 */
public class AccountActivity extends BindingLightActivity<WalletAccountNowActivityBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_account_now_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout binds to this activity as its data variable, which has to happen before it
        // can reach any members through the binding.
        binding.setData(this);
        binding.titleBar.setTitle(R.string.account_title);
        // The numbers are fixed per row: WeChat is 1, Alipay 2, link 3 and bank card 4. Changing
        // one means UploadCodeActivity reads it differently.
        binding.rlWechat.setOnClickListener(v -> UploadCodeActivity.start(this, 1));
        binding.rlAlipay.setOnClickListener(v -> UploadCodeActivity.start(this, 2));
        binding.rlLink.setOnClickListener(v -> UploadCodeActivity.start(this, 3));
        binding.rlBank.setOnClickListener(v -> UploadCodeActivity.start(this, 4));
    }
}
