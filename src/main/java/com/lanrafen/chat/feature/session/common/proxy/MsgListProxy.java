package com.lanrafen.chat.feature.session.common.proxy;

import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;

import java.util.List;

/**
 * What a session fragment does to its message list.
 */
public interface MsgListProxy {
    void clearList();

    /**
     * Older messages (oldest first) go on top of the list.
     */
    void fetchMoreComplete(List<TioMsg> msgs);

    /**
     * A new message goes at the bottom.
     */
    void addMessage(TioMsg msg);

    void scrollToBottom();

    /**
     * Oldest first, since older messages go on top and new ones at the bottom.
     */
    List<TioMsg> getMessages();
}
