package com.lanrafen.chat.feature.collect.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;

/**
 * The shell of a collected item's row (item_collect): title, time, edit and delete, and the frame
 * that takes the kind's own layout.
 */
public class CollectViewHolder extends RecyclerView.ViewHolder {
    public FrameLayout content_fl;
    public TextView nick_name_tv;
    public TextView time_tv;
    public TextView edit_tv;
    public TextView delete_tv;

    public CollectViewHolder(View itemView) {
        super(itemView);
        // Views are looked up once per row view, so binding a row only sets texts and listeners on
        // these fields.
        content_fl = itemView.findViewById(R.id.content_fl);
        nick_name_tv = itemView.findViewById(R.id.nick_name_tv);
        time_tv = itemView.findViewById(R.id.time_tv);
        edit_tv = itemView.findViewById(R.id.edit_tv);
        delete_tv = itemView.findViewById(R.id.delete_tv);
    }
}
