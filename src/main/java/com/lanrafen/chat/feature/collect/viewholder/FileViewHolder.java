/*
 * Holds the icon, name and size views of a collected file item, each looked up by id when the
 * holder is built.
 */
package com.lanrafen.chat.feature.collect.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrafen.chat.R;

public class FileViewHolder extends CollectViewHolder{
    public ImageView iv_fileIcon;
    public TextView tv_fileName;
    public TextView tv_fileSize;

    public FileViewHolder(View itemView) {
        super(itemView);
        iv_fileIcon = (ImageView) itemView.findViewById(R.id.iv_fileIcon);
        tv_fileName = (TextView) itemView.findViewById(R.id.tv_fileName);
        tv_fileSize = (TextView) itemView.findViewById(R.id.tv_fileSize);
    }

}
