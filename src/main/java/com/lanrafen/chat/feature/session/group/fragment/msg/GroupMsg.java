/*
 * Wraps one live group-chat notification and its optional quote as a TioMsg for the message list.
 * Sender, time, content and payload come straight from the notification. Whether the message is
 * the user's own comes from comparing the sender id f with the currUid passed in. Tip messages get
 * no avatar and no name, and their text comes from a template filled with currNick, with a
 * fallback to the raw content.
 */
package com.lanrafen.chat.feature.session.group.fragment.msg;

import android.content.Context;

import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.MsgTypes;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.common.model.QuoteInfo;
import com.lanrafen.chat.feature.session.p2p.fragment.msg.P2PMsg;
import com.nortanex.androidutils.utils.HtmlUtils;
import com.nortanex.imclient.model.MsgTemplate;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;

/**
 * A group message that arrived while the chat is open (command 607).
 */
public class GroupMsg extends TioMsg {
    private final WxGroupChatNtf ntf;
    private final QuoteInfo quote;
    private final String currUid;
    private final String currNick;

    public GroupMsg(WxGroupChatNtf ntf, QuoteInfo quote, String currUid, String currNick) {
        this.ntf = ntf;
        this.quote = quote;
        this.currUid = currUid;
        this.currNick = currNick;
    }

    public WxGroupChatNtf getNtf() {
        return ntf;
    }

    public String getQuotemsgcontent() {
        return quote != null ? quote.quotemsgcontent : null;
    }

    public String getQuotemid() {
        return quote != null ? quote.quotemid : null;
    }

    /**
     * Gives -1 when the packet carried no quote.
     */
    public int getQuotemsgtype() {
        return quote != null ? quote.quotemsgtype : -1;
    }

    public String getQuotesrcnick() {
        return quote != null ? quote.quotesrcnick : null;
    }

    @Override
    public String getId() {
        return ntf.mid;
    }

    @Override
    public TioMsgType getMsgType() {
        return MsgTypes.of(ntf.ct, ntf.sendbysys);
    }

    @Override
    public boolean isSendMsg() {
        // f is stringified and compared with currUid; a null currUid never matches, so the message
        // counts as received.
        return String.valueOf(ntf.f).equals(currUid);
    }

    @Override
    public String getAvatar() {
        // Tips are shown without an avatar.
        return getMsgType() == TioMsgType.tip ? null : ntf.avatar;
    }

    @Override
    public String getName() {
        return ntf.nick;
    }

    @Override
    public boolean isShowName() {
        // A name is shown only above other members' ordinary messages, not above tips or the
        // user's own messages.
        return getMsgType() != TioMsgType.tip && !isSendMsg();
    }

    @Override
    public String getAitName() {
        return ntf.nick;
    }

    @Override
    public Long getTime() {
        return ntf.t;
    }

    @Override
    public String getContent() {
        // c arrives HTML-escaped, so entities are unescaped for display.
        return HtmlUtils.unescapeHtml(ntf.c);
    }

    @Override
    public String getContent(Context context) {
        if (getMsgType() == TioMsgType.tip) {
            // The tip text is built from the system key, the operator nick, the target nicks and
            // the user's own nick. A null or empty result falls through to the plain content.
            String tip = MsgTemplate.getTipMsg(context, ntf.sysmsgkey, ntf.opernick, ntf.tonicks, currNick);
            if (tip != null && !tip.isEmpty()) {
                return tip;
            }
        }
        return getContent();
    }

    @Override
    public Object getContentObj() {
        // Uses the same type-to-payload mapping as friend messages, because the notification
        // carries the same payload fields.
        return P2PMsg.contentObj(ntf.ct, ntf.c, ntf.ic, ntf.ac, ntf.vc, ntf.fc, ntf.cardc, ntf.call, ntf.red, ntf.temp);
    }

    @Override
    public String getUid() {
        return String.valueOf(ntf.f);
    }

    @Override
    public String getChatLinkId() {
        return ntf.chatlinkid;
    }
}
