/*
 * Holds a WxFriendMsgResp together with a list of TioMsg items in two public fields that the
 * constructor sets and callers can overwrite.
 */
package com.lanrafen.chat.feature.home.mass.session.msg;

import com.lanrafen.chat.feature.home.mass.session.common.adapter.msg.TioMsg;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;

import java.util.List;

public class TioMassMsgList {
    public TioMassMsgList(WxFriendMsgResp msgResp, List<TioMsg> tioMsgList) {
        this.msgResp = msgResp;
        this.tioMsgList = tioMsgList;
    }

    public WxFriendMsgResp msgResp;
    public List<TioMsg> tioMsgList;

}
