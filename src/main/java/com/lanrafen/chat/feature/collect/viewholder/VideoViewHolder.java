/*
 * Holds the image view of a collected video item. It is looked up as msg_ImageView rather than the
 * msgImageView id used for images.
 */
package com.lanrafen.chat.feature.collect.viewholder;

import android.view.View;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public class VideoViewHolder extends CollectViewHolder{
    public TioImageView msgImageView;
    public VideoViewHolder(View itemView) {
        super(itemView);
        msgImageView = (TioImageView) itemView.findViewById(R.id.msg_ImageView);
    }
}
