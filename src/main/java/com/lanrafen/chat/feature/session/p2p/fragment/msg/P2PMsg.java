/*
 * Wraps one live friend-chat notification and its optional quote as a TioMsg. It also holds
 * contentObj, the mapping from message type to payload field that GroupMsg and HistoryP2PMsg use
 * as well. A message counts as the user's own when the notification's uid, as a string, equals
 * currUid. Names are never shown above these messages.
 */
package com.lanrafen.chat.feature.session.p2p.fragment.msg;

import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.MsgTypes;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.common.model.QuoteInfo;
import com.nortanex.androidutils.utils.HtmlUtils;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

/**
 * A friend message that arrived while the chat is open (command 603).
 */
public class P2PMsg extends TioMsg {
    private final WxFriendChatNtf ntf;
    private final QuoteInfo quote;
    private final String currUid;

    public P2PMsg(WxFriendChatNtf ntf, QuoteInfo quote, String currUid) {
        this.ntf = ntf;
        this.quote = quote;
        this.currUid = currUid;
    }

    public WxFriendChatNtf getNtf() {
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
        // uid is stringified and compared with currUid; a null currUid never matches.
        return String.valueOf(ntf.uid).equals(currUid);
    }

    @Override
    public String getAvatar() {
        return ntf.avatar;
    }

    @Override
    public String getName() {
        return ntf.nick;
    }

    @Override
    public boolean isShowName() {
        return false;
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
    public Object getContentObj() {
        return contentObj(ntf.ct, ntf.c, ntf.ic, ntf.ac, ntf.vc, ntf.fc, ntf.cardc, ntf.call, ntf.red, ntf.temp);
    }

    /**
     * The payload field that goes with ct; text-like types give their text.
     */
    public static Object contentObj(int ct, String c, Object ic, Object ac, Object vc, Object fc, Object cardc, Object call, Object red, Object temp) {
        // InnerMsgType.valueOf is called with the int ct. A ct with no matching type gives null,
        // and the method then returns null with no payload.
        InnerMsgType type = InnerMsgType.valueOf(ct);
        if (type == null) return null;
        // Each media type returns its own payload field; for example, IMAGE returns ic.
        switch (type) {
            case VIDEO:
                return vc;
            case IMAGE:
                return ic;
            case AUDIO:
                return ac;
            case FILE:
                return fc;
            case CARD:
                return cardc;
            case CALL_AUDIO:
            // Both call types share the single call payload.
            case CALL_VIDEO:
                return call;
            case RED_PAPER:
                return red;
            case TEMPLATE:
                return temp;
            default:
                // Every type not listed above returns the text c.
                return c;
        }
    }

    @Override
    public String getUid() {
        return String.valueOf(ntf.uid);
    }

    @Override
    public String getChatLinkId() {
        return ntf.chatlinkid;
    }
}
