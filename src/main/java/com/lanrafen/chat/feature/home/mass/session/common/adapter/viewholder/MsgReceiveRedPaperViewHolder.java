/*
 * Shows a notice that a red packet was received, putting the message's name into a localized
 * format string.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder.base.MsgBaseViewHolder;

public class MsgReceiveRedPaperViewHolder extends MsgBaseViewHolder {

    private TextView tv_txt;

    public MsgReceiveRedPaperViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.wallet_redpaper_msg_receive;
    }

    @Override
    protected void inflateContent() {
        tv_txt = findViewById(R.id.tv_txt);
    }

    @Override
    protected void bindContent(BaseViewHolder helper) {
        String txt = getMessage().getName();

        // A null or empty name falls back to the unknown-user string, so the notice never has a
        // blank sender.
        if (txt == null || txt.isEmpty()) {
            txt = getContext().getString(R.string.user_unknown);
        }

        // String.format puts the resolved name into the format string taken from the resources.
        String recvContent = String.format(tv_txt.getContext().getString(R.string.redpaper_received_message), txt);
        tv_txt.setText(recvContent);
    }
}
