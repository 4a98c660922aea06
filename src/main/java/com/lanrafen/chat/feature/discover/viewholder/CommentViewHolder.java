/*
 * Holds the views of one comment row, looked up once by id when the holder is created, so binding
 * code can set the name, reply target, text and delete control directly.
 */
package com.lanrafen.chat.feature.discover.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;

public class CommentViewHolder extends RecyclerView.ViewHolder {
    public TextView user_name;
    public LinearLayout reply_ll;
    public TextView reply_user_name;

    public TextView content_comment;
    public TextView delete;


    public CommentViewHolder(@NonNull View itemView) {
        super(itemView);
        // Each cast assumes the view with that id has that type; a mismatch throws
        // ClassCastException when the holder is built, and a missing id leaves the field null.
        user_name = (TextView) itemView.findViewById(R.id.user_name);
        reply_ll = (LinearLayout) itemView.findViewById(R.id.reply_ll);
        reply_user_name = (TextView) itemView.findViewById(R.id.reply_user_name);
        content_comment = (TextView) itemView.findViewById(R.id.content_comment);
        delete = (TextView) itemView.findViewById(R.id.delete);
    }
}
