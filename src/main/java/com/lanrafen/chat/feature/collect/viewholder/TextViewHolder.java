/*
 * Holds the one text view that shows a collected text item, found by content_tv.
 */
package com.lanrafen.chat.feature.collect.viewholder;

import android.view.View;
import android.widget.TextView;

import com.lanrafen.chat.R;

public class TextViewHolder extends CollectViewHolder {

    public TextView content_tv;

    public TextViewHolder(View itemView) {
        super(itemView);
        content_tv = (TextView) itemView.findViewById(R.id.content_tv);
    }
}
