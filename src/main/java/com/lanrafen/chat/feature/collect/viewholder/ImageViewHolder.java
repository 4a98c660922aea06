/*
 * Holds the single image view of a collected image item, found by the msgImageView id.
 */
package com.lanrafen.chat.feature.collect.viewholder;

import android.view.View;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public class ImageViewHolder extends CollectViewHolder{
    public TioImageView msgImageView;
    public ImageViewHolder(View itemView) {
        super(itemView);
        msgImageView = (TioImageView) itemView.findViewById(R.id.msgImageView);
    }
}
