/*
 * Looks up an image item's cover and delete icon once by id, so ImageAdapter can bind rows without
 * searching the view again.
 */
package com.lanrafen.chat.feature.adddiscover.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;

public class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView cover;
    public ImageView delete_iv;
    public ImageViewHolder(@NonNull View itemView) {
        super(itemView);

        cover = itemView.findViewById(R.id.cover);
        delete_iv = itemView.findViewById(R.id.delete_iv);
    }
}
