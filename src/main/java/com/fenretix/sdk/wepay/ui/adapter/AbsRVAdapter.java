/*
 * Base adapter for the SDK's lists: subclasses inflate rows with layoutInflater and read items
 * from data. A subclass that overrides onBindViewHolder gets row clicks only if it calls super.
 * The click reads the holder's position when the tap happens, not when the row was bound, so a row
 * that has moved since binding reports its current position and item.
 */
package com.fenretix.sdk.wepay.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the card lists: holds the context, the items and an inflater; a click on a row reports
 * its position and item to {@link #setOnRowClickListener}.
 */
public abstract class AbsRVAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected final Context mContext;
    protected final List<T> data;
    protected final LayoutInflater layoutInflater;
    private OnRowClickListener<T> onRowClickListener;

    public interface OnRowClickListener<T> {
        void onRowClick(int position, T item);
    }

    public AbsRVAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.data = data;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnRowClickListener(OnRowClickListener<T> listener) {
        this.onRowClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // NO_POSITION means the row is being removed or is not laid out yet. Such clicks are
            // dropped, as are clicks when no listener is set.
            int p = holder.getBindingAdapterPosition();
            if (onRowClickListener != null && p != RecyclerView.NO_POSITION) {
                onRowClickListener.onRowClick(p, data.get(p));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }
}
