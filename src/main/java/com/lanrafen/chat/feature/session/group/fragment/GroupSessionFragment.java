/*
 * Runs a group chat on top of SessionFragment. It supplies the group's request objects and
 * commands for sending and for history, turns incoming packets into message objects, and adds
 * @-mentions. From onViewCreated on, an AitManager watches the input box. When it reports a typed
 * "@", the fragment stores that position and opens AitSelectActivity; the chosen member comes back
 * through onActivityResult and is inserted after that "@". Long-pressing another user's avatar
 * inserts a full "@name " at the cursor. The mention state is cleared only after a send succeeds.
 */
package com.lanrafen.chat.feature.session.group.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.common.model.QuoteInfo;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.lanrafen.chat.feature.session.group.ait.AitSelectActivity;
import com.lanrafen.chat.feature.session.group.fragment.ait.AitContactType;
import com.lanrafen.chat.feature.session.group.fragment.ait.AitManager;
import com.lanrafen.chat.feature.session.group.fragment.ait.AitTextChangeListener;
import com.lanrafen.chat.feature.session.group.fragment.msg.GroupMsg;
import com.lanrafen.chat.feature.session.group.fragment.msg.HistoryGroupMsg;
import com.jalnobex.preferences.HttpPreferences;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupMsgReq;
import com.nortanex.imclient.model.body.wx.WxGroupMsgResp;
import com.nortanex.imclient.packet.TioPacket;

import java.util.ArrayList;
import java.util.List;

/**
 * Group chat: 606 out, 607 in, history through 620 / 621; typing "@" picks a member to mention.
 */
public class GroupSessionFragment extends SessionFragment implements AitTextChangeListener {
    /**
     * Matches the picker's result to this fragment in onActivityResult.
     */
    public static final int REQUEST_AIT = 0x3a17;
    private static final String ARG_GROUP_ID = "groupId";

    /**
     * Created in onViewCreated, so it is null until the view exists.
     */
    private AitManager aitManager;
    /**
     * Where the typed "@" is while its member is being picked.
     */
    private int aitStart = -1;

    /**
     * The group id goes into the arguments, where getBizId reads it back.
     */
    public static GroupSessionFragment create(String groupId) {
        GroupSessionFragment f = new GroupSessionFragment();
        Bundle b = new Bundle();
        b.putString(ARG_GROUP_ID, groupId);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The manager edits et_input itself and also receives its change events, calling this
        // fragment back as its AitTextChangeListener.
        aitManager = new AitManager(et_input, this);
        et_input.addTextChangedListener(aitManager);
    }

    public AitManager getAitManager() {
        return aitManager;
    }

    @Override
    public void onAitTextAdd(String s, int start, int count) {
        // Only a change whose added text is exactly "@" opens the picker; pasting "@abc" does not.
        // start is the index of that "@".
        if ("@".equals(s)) {
            aitStart = start;
            AitSelectActivity.start(this, getBizId(), REQUEST_AIT);
        }
    }

    @Override
    public void onAitTextDelete(int start, int count) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // aitStart >= 0 limits the result to a picker this fragment opened from a typed "@". The
        // member is inserted without its own "@", right after the one already typed.
        if (requestCode == REQUEST_AIT && resultCode == Activity.RESULT_OK && data != null && aitStart >= 0) {
            // the "@" is in the text already
            aitManager.insertAitMember(data.getStringExtra(AitSelectActivity.EXTRA_UID),
                    data.getStringExtra(AitSelectActivity.EXTRA_NICK), AitContactType.TEAM_MEMBER, aitStart, false);
        }
        // Cleared on every result, including cancels and other request codes, so an old "@"
        // position is never reused.
        aitStart = -1;
    }

    @Override
    public boolean sendMessage(String msg) {
        // The mention blocks are reset only on success; after a failed send the text stays in the
        // box, and its blocks stay with it.
        boolean sent = super.sendMessage(msg);
        if (sent) {
            aitManager.reset();
        }
        return sent;
    }

    @Override
    public boolean onAvatarLongClick(View itemView, TioMsg tioMsg) {
        // Own messages return false, so the long-press is not consumed and nothing is inserted.
        if (tioMsg.isSendMsg()) return false;
        // getSelectionStart gives -1 when there is no cursor; the mention is then appended at the
        // end of the text.
        int start = et_input.getSelectionStart() < 0 ? et_input.length() : et_input.getSelectionStart();
        // Passes true because no "@" was typed here, so the manager inserts "@" together with the
        // name.
        aitManager.insertAitMember(tioMsg.getUid(), tioMsg.getAitName(), AitContactType.TEAM_MEMBER, start, true);
        return true;
    }

    @Override
    public SessionType getSessionType() {
        return SessionType.GROUP;
    }

    @Override
    public String getBizId() {
        // requireArguments throws if the fragment was built without create.
        return requireArguments().getString(ARG_GROUP_ID);
    }

    @Override
    protected Object chatReq(int ct, String c) {
        // Long.parseLong throws NumberFormatException if the group id is not numeric.
        return new WxGroupChatReq(Long.parseLong(getBizId()), ct, c);
    }

    @Override
    protected short chatCommand() {
        return WxGroupChatReq.COMMAND;
    }

    @Override
    protected Object historyReq(String chatLinkId, String startmid) {
        return new WxGroupMsgReq(chatLinkId, startmid);
    }

    @Override
    protected short historyCommand() {
        return WxGroupMsgReq.COMMAND;
    }

    @Override
    protected TioMsg toLiveMsg(TioPacket packet) {
        // Returns null for any body that is not a group chat notification.
        if (!(packet.getBody() instanceof WxGroupChatNtf)) return null;
        return new GroupMsg((WxGroupChatNtf) packet.getBody(), QuoteInfo.fromJson(packet.getJson()),
                getCurrUid(), HttpPreferences.getCurrNick());
    }

    @Override
    protected List<TioMsg> toHistory(TioPacket packet) {
        if (!(packet.getBody() instanceof WxGroupMsgResp)) return null;
        WxGroupMsgResp resp = (WxGroupMsgResp) packet.getBody();
        // A reply for another chat, or one with no chatlinkid, gives null. A matching reply with
        // no data gives an empty list instead.
        if (resp.chatlinkid == null || !resp.chatlinkid.equals(getChatLinkId())) return null;
        List<TioMsg> list = new ArrayList<>();
        if (resp.data != null) {
            for (WxGroupMsgResp.DataBean item : resp.data) {
                list.add(new HistoryGroupMsg(item, getCurrUid(), HttpPreferences.getCurrNick(), getChatLinkId()));
            }
        }
        return list;
    }

    @Override
    protected boolean isLastPage(TioPacket packet) {
        return ((WxGroupMsgResp) packet.getBody()).lastPage;
    }
}
