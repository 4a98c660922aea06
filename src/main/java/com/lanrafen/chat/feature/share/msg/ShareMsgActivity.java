/*
 * Forwards one chat message to several chats. start() turns the message into a content type (ct)
 * and a content string and passes them, with the source chat link id, as extras. The recent-chats
 * fragment shows the targets and filters them by the search box. When the user confirms, the
 * fragment calls customForwardMsg, which sends one new chat packet per friend and per group and
 * closes the page.
 */
package com.lanrafen.chat.feature.share.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;

import androidx.databinding.DataBindingUtil;

import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityShareMsgBinding;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.share.msg.feature.recent.ShareMsgRecentFragment;
import com.lanrafen.chat.feature.share.msg.model.MsgForwardTo;
import com.google.gson.Gson;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;
import com.nortanex.imclient.packet.TioPacket;

/**
 * Forwards one message to recent chats (or friends picked from the address book): the same
 * content goes out as a new message to each target.
 */
public class ShareMsgActivity extends TioActivity {
    static final String EXTRA_CT = "ct";
    static final String EXTRA_CONTENT = "content";
    static final String EXTRA_CHAT_LINK_ID = "chatlinkid";

    private ActivityShareMsgBinding binding;
    private ShareMsgRecentFragment recentFragment;

    public static void start(Context context, TioMsg msg) {
        Intent intent = new Intent(context, ShareMsgActivity.class);
        // Example: an image message maps to IMAGE, and its non-string body object is serialised
        // with Gson into the content extra.
        int ct = forwardType(msg.getMsgType());
        Object body = msg.getContentObj();
        intent.putExtra(EXTRA_CT, ct);
        // Plain text is used when the type maps to TEXT, when there is no body, or when the body
        // is already a string; otherwise the body object is sent as JSON.
        intent.putExtra(EXTRA_CONTENT, ct == InnerMsgType.TEXT.getValue() || body == null || body instanceof String
                ? msg.getContent(context) : new Gson().toJson(body));
        intent.putExtra(EXTRA_CHAT_LINK_ID, msg.getChatLinkId());
        context.startActivity(intent);
    }

    /**
     * Content type a message is forwarded as: media keep theirs, everything else goes as text.
     */
    public static int forwardType(TioMsgType type) {
        // Only these five media types keep a type of their own; every other message type,
        // including any added later, is forwarded as text.
        switch (type) {
            case image:
                return InnerMsgType.IMAGE.getValue();
            case video:
                return InnerMsgType.VIDEO.getValue();
            case audio:
                return InnerMsgType.AUDIO.getValue();
            case file:
                return InnerMsgType.FILE.getValue();
            case card:
                return InnerMsgType.CARD.getValue();
            default:
                return InnerMsgType.TEXT.getValue();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_msg);
        binding.titleBar.setTitle(R.string.share_msg_title);
        recentFragment = new ShareMsgRecentFragment();
        // The fragment is in place before the watcher is added; filter ignores calls that arrive
        // before the fragment's adapter exists.
        replaceFragment(R.id.frame_layout, recentFragment);
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit refilters the recent chats, and the fragment clears the current ticks
                // on every refilter.
                recentFragment.filter(s.toString());
            }
        });
    }

    /**
     * Forwards the message to the targets and closes the page.
     */
    public void customForwardMsg(MsgForwardTo to) {
        // Falls back to TEXT when the extra is missing.
        int ct = getIntent().getIntExtra(EXTRA_CT, InnerMsgType.TEXT.getValue());
        String content = getIntent().getStringExtra(EXTRA_CONTENT);
        TioIMClient client = TioIMClient.getInstance();
        // When the IM connection has not finished its handshake, nothing is sent and the page
        // stays open so the user can try again.
        if (!client.isHandshake()) {
            TioToast.showShort(getString(R.string.session_not_connected));
            return;
        }
        // Ids arrive as strings and are parsed to long for the request; each target gets its own
        // packet with the same ct and content.
        for (String uid : to.getUidList()) {
            client.send(new TioPacket(WxFriendChatReq.COMMAND, new WxFriendChatReq(Long.parseLong(uid), ct, content)));
        }
        for (String gid : to.getGroupIdList()) {
            client.send(new TioPacket(WxGroupChatReq.COMMAND, new WxGroupChatReq(Long.parseLong(gid), ct, content)));
        }
        // Shown once the packets have been passed to the client; send's result is not checked, so
        // the toast does not confirm delivery.
        TioToast.showShort(getString(R.string.share_msg_done));
        finish();
    }

    public String getFromChatLinkId() {
        // Lets the fragment fill in the source conversation of the forward.
        return getIntent().getStringExtra(EXTRA_CHAT_LINK_ID);
    }
}
