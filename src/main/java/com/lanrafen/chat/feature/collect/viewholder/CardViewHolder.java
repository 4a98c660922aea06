/*
 * Holds the avatar, user name, card-type icon and card-type label views of a collected card item.
 * They are found by id once in the constructor.
 */
package com.lanrafen.chat.feature.collect.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public class CardViewHolder extends CollectViewHolder{
    public TioImageView hiv_avatar;
    public TextView tv_usrName;
    public ImageView iv_cardType;
    public TextView tv_cardType;

    public CardViewHolder(View itemView) {
        super(itemView);
        hiv_avatar = (TioImageView) itemView.findViewById(R.id.hiv_avatar);
        tv_usrName = (TextView) itemView.findViewById(R.id.tv_usrName);
        iv_cardType = (ImageView) itemView.findViewById(R.id.iv_cardType);
        tv_cardType = (TextView) itemView.findViewById(R.id.tv_cardType);
    }
}
