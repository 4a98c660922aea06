package com.lanrafen.chat.feature.session.common.adapter.msg;

import android.content.Context;

import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;

/**
 * One row of the message list, whatever it was built from (a live notification or a history
 * record).
 */
public abstract class TioMsg {
    /**
     * The adapter drops rows whose id is already listed; a null id never counts as a duplicate.
     */
    public abstract String getId();

    public abstract TioMsgType getMsgType();

    /**
     * True when the current user sent it (shown on the right).
     */
    public abstract boolean isSendMsg();

    public abstract String getAvatar();

    public abstract String getName();

    public abstract boolean isShowName();

    /**
     * Name inserted when this message's sender is @-mentioned.
     */
    public abstract String getAitName();

    /**
     * Send time in milliseconds, or null when unknown.
     */
    public abstract Long getTime();

    public abstract String getContent();

    /**
     * By default this ignores the context; override it where the text needs resources.
     */
    public String getContent(Context context) {
        return getContent();
    }

    /**
     * The body of a media message (InnerMsgImage, InnerMsgFile, ...), or the text.
     */
    public abstract Object getContentObj();

    /**
     * Uid of the sender.
     */
    public abstract String getUid();

    public abstract String getChatLinkId();

    /**
     * The sender's role in a group; 0 outside groups.
     */
    public int getGroupRole() {
        // Subclasses for group messages override this to return the sender's role.
        return 0;
    }

    public String getLabel() {
        return null;
    }
}
