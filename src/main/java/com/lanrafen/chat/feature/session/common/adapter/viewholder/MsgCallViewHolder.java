/*
 * Shows a call-record message as one line: video or audio call, with its duration when the record
 * has one.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCall;

/**
 * 音视频通话记录
 */
public class MsgCallViewHolder extends MsgBaseViewHolder {
    private TextView tv_call;

    public MsgCallViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_call;
    }

    @Override
    protected void inflateContent() {
        tv_call = findViewById(R.id.tv_call);
    }

    @Override
    protected void bindContent(BaseViewHolder helper) {
        Object obj = getMessage().getContentObj();
        InnerMsgCall call = obj instanceof InnerMsgCall ? (InnerMsgCall) obj : null;
        // Content that is not a call record falls back to the generic call text.
        if (call == null) {
            tv_call.setText(R.string.session_call);
            return;
        }
        // calltype 2 means a video call. Every other value, 0 included, is shown as audio.
        String kind = getContext().getString(call.calltype == 2 ? R.string.session_call_video : R.string.session_call_audio);
        // A null or empty duration shows just the kind. Otherwise the kind and the duration fill
        // the two arguments of session_call_duration.
        tv_call.setText(call.duration != null && !call.duration.isEmpty()
                ? getContext().getString(R.string.session_call_duration, kind, call.duration) : kind);
    }

    @Override
    protected boolean isShowContentBg() {
        return true;
    }
}
