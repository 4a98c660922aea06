/*
 * Shows a chat message whose content is a JSON object as a note card. bindContent parses the
 * content with Gson into CollectInfoResp, loads its image URL into the avatar view through Glide
 * with a cross-fade, and shows its title as the name. A tap parses the content again and opens the
 * note details activity for that note's id. Both depend on the views that inflateContent looks up.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder;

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
import com.lanrafen.chat.feature.home.mass.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.nortanex.androidutils.widget.imageview.TioImageView;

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
    protected void bindContent(BaseViewHolder helper) {
        try {
            // Null or empty content skips parsing, so the avatar and name are left as they were.
            if (!TextUtils.isEmpty(getMessage().getContent())) {
                CollectInfoResp collectInfoResp = new Gson().fromJson(getMessage().getContent(), CollectInfoResp.class);
                Glide.with(getContext())
                        .load(collectInfoResp.imgUrl)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(hiv_avatar);
                tv_usrName.setText(collectInfoResp.title);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            try {
                // No emptiness check here: with empty content Gson yields null, reading id then
                // throws, and the catch below stops the activity from opening.
                CollectInfoResp collectInfoResp = new Gson().fromJson(getMessage().getContent(), CollectInfoResp.class);
                Intent intent = new Intent(getContext(), Are_NoteDetailsActivity.class);
                // The extra is prefixed with "id:", so a note with id 42 sends "id:42".
                intent.putExtra("content", "id:" + collectInfoResp.id);
                getContext().startActivity(intent);
            }catch (Exception e){
                e.printStackTrace();
            }
        };
    }
}
