package com.lanrafen.chat.feature.session.common.proxy;

import android.view.View;

import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;

/**
 * Callbacks a session fragment exposes to its input panel and message list; the boolean returns
 * report whether the call was handled.
 */
public interface SessionProxy {
    boolean sendMessage(String msg);

    void onInputPanelExpand();

    void collapseInputPanel();

    /**
     * True when the session consumed the back press.
     */
    boolean onBackPressed();

    /**
     * Built at bind time for that message; null leaves the avatar without a click action.
     */
    View.OnClickListener onAvatarClick(final TioMsg tioMsg);

    boolean onAvatarLongClick(View itemView, final TioMsg tioMsg);

    /**
     * Long press on a message's content: its menu (copy, quote, forward).
     */
    boolean onMsgLongClick(View itemView, final TioMsg tioMsg);
}
