/*
 * Declares image, title and subtitle fields for a collected group item. The constructor only
 * passes the item view to CollectViewHolder.
 */
package com.lanrafen.chat.feature.collect.viewholder;

import android.view.View;
import android.widget.TextView;

import com.nortanex.androidutils.widget.imageview.TioImageView;

public class TeamViewHolder extends CollectViewHolder {

    public TioImageView hiv_img;
    public TextView tv_title;
    public TextView tv_subtitle;

    public TeamViewHolder(View itemView) {
        super(itemView);
    }
}
