package com.lanrafen.chat.feature.home.mass.session.common.adapter.msg;

/**
 * A row of the mass session's message list: the chat session's TioMsg.
 */
public abstract class TioMsg extends com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg {
}
