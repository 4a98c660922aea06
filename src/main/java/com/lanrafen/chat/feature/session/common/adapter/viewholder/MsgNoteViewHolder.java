/*
 * Shows a note message whose content is JSON parsed into a CollectInfoResp: binding loads its
 * imgUrl into the avatar view with a cross-fade and sets its title as the name text. A tap parses
 * the content again and opens Are_NoteDetailsActivity with a content extra built from the note id.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chinalwb.are.Are_NoteDetailsActivity;
import com.google.gson.Gson;
import com.jalnobex.model.response.CollectInfoResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * 便签消息
 */
public class MsgNoteViewHolder extends MsgBaseViewHolder {

    private TioImageView hiv_avatar;
    private TextView tv_usrName;

    public MsgNoteViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_note;
    }

    @Override
    protected void inflateContent() {
        hiv_avatar = findViewById(R.id.hiv_avatar);
        tv_usrName = findViewById(R.id.tv_usrName);
    }

    @Override
    protected void bindContent(BaseViewHolder baseViewHolder) {
        // Any exception while parsing or binding is printed and swallowed, leaving the row as it
        // was instead of crashing the list.
        try {
            if (!TextUtils.isEmpty(getMessage().getContent(getContext()))) {
                CollectInfoResp body = new Gson().fromJson(getMessage().getContent(getContext()), CollectInfoResp.class);
                Glide.with(getContext()).load(body.imgUrl).transition(DrawableTransitionOptions.withCrossFade()).into(hiv_avatar);
                tv_usrName.setText(body.title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            try {
                // Empty content makes fromJson return null, so reading body.id throws and the
                // catch below drops the tap without opening anything.
                CollectInfoResp body = new Gson().fromJson(getMessage().getContent(getContext()), CollectInfoResp.class);
                Intent intent = new Intent(getContext(), Are_NoteDetailsActivity.class);
                // The extra is the literal prefix id: followed by the id, so an id of 42 gives
                // id:42.
                intent.putExtra("content", "id:" + body.id);
                getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
    }
}
