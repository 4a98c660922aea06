/*
 * Renders each tab of a bill-type tab strip: the superclass supplies the data list and selected
 * position, and convert styles one tab's label and underline from them.
 */
package com.lanrafen.newpay.feature.bill.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.newpay.R;
import com.nortanex.widgetlibrary.tablayout.TaoTabAdapter;
import com.nortanex.widgetlibrary.tablayout.TaoViewHolder;

public class BillTabAdapter extends TaoTabAdapter {

    public BillTabAdapter(@NonNull RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.wallet_bill_tab_item;
    }

    @Override
    protected void convert(@NonNull TaoViewHolder holder, int position) {
        // Entries are cast to String, so the data list must hold only strings; String.valueOf
        // below then shows a null entry as the text null.
        String msg = (String) getData().get(position);
        boolean select = position == getSelectPosition();

        TextView tv_txt = holder.itemView.findViewById(R.id.tv_txt);
        View v_line = holder.itemView.findViewById(R.id.v_line);

        tv_txt.setText(String.valueOf(msg));
        tv_txt.setTextColor(Color.parseColor(select ? "#33c296" : "#FF888888"));
        v_line.setVisibility(select ? View.VISIBLE : View.INVISIBLE);
    }
}
