/*
 * Wraps one friend-chat history record and its quote as a TioMsg. Most fields come straight from
 * the record. Its time is a date string that TimeUtil turns into a Long, and the chat link id
 * comes from the constructor rather than the record. A message counts as the user's own when the
 * record's uid, as a string, equals currUid.
 */
package com.lanrafen.chat.feature.session.p2p.fragment.msg;

import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.MsgTypes;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.common.model.QuoteInfo;
import com.lanrafen.chat.util.TimeUtil;
import com.nortanex.androidutils.utils.HtmlUtils;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;

/**
 * One record of a friend chat's history (command 605).
 */
public class HistoryP2PMsg extends TioMsg {
    private final WxFriendMsgResp.DataBean item;
    private final QuoteInfo quote;
    private final String currUid;
    private final String chatlinkid;

    public HistoryP2PMsg(WxFriendMsgResp.DataBean item, QuoteInfo quote, String currUid, String chatlinkid) {
        this.item = item;
        this.quote = quote;
        this.currUid = currUid;
        this.chatlinkid = chatlinkid;
    }

    public WxFriendMsgResp.DataBean getItem() {
        return item;
    }

    public String getQuotemsgcontent() {
        return quote != null ? quote.quotemsgcontent : null;
    }

    public String getQuotemid() {
        return quote != null ? quote.quotemid : null;
    }

    /**
     * Gives -1 when the record has no quote.
     */
    public int getQuotemsgtype() {
        return quote != null ? quote.quotemsgtype : -1;
    }

    public String getQuotesrcnick() {
        return quote != null ? quote.quotesrcnick : null;
    }

    @Override
    public String getId() {
        return item.mid;
    }

    @Override
    public TioMsgType getMsgType() {
        return MsgTypes.of(item.ct, item.sendbysys);
    }

    @Override
    public boolean isSendMsg() {
        // uid is stringified and compared with currUid; a null currUid never matches.
        return String.valueOf(item.uid).equals(currUid);
    }

    @Override
    public String getAvatar() {
        return item.avatar;
    }

    @Override
    public String getName() {
        return item.nick;
    }

    @Override
    public boolean isShowName() {
        // Names are never shown above friend-chat history messages.
        return false;
    }

    @Override
    public String getAitName() {
        return item.nick;
    }

    @Override
    public Long getTime() {
        // Here t is a date string, while the live notification's t is already a Long.
        return TimeUtil.dateString2Long(item.t);
    }

    @Override
    public String getContent() {
        // c arrives HTML-escaped, so entities are unescaped for display.
        return HtmlUtils.unescapeHtml(item.c);
    }

    @Override
    public Object getContentObj() {
        // The same type-to-payload mapping that live messages use.
        return P2PMsg.contentObj(item.ct, item.c, item.ic, item.ac, item.vc, item.fc, item.cardc, item.call, item.red, item.temp);
    }

    @Override
    public String getUid() {
        return String.valueOf(item.uid);
    }

    @Override
    public String getChatLinkId() {
        // Returns the id given to the constructor.
        return chatlinkid;
    }
}
