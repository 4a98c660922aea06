/*
 * Runs a friend chat on top of SessionFragment. It supplies the friend-chat request objects and
 * commands for sending and for history, and turns packets into P2PMsg or HistoryP2PMsg. The
 * friend's uid, kept in the fragment arguments, is the chat's business id. For history, each
 * record's quote is read from the matching element of the packet's raw JSON "data" array, not from
 * the typed record.
 */
package com.lanrafen.chat.feature.session.p2p.fragment;

import android.os.Bundle;

import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.common.model.QuoteInfo;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.lanrafen.chat.feature.session.p2p.fragment.msg.HistoryP2PMsg;
import com.lanrafen.chat.feature.session.p2p.fragment.msg.P2PMsg;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortanex.androidutils.constant.Extra;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxFriendMsgReq;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;
import com.nortanex.imclient.packet.TioPacket;

import java.util.ArrayList;
import java.util.List;

/**
 * Friend chat: 602 out, 603 in, history through 604 / 605.
 */
public class P2PSessionFragment extends SessionFragment {
    /**
     * One shared instance, used to turn each raw JSON record back into a string for
     * QuoteInfo.fromJson.
     */
    private static final Gson GSON = new Gson();

    public static P2PSessionFragment create(String uid) {
        P2PSessionFragment f = new P2PSessionFragment();
        Bundle b = new Bundle();
        b.putString(Extra.USER_ID, uid);
        f.setArguments(b);
        return f;
    }

    @Override
    public SessionType getSessionType() {
        return SessionType.P2P;
    }

    @Override
    public String getBizId() {
        return requireArguments().getString(Extra.USER_ID);
    }

    @Override
    protected Object chatReq(int ct, String c) {
        // Long.parseLong throws NumberFormatException if the uid is not numeric.
        return new WxFriendChatReq(Long.parseLong(getBizId()), ct, c);
    }

    @Override
    protected short chatCommand() {
        return WxFriendChatReq.COMMAND;
    }

    @Override
    protected Object historyReq(String chatLinkId, String startmid) {
        return new WxFriendMsgReq(chatLinkId, startmid);
    }

    @Override
    protected short historyCommand() {
        return WxFriendMsgReq.COMMAND;
    }

    @Override
    protected TioMsg toLiveMsg(TioPacket packet) {
        if (!(packet.getBody() instanceof WxFriendChatNtf)) return null;
        // A live message takes its quote from the whole packet's JSON.
        return new P2PMsg((WxFriendChatNtf) packet.getBody(), QuoteInfo.fromJson(packet.getJson()), getCurrUid());
    }

    @Override
    protected List<TioMsg> toHistory(TioPacket packet) {
        if (!(packet.getBody() instanceof WxFriendMsgResp)) return null;
        WxFriendMsgResp resp = (WxFriendMsgResp) packet.getBody();
        // A reply for another chat, or one with no chatlinkid, gives null; a matching reply with
        // no data gives an empty list.
        if (resp.chatlinkid == null || !resp.chatlinkid.equals(getChatLinkId())) return null;
        List<TioMsg> list = new ArrayList<>();
        // The packet JSON is parsed a second time to reach the raw "data" array, whose elements
        // line up by index with resp.data.
        JsonElement data = JsonParser.parseString(packet.getJson()).getAsJsonObject().get("data");
        for (int i = 0; resp.data != null && i < resp.data.size(); i++) {
            // Element i of the raw array pairs with resp.data.get(i); for example, the third
            // record takes its quote from the third JSON object.
            JsonObject raw = data.getAsJsonArray().get(i).getAsJsonObject();
            // GSON.toJson turns the raw object back into text, because QuoteInfo.fromJson reads a
            // JSON string.
            list.add(new HistoryP2PMsg(resp.data.get(i), QuoteInfo.fromJson(GSON.toJson(raw)), getCurrUid(), getChatLinkId()));
        }
        return list;
    }

    @Override
    protected boolean isLastPage(TioPacket packet) {
        return ((WxFriendMsgResp) packet.getBody()).lastPage;
    }
}
