/*
 * Holds the image, information text and edit label views of a collected note item. The edit label
 * is found under the id edit_tv.
 */
package com.lanrafen.chat.feature.collect.viewholder;

import android.view.View;
import android.widget.TextView;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public class NotesViewHolder extends CollectViewHolder {
    public TioImageView msgImageView;
    public TextView infomation;
    public TextView editTv;

    public NotesViewHolder(View itemView) {
        super(itemView);
        msgImageView = (TioImageView) itemView.findViewById(R.id.msgImageView);
        infomation = (TextView) itemView.findViewById(R.id.infomation);
        editTv = (TextView) itemView.findViewById(R.id.edit_tv);
    }
}
