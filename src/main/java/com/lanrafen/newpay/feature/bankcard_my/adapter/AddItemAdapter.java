/*
 * Adapter with exactly one row, an inflated "add bank card" layout whose tap calls the listener it
 * was given. MyBankCardActivity places it after the card rows.
 */
package com.lanrafen.newpay.feature.bankcard_my.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.newpay.R;

import java.util.Collections;
import java.util.List;

/**
 * The "add a bank card" row under the card list: one {@link AddItem}.
 */
public class AddItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A fixed single-element list, so getItemCount is always 1.
     */
    private final List<AddItem> items = Collections.singletonList(new AddItem());
    private final View.OnClickListener onAdd;

    public AddItemAdapter(View.OnClickListener onAdd) {
        this.onAdd = onAdd;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_bankcard_add_item, parent, false);
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the
        // row needs no fields of its own.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The listener is set on bind, so a recycled view always carries the current handler.
        holder.itemView.setOnClickListener(onAdd);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
