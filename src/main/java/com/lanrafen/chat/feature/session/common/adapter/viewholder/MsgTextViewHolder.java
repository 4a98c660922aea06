/*
 * Shows a plain text message in a bubble, handing its text to MoonUtil.identifyFaceExpression
 * instead of setting it on the view directly.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.lanrafen.chat.util.MoonUtil;

/**
 * 文本消息
 */
public class MsgTextViewHolder extends MsgBaseViewHolder {
    private TextView bodyTextView;

    public MsgTextViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.message_item_text;
    }

    @Override
    protected void inflateContent() {
        // tv_message is looked up inside the content frame, where message_item_text was inflated.
        bodyTextView = findViewById(R.id.tv_message);
    }

    @Override
    protected void bindContent(BaseViewHolder helper) {
        String content = getMessage().getContent(getContext());
        // A null result from getContent becomes an empty string, so identifyFaceExpression never
        // receives null.
        if (content == null) {
            content = "";
        }
        MoonUtil.identifyFaceExpression(bodyTextView, content, 0, -1);
    }

    @Override
    protected boolean isShowContentBg() {
        return true;
    }
}
