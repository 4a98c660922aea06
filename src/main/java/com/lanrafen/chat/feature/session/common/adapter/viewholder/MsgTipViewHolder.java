/*
 * Shows a centred one-line tip with no avatar, name or bubble, taking its text from the message's
 * content.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.lanrafen.chat.util.StringUtil;

/**
 * 系统提示（以及不认识的消息类型）：居中的一行字
 */
public class MsgTipViewHolder extends MsgBaseViewHolder {
    private TextView tv_tip;

    public MsgTipViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_tip;
    }

    @Override
    protected void inflateContent() {
        tv_tip = findViewById(R.id.tv_tip);
    }

    /**
     * Returning true makes the base holder hide both avatars and the name and centre the row,
     * whatever the message type.
     */
    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected void bindContent(BaseViewHolder helper) {
        // A null content shows as an empty line.
        tv_tip.setText(StringUtil.nonNull(getMessage().getContent(getContext())));
    }
}
