/*
 * Lists withdrawal orders from the server in a RecyclerView and reloads them on pull. The same
 * load runs on first creation and on each pull. It replaces the adapter's items on success and
 * stops the refresh spinner from onFinish, not from the success handler.
 */
package com.lanrafen.newpay.feature.withdraw_record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletWithdrawRecordActivityBinding;
import com.lanrafen.newpay.feature.withdraw_record.adapter.WithdrawRecordAdapter;
import com.lanrafen.newpay.http.PayApi;
import com.lanrafen.newpay.http.PayCallback;
import com.lanrafen.newpay.http.model.OrderItem;
import com.nortanex.androidutils.page.BindingLightActivity;

import java.util.List;

/**
 * The user's withdrawals, newest first; pull to reload.
 */
public class WithdrawRecordActivity extends BindingLightActivity<WalletWithdrawRecordActivityBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WithdrawRecordActivity.class));
    }

    /**
     * One adapter lives for the whole page; each load swaps its contents instead of creating a new
     * adapter.
     */
    private final WithdrawRecordAdapter adapter = new WithdrawRecordAdapter();

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_withdraw_record_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        binding.titleBar.setTitle(R.string.withdraw_record_title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // A pull repeats the same request. Items keep the server's order; nothing is sorted here.
        binding.swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        PayApi.withdrawList().setCancelTag(this).get(new PayCallback<List<OrderItem>>() {
            @Override
            public void onTioSuccess(List<OrderItem> list) {
                // A null list empties the adapter, because setItems treats null as empty.
                adapter.setItems(list);
            }

            @Override
            public void onFinish() {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
