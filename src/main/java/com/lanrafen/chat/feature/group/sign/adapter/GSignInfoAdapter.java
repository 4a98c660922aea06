/*
 * Binds the same sign-in cell layout and state rules as the month grid, but labels each cell as
 * month.day, so dates from different months can sit in one list. Visibility is fully reset on each
 * bind before one state view is shown, since rows are recycled.
 */
package com.lanrafen.chat.feature.group.sign.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.sign.widget.DateEntity;

/**
 * 群签到
 */
public class GSignInfoAdapter extends BaseQuickAdapter<DateEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public GSignInfoAdapter(RecyclerView recyclerView) {
        super(R.layout.tio_sign_item);
        recyclerView.setAdapter(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, DateEntity item) {
        LinearLayout ll_sign = helper.getView(R.id.ll_sign);
        ll_sign.setVisibility(View.VISIBLE);
        TextView tv_date = helper.getView(R.id.tv_date);
        // For example, month 3 and day 7 produce "3.7". Neither part is zero-padded.
        tv_date.setText(String.format("%d.%d", item.month, item.day));
        ImageButton tv_state0 = helper.getView(R.id.tv_state0);
        tv_state0.setVisibility(View.GONE);
        ImageButton tv_state1 = helper.getView(R.id.tv_state1);
        tv_state1.setVisibility(View.GONE);
        TextView tv_state2 = helper.getView(R.id.tv_state2);
        tv_state2.setVisibility(View.GONE);
        TextView tv_state3 = helper.getView(R.id.tv_state3);
        tv_state3.setVisibility(View.GONE);
        // Same mapping as the month grid: -1 hides the cell, 0 means past, 1 means today and 2
        // means future. For past days and today, sign_state 1 selects the signed icon.
        if(item.dateNow == -1){
            ll_sign.setVisibility(View.GONE);
        }
        else if ( item.dateNow == 0) {
            if(item.sign_state == 1){
                tv_state1.setVisibility(View.VISIBLE);
            }
            else {
                tv_state0.setVisibility(View.VISIBLE);
            }
        } else if (item.dateNow == 1) {
            if(item.sign_state == 1){
                tv_state1.setVisibility(View.VISIBLE);
            }
            else {
                tv_state2.setVisibility(View.VISIBLE);
            }
        } else if (item.dateNow == 2) {
            tv_state3.setVisibility(View.VISIBLE);
        }

    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
