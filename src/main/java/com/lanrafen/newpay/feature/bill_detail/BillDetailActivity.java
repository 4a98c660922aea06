/*
 * Shows the details of one bill line, which arrives in the intent as Gson JSON. The layout binds
 * to the observable fields, which are filled once in onCreate. The amount is formatted by
 * BillItem, so its sign and format match the bill list.
 */
package com.lanrafen.newpay.feature.bill_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletBillDetailActivityBinding;
import com.lanrafen.newpay.feature.bill.fragment.adapter.BillItem;
import com.lanrafen.newpay.http.model.BillEntry;
import com.nortanex.androidutils.page.BindingLightActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One bill line: amount, kind, state, time, serial number and description.
 */
public class BillDetailActivity extends BindingLightActivity<WalletBillDetailActivityBinding> {
    private static final String EXTRA_ENTRY = "entry";

    /**
     * The entry is sent as JSON, so BillEntry needs no Parcelable support. onCreate parses it back
     * with the same key.
     */
    public static void start(Context context, BillEntry entry) {
        context.startActivity(new Intent(context, BillDetailActivity.class)
                .putExtra(EXTRA_ENTRY, new Gson().toJson(entry)));
    }

    /**
     * These fields are bound to the layout through setData(this). Each one starts empty until
     * onCreate fills it.
     */
    public final ObservableField<String> money = new ObservableField<>("");
    public final ObservableField<String> type = new ObservableField<>("");
    public final ObservableField<String> status = new ObservableField<>("");
    public final ObservableField<String> time = new ObservableField<>("");
    public final ObservableField<String> serialNumber = new ObservableField<>("");
    public final ObservableField<String> desc = new ObservableField<>("");

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_bill_detail_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        binding.titleBar.setTitle(R.string.bill_detail_title);
        // The entry is parsed back from the JSON written by start.
        BillEntry entry = new Gson().fromJson(getIntent().getStringExtra(EXTRA_ENTRY), BillEntry.class);
        // BillItem adds "+" for an amount of zero or more, and "-" with the absolute value
        // otherwise. An amount of -500 therefore shows as "-" followed by fen2yuan(500).
        money.set(new BillItem(entry).getRightTitle());
        type.set(entry.title);
        status.set(entry.status);
        // The time is read as epoch milliseconds, as new Date(long) expects, and shown down to the
        // second, which is finer than the list's minute format.
        time.set(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(entry.time)));
        serialNumber.set(entry.serialnumber);
        desc.set(entry.desc);
        // The description row is hidden only when desc is null; an empty string still shows the
        // row.
        binding.rlDesc.setVisibility(entry.desc == null ? View.GONE : View.VISIBLE);
    }
}
