/*
 * Holds the views for a collected audio item: a container plus a left and a right group, each with
 * an image and a text view. Every view is looked up once in the constructor, so a layout without
 * one of these ids leaves that field null.
 */
package com.lanrafen.chat.feature.collect.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public class AudioViewHolder extends CollectViewHolder{
    public FrameLayout fl_container;
    public LinearLayout ll_left;
    public TioImageView image_left;
    public TextView tv_left;
    public LinearLayout ll_right;
    public TextView tv_right;
    public TioImageView image_right;

    public AudioViewHolder(View itemView) {
        super(itemView);
        fl_container = (FrameLayout) itemView.findViewById(R.id.fl_container);
        ll_left = (LinearLayout) itemView.findViewById(R.id.ll_left);
        image_left = (TioImageView) itemView.findViewById(R.id.image_left);
        tv_left = (TextView) itemView.findViewById(R.id.tv_left);
        ll_right = (LinearLayout) itemView.findViewById(R.id.ll_right);
        tv_right = (TextView) itemView.findViewById(R.id.tv_right);
        image_right = (TioImageView) itemView.findViewById(R.id.image_right);
    }
}
