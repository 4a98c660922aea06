/*
 * Adapts the WxFriendChatNtf returned by a send into a row of the mass session list. Every row is
 * the sender's own message with its name hidden; uid and nick come from the caller, the rest from
 * the notification.
 */
package com.lanrafen.chat.feature.home.mass.session.msg;

import com.lanrafen.chat.feature.home.mass.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.MsgTypes;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;

/**
 * A message the mass session sent, built from the reply of the send (as a friend chat
 * notification of the sender).
 */
public class MassMsg extends TioMsg {
    private final WxFriendChatNtf ntf;
    private final String uid;
    private final String nick;

    public MassMsg(WxFriendChatNtf ntf, String uid, String nick) {
        this.ntf = ntf;
        this.uid = uid;
        this.nick = nick;
    }

    @Override
    public String getId() {
        return ntf.mid;
    }

    @Override
    public TioMsgType getMsgType() {
        // The row type is derived from the content type ct together with the sendbysys flag.
        return MsgTypes.of(ntf.ct, ntf.sendbysys);
    }

    @Override
    public boolean isSendMsg() {
        // Always true, so every row is laid out as sent by the user.
        return true;
    }

    @Override
    public String getAvatar() {
        return ntf.avatar;
    }

    @Override
    public String getName() {
        return nick;
    }

    @Override
    public boolean isShowName() {
        return false;
    }

    @Override
    public String getAitName() {
        return nick;
    }

    @Override
    public Long getTime() {
        return ntf.t;
    }

    @Override
    public String getContent() {
        return ntf.c;
    }

    @Override
    public Object getContentObj() {
        // Returns the first non-null of ic, vc and ac, else the text c; a notification carrying
        // both ic and c yields ic.
        if (ntf.ic != null) return ntf.ic;
        if (ntf.vc != null) return ntf.vc;
        if (ntf.ac != null) return ntf.ac;
        return ntf.c;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getChatLinkId() {
        // Mass rows belong to no chat link, so none is given.
        return null;
    }
}
