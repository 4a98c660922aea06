/*
 * Wraps one inflated tab view and adds nothing to RecyclerView.ViewHolder beyond carrying
 * itemView.
 */
package com.nortanex.widgetlibrary.tablayout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A tab of {@link TaoTabAdapter}.
 */
public class TaoViewHolder extends RecyclerView.ViewHolder {
    public TaoViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
