/*
 * Holds the views of one moment in the feed, looked up once by id so binding code can use fields
 * instead of searching again. They cover the author's avatar and name, the text, an image list and
 * a video area, the time and more button, a likes row with its divider, a nested comment list, and
 * a delete icon. The two nested RecyclerViews each need their own layout manager and adapter from
 * the binding code before they show anything.
 */
package com.lanrafen.chat.feature.discover.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public class DiscoverViewHolder extends RecyclerView.ViewHolder {
    public TioImageView header_cover;
    public TextView user_name;
    public TextView content;

    public RecyclerView img_recycler_view;
    public RelativeLayout video_rl;
    public ImageView video_iv;

    public TextView time;
    public ImageView more;
    public LinearLayout like_comment_ll;
    public LinearLayout like_ll;
    public TextView like_tv;
    public View like_line;
    public RecyclerView comment_recycler_view;
    public RelativeLayout time_more_rl;
    public ImageView delete_iv;

    public DiscoverViewHolder(@NonNull View itemView) {
        super(itemView);
        // header_cover must be a TioImageView in the layout, or this cast throws
        // ClassCastException when the holder is created.
        header_cover = (TioImageView) itemView.findViewById(R.id.header_cover);
        user_name = (TextView) itemView.findViewById(R.id.user_name);
        content = (TextView) itemView.findViewById(R.id.content);

        // This nested list shows nothing until a layout manager and adapter are set on it.
        img_recycler_view = (RecyclerView) itemView.findViewById(R.id.img_recycler_view);
        video_rl = (RelativeLayout) itemView.findViewById(R.id.video_rl);
        video_iv = (ImageView) itemView.findViewById(R.id.video_iv);

        time = (TextView) itemView.findViewById(R.id.time);
        more = (ImageView) itemView.findViewById(R.id.more);
        like_comment_ll = (LinearLayout) itemView.findViewById(R.id.like_comment_ll);
        like_ll = (LinearLayout) itemView.findViewById(R.id.like_ll);
        like_tv = (TextView) itemView.findViewById(R.id.like_tv);
        // like_line is kept as a plain View, so no cast is needed and any view type under that id
        // works.
        like_line = itemView.findViewById(R.id.like_line);

        // The comment list is a second nested RecyclerView; its rows are presumably the ones held
        // by CommentViewHolder.
        comment_recycler_view = (RecyclerView) itemView.findViewById(R.id.comment_recycler_view);

        time_more_rl = (RelativeLayout) itemView.findViewById(R.id.time_more_rl);
        delete_iv = (ImageView) itemView.findViewById(R.id.delete_iv);
    }
}
