package com.lanrafen.chat.feature.session.common.action.model;

import android.content.Intent;

import com.google.gson.Gson;
import com.jalnobex.model.response.CollectBean;
import com.jalnobex.model.response.CollectInfoResp;
import com.jalnobex.model.response.CollectMsgBodyBean;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

/**
 * 收藏：打开收藏页（选取模式），从那里把收藏发到本会话
 */
public class CollectAction extends BaseAction {
    /**
     * Opened by class name, so renaming or moving CollectActivity breaks this at run time, not at
     * compile time.
     */
    static final String COLLECT_PAGE = "com.lanrafen.chat.feature.collect.CollectActivity";
    /** CollectActivity's result code for a picked item. */
    static final int PICKED = 2001;
    /** The collect category of notes. */
    static final int NOTE = 11;

    public CollectAction() {
        super(R.drawable.tio_session_action_collect, R.string.session_action_collect);
    }

    @Override
    public void onClick() {
        if (getActivity() == null) return;
        Intent intent = new Intent();
        intent.setClassName(getActivity(), COLLECT_PAGE);
        // 1 = picking an item to send
        intent.putExtra("type", 1);
        intent.putExtra("chatlinkid", fragment.getChatLinkId());
        startActivityForResult(intent);
    }

    /**
     * The picked item (result 2001, its JSON under "data") goes out as the message it was
     * collected from: a message's collect category is its content type. A note (its content is
     * only its reference) goes out as a note message, whose body the chat's note row reads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every action sees every page result, so results for other actions and cancelled picks
        // are dropped here.
        if (requestCode != requestCode() || resultCode != PICKED || data == null) {
            return;
        }
        CollectBean item = new Gson().fromJson(data.getStringExtra("data"), CollectBean.class);
        // For all other categories, the category itself is sent as the message content type.
        if (item.getCategory() == NOTE) {
            // Only id, title, image URL and text are copied into the note body; the item's other
            // fields are not sent.
            CollectInfoResp note = new CollectInfoResp();
            note.id = item.getId();
            note.title = item.getTitle();
            note.imgUrl = item.getImg_url();
            note.text = item.getText();
            fragment.sendContent(InnerMsgType.NOTES.getValue(), new Gson().toJson(note));
            return;
        }
        // The stored content is the original message body JSON, and its c field is sent again
        // unchanged.
        CollectMsgBodyBean body = new Gson().fromJson(item.getContent(), CollectMsgBodyBean.class);
        fragment.sendContent(item.getCategory(), body.getC());
    }
}
