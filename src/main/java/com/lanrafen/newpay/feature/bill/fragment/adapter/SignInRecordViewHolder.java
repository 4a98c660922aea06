/*
 * Caches the number, count and time text views of one sign-in record row, found once at creation
 * so each bind reuses them instead of searching the view tree.
 */
package com.lanrafen.newpay.feature.bill.fragment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.newpay.R;

public class SignInRecordViewHolder extends RecyclerView.ViewHolder {

    TextView number;
    TextView count;
    TextView timeTv;

    public SignInRecordViewHolder(@NonNull View itemView) {
        super(itemView);
        number = itemView.findViewById(R.id.number);
        count = itemView.findViewById(R.id.count);
        timeTv = itemView.findViewById(R.id.abcderf_tbv);
    }
}
