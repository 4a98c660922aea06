/*
 * Keeps its own copy of the orders and binds each one to a row with amount, time and status.
 * Tapping a row opens the detail page by order id. The status text comes from
 * WithdrawDetailFragment.statusText, so the list matches the detail page.
 */
package com.lanrafen.newpay.feature.withdraw_record.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.withdraw_detail.WithdrawDetailActivity;
import com.lanrafen.newpay.feature.withdraw_detail.WithdrawDetailFragment;
import com.lanrafen.newpay.http.model.OrderItem;
import com.lanrafen.newpay.tools.MoneyUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One row per withdrawal: amount, time and state; a tap opens its detail.
 */
public class WithdrawRecordAdapter extends RecyclerView.Adapter<WithdrawRecordAdapter.Holder> {
    /**
     * Owned by the adapter. setItems copies into it, so later changes to the caller's list do not
     * show until the next setItems.
     */
    private final List<OrderItem> items = new ArrayList<>();

    public void setItems(List<OrderItem> list) {
        items.clear();
        if (list != null) items.addAll(list);
        // The whole list is redrawn, since old and new contents are not compared.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_withdraw_record_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        OrderItem item = items.get(position);
        holder.tvMoney.setText(MoneyUtils.fen2yuan(item.amount));
        // A new formatter is made on each bind; the time is read as epoch milliseconds in the
        // device's zone.
        holder.tvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(item.time)));
        holder.tvStatus.setText(WithdrawDetailFragment.statusText(item.status));
        // The listener captures this row's item, so a recycled view gets a new listener on every
        // bind.
        holder.itemView.setOnClickListener(v -> WithdrawDetailActivity.start(v.getContext(), item.id));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the three text views once per row view rather than on each bind.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvMoney;
        final TextView tvTime;
        final TextView tvStatus;

        Holder(@NonNull View itemView) {
            super(itemView);
            tvMoney = itemView.findViewById(R.id.tv_money);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvStatus = itemView.findViewById(R.id.tv_status);
        }
    }
}
