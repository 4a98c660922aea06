/*
 * Runs one conversation on top of the IM client. It registers as a packet callback while its view
 * exists, sends the chat and history requests its subclass builds, and sorts incoming packets on
 * the main thread into live messages, history pages and friend errors. History is paged backwards
 * from the oldest message shown. lastPage and loadingHistory guard paging, so a pull does not send
 * a second request while one is out. The hosting SessionActivity supplies the actions and forwards
 * back presses and activity results here, and a pending quote is attached to the next typed text.
 */
package com.lanrafen.chat.feature.session.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.AddCollectReq;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.preferences.TioMemory;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.action.util.ActionUtil;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.common.model.QuoteInfo;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.lanrafen.chat.feature.session.common.proxy.MsgListProxy;
import com.lanrafen.chat.feature.session.common.proxy.SessionProxy;
import com.lanrafen.chat.feature.share.msg.ShareMsgActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.chat.mvp.upload.UploadPresenter;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.audiorecord.TioAudioRecordButton;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.client.IMCallback;
import com.nortanex.imclient.model.body.wx.WxFriendErrorNtf;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;
import com.nortanex.imclient.packet.TioPacket;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A conversation: the message list (older pages on pull-down), the input row (text, or a voice
 * message held to talk) with its "more" panel of actions, and the quote bar. Messages go out and come in over the IM client; a
 * subclass says which commands and bodies its kind of chat uses.
 */
public abstract class SessionFragment extends TioFragment implements SessionProxy, IMCallback<TioPacket> {
    /**
     * Moves received packets onto the main thread; handlers still queued are dropped in
     * onDestroyView.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until onViewCreated; received packets and setChatLinkId check it to know whether the
     * view exists.
     */
    private MsgAdapter adapter;
    private SwipeRefreshLayout srl_msg;
    protected EditText et_input;
    private View ll_quote_bar;
    private TextView tv_quote_bar;
    private LinearLayout ll_actions;
    private ArrayList<BaseAction> actions;

    /**
     * Null until setChatLinkId is called; while it is null, no history is requested and every live
     * message is dropped.
     */
    private String chatLinkId;
    /**
     * Quote to attach to the next text message; it is set from the message menu and cleared once
     * used or closed.
     */
    private QuoteInfo quote;
    /**
     * Set from each history reply; once it is true, further pulls only stop the refresh spinner.
     */
    private boolean lastPage;
    /**
     * True while a history request is out; its reply clears it, a matching friend error clears it,
     * and a failed send never sets it.
     */
    private boolean loadingHistory;

    // ----------------------------------------------------------------- what a kind of chat says

    public abstract SessionType getSessionType();

    /**
     * The friend's uid or the group's id.
     */
    public abstract String getBizId();

    /**
     * Body of a chat request (602 / 606) for this chat.
     */
    protected abstract Object chatReq(int ct, String c);

    protected abstract short chatCommand();

    /**
     * Body of a history request (604 / 620).
     */
    protected abstract Object historyReq(String chatLinkId, String startmid);

    protected abstract short historyCommand();

    /**
     * A live message of this kind of chat (603 / 607), or null for other packets.
     */
    protected abstract TioMsg toLiveMsg(TioPacket packet);

    /**
     * The page of a history reply (621 / 605), oldest first, or null for other packets; sets
     * isLastPage.
     */
    protected abstract List<TioMsg> toHistory(TioPacket packet);

    protected abstract boolean isLastPage(TioPacket packet);

    // ----------------------------------------------------------------------------- life cycle

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_session_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rv_msg = findViewById(R.id.rv_msg);
        srl_msg = findViewById(R.id.srl_msg);
        et_input = findViewById(R.id.et_input);
        ll_quote_bar = findViewById(R.id.ll_quote_bar);
        tv_quote_bar = findViewById(R.id.tv_quote_bar);
        ll_actions = findViewById(R.id.ll_actions);

        adapter = new MsgAdapter(rv_msg, this);
        // Pulling down asks for the page of messages older than the oldest one shown.
        srl_msg.setOnRefreshListener(this::loadHistory);
        findViewById(R.id.btn_send).setOnClickListener(v -> onSendClick());
        findViewById(R.id.iv_more).setOnClickListener(v -> {
            if (ll_actions.getVisibility() == View.VISIBLE) {
                collapseInputPanel();
            } else {
                onInputPanelExpand();
            }
        });
        findViewById(R.id.iv_quote_close).setOnClickListener(v -> setQuote(null));
        TioAudioRecordButton btn_audio = findViewById(R.id.btn_audio);
        btn_audio.switchWith(findViewById(R.id.tv_voice), et_input);
        btn_audio.setOnRecordListener((audio, seconds) ->
                new UploadPresenter(this::getActivity, getSessionType()).uploadAudio(getBizId(), audio.getPath(), seconds));
        // Runs after ll_actions is found, since the action items are added to it.
        initActions();

        // Packets reach this page only between this call and the unregister in onDestroyView.
        TioIMClient.getInstance().registerCallback(this);
        // If the chat id was set before the view existed, setChatLinkId could not load then, so
        // the first page is requested here.
        if (chatLinkId != null) {
            loadHistory();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TioIMClient.getInstance().unregisterCallback(this);
        // Drops queued packet handlers so none of them runs after the view is gone.
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * While the chat is shown, its messages get no tray notification (TioMemory).
     */
    @Override
    public void onResume() {
        super.onResume();
        TioMemory.setInChatLinkId(chatLinkId);
    }

    @Override
    public void onPause() {
        // Cleared before super.onPause, so the chat stops counting as open as soon as the page
        // leaves the foreground.
        TioMemory.setInChatLinkId(null);
        super.onPause();
    }

    /**
     * The conversation's id, once the page knows it; loads the newest page of messages.
     */
    public void setChatLinkId(String chatLinkId) {
        this.chatLinkId = chatLinkId;
        // Only a resumed page marks the chat as open; otherwise onResume does it later.
        if (isResumed()) TioMemory.setInChatLinkId(chatLinkId);
        // Without a view, the load waits for onViewCreated. With a view, the shown list belongs to
        // the old chat, so it is cleared and lastPage is reset, and paging starts again from the
        // newest messages.
        if (adapter != null) {
            adapter.clearList();
            lastPage = false;
            loadHistory();
        }
    }

    public String getChatLinkId() {
        return chatLinkId;
    }

    public MsgListProxy getMsgListProxy() {
        return adapter;
    }

    public String getCurrUid() {
        return String.valueOf(HttpPreferences.getCurrUid());
    }

    // ------------------------------------------------------------------------------ actions

    @SuppressWarnings("unchecked")
    private void initActions() {
        SessionActivity activity = (SessionActivity) getActivity();
        // Actions are read from the host activity on every call; when the fragment has no
        // activity, or the Intent holds none, the panel is left empty.
        actions = activity != null ? activity.getActions() : null;
        if (actions == null) actions = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (BaseAction action : actions) {
            // Each action is given this fragment before its click can run.
            action.fragment = this;
            TextView item = (TextView) inflater.inflate(R.layout.tio_session_action_item, ll_actions, false);
            item.setText(action.titleId);
            item.setCompoundDrawablesWithIntrinsicBounds(0, action.iconResId, 0, 0);
            item.setOnClickListener(v -> {
                // The panel closes before the action runs.
                collapseInputPanel();
                action.onClick();
            });
            ll_actions.addView(item);
        }
    }

    /**
     * Rebuilds the "more" panel from the page's current actions.
     */
    public void resetActions() {
        // Does nothing before the view exists, because the panel is not built yet.
        if (ll_actions == null) return;
        // Old items are removed first; otherwise initActions would append a second set.
        ll_actions.removeAllViews();
        initActions();
    }

    public List<BaseAction> getActions() {
        return actions;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the fragment's own handling, the result is passed through ActionUtil to the
        // current actions.
        ActionUtil.onActivityResult(requestCode, resultCode, data, actions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, actions);
    }

    @Override
    public void onInputPanelExpand() {
        ll_actions.setVisibility(View.VISIBLE);
    }

    @Override
    public void collapseInputPanel() {
        ll_actions.setVisibility(View.GONE);
    }

    @Override
    public boolean onBackPressed() {
        // A back press first closes an open actions panel; returning true tells SessionActivity to
        // stop there.
        if (ll_actions != null && ll_actions.getVisibility() == View.VISIBLE) {
            collapseInputPanel();
            return true;
        }
        return false;
    }

    // ------------------------------------------------------------------------------ sending

    private void onSendClick() {
        if (sendMessage(et_input.getText().toString())) {
            // The box is cleared only when the message was sent, so the text is kept when it is
            // blank or the client is not connected.
            et_input.setText("");
        }
    }

    /**
     * Sends the typed text (with the pending quote); blank text is not sent.
     */
    @Override
    public boolean sendMessage(String msg) {
        if (TextUtils.isEmpty(msg) || TextUtils.isEmpty(msg.trim())) {
            TioToast.showShort(getString(R.string.session_empty_msg));
            return false;
        }
        // The quote is cleared before sending, so it is used once even if the send fails.
        if (quote != null) {
            QuoteInfo q = quote;
            setQuote(null);
            // A quoted message goes out as content type QUOTE, with the quote added to the chat
            // body by QuoteInfo.addTo.
            return send(chatCommand(), q.addTo(chatReq(InnerMsgType.QUOTE.getValue(), msg)));
        }
        return sendContent(InnerMsgType.TEXT.getValue(), msg);
    }

    /**
     * Sends a message of content type ct: text, or the JSON body of a media message.
     */
    public boolean sendContent(int ct, String c) {
        return send(chatCommand(), chatReq(ct, c));
    }

    private boolean send(short command, Object body) {
        TioIMClient client = TioIMClient.getInstance();
        // Without a finished handshake nothing is sent and false is returned; for history this
        // ends the load at once.
        if (!client.isHandshake()) {
            TioToast.showShort(getString(R.string.session_not_connected));
            return false;
        }
        client.send(new TioPacket(command, body));
        return true;
    }

    // ------------------------------------------------------------------------------ history

    private void loadHistory() {
        // Each early return still stops the refresh spinner, because a pull-down has already
        // started it.
        if (chatLinkId == null || lastPage || loadingHistory) {
            if (srl_msg != null) srl_msg.setRefreshing(false);
            return;
        }
        List<TioMsg> msgs = adapter.getMessages();
        // Paging goes backwards from the oldest message shown; e.g. with messages a, b, c shown,
        // startmid is the id of a. An empty list sends null.
        String startmid = msgs.isEmpty() ? null : msgs.get(0).getId();
        // loadingHistory stays true until the reply comes; if the send fails it stays false and
        // the spinner stops here.
        loadingHistory = send(historyCommand(), historyReq(chatLinkId, startmid));
        if (!loadingHistory) srl_msg.setRefreshing(false);
    }

    // ------------------------------------------------------------------------------ receiving

    @Override
    public void onReceiveEnd(TioPacket packet) {
        // Handling moves to the main thread, where the views are touched; a packet that comes
        // before the adapter exists is ignored.
        mainHandler.post(() -> {
            if (adapter == null) return;
            onPacket(packet);
        });
    }

    private void onPacket(TioPacket packet) {
        // A packet is tried as a live message, then as a history page, then as a friend error, and
        // the first match ends the handling.
        TioMsg live = toLiveMsg(packet);
        if (live != null) {
            // Live messages of other chats, and any that arrive before the chat id is known, are
            // dropped.
            if (chatLinkId != null && chatLinkId.equals(live.getChatLinkId())) {
                adapter.addMessage(live);
                adapter.scrollToBottom();
            }
            return;
        }
        List<TioMsg> page = toHistory(packet);
        if (page != null) {
            // This is read before the page is added, so only the first page scrolls to the bottom
            // and later pages do not scroll.
            boolean first = adapter.getMessages().isEmpty();
            loadingHistory = false;
            lastPage = isLastPage(packet);
            srl_msg.setRefreshing(false);
            adapter.fetchMoreComplete(page);
            if (first) adapter.scrollToBottom();
            return;
        }
        if (packet.getBody() instanceof WxFriendErrorNtf) {
            WxFriendErrorNtf error = (WxFriendErrorNtf) packet.getBody();
            // An error with no chat id is taken to be for this chat; an error for another chat is
            // ignored.
            if (error.chatlinkid == null || error.chatlinkid.equals(chatLinkId)) {
                loadingHistory = false;
                srl_msg.setRefreshing(false);
                TioToast.showShort(StringUtil.nonNull(error.msg));
            }
        }
    }

    /**
     * This page does not use the connection, send and receive-begin callbacks below.
     */
    @Override
    public void onConnecting() {
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    public void onSendBegin(TioPacket packet) {
    }

    @Override
    public void onSendCancel(TioPacket packet) {
    }

    @Override
    public void onSendEnd(TioPacket packet) {
    }

    @Override
    public void onReceiveBegin(ByteBuffer byteBuffer) {
    }

    @Override
    public void onReceiveCancel() {
    }

    // ------------------------------------------------------------------------------ rows

    @Override
    public View.OnClickListener onAvatarClick(TioMsg tioMsg) {
        return v -> UserDetailActivity.start(v.getContext(), tioMsg.getUid());
    }

    @Override
    public boolean onAvatarLongClick(View itemView, TioMsg tioMsg) {
        return false;
    }

    /**
     * The message menu: copy (text), quote, forward, collect.
     */
    @Override
    public boolean onMsgLongClick(View itemView, TioMsg tioMsg) {
        Context context = itemView.getContext();
        // The order of these items fixes the which values below: 0 is copy, 1 is quote, 2 is
        // forward, and any other value is collect.
        String[] items = {getString(R.string.session_menu_copy), getString(R.string.session_menu_quote), getString(R.string.session_menu_forward), getString(R.string.session_menu_collect)};
        new AlertDialog.Builder(context)
                .setItems(items, (dialog, which) -> {
                    if (which == 0) {
                        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the text getContent gives for this context, with no label.
                        cm.setPrimaryClip(ClipData.newPlainText(null, tioMsg.getContent(context)));
                        TioToast.showShort(getString(R.string.session_copied));
                    } else if (which == 1) {
                        // The quote takes its content type from quoteType, so an image row is
                        // quoted as IMAGE.
                        setQuote(QuoteInfo.of(tioMsg, quoteType(tioMsg.getMsgType())));
                    } else if (which == 2) {
                        ShareMsgActivity.start(context, tioMsg);
                    } else {
                        collect(tioMsg);
                    }
                })
                .show();
        // Returning true marks the long click as handled.
        return true;
    }

    /**
     * Collects the message: its category is the content type it is forwarded as, its content
     * {"c": text or media body JSON} (as a quote carries it), its title the sender's nick.
     */
    private void collect(TioMsg tioMsg) {
        // The category is the forward type rather than the quote type, though the content and nick
        // are taken the same way as for a quote.
        QuoteInfo msg = QuoteInfo.of(tioMsg, ShareMsgActivity.forwardType(tioMsg.getMsgType()));
        JsonObject body = new JsonObject();
        body.addProperty("c", msg.quotemsgcontent);
        // The first argument is "1" for a P2P chat and "2" for any other kind; the last two are
        // passed empty.
        new AddCollectReq(getSessionType() == SessionType.P2P ? "1" : "2", getBizId(), String.valueOf(msg.quotemsgtype),
                body.toString(), msg.quotesrcnick, "", "").post(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String id) {
                TioToast.showShort(R.string.session_collected);
            }

            @Override
            public void onTioError(String error) {
                TioToast.showShort(error);
            }
        });
    }

    /**
     * Content type under which a message is quoted; rows without a body of their own quote their
     * text.
     */
    static int quoteType(TioMsgType type) {
        // Example: a video row is quoted as VIDEO, while any type not listed here, text included,
        // is quoted as TEXT.
        switch (type) {
            case file:
                return InnerMsgType.FILE.getValue();
            case audio:
                return InnerMsgType.AUDIO.getValue();
            case video:
                return InnerMsgType.VIDEO.getValue();
            case image:
                return InnerMsgType.IMAGE.getValue();
            case card:
                return InnerMsgType.CARD.getValue();
            case notes:
                return InnerMsgType.NOTES.getValue();
            default:
                return InnerMsgType.TEXT.getValue();
        }
    }

    /**
     * The message the next text replies to; null clears it.
     */
    public void setQuote(QuoteInfo quote) {
        this.quote = quote;
        // The bar is hidden for null and shown otherwise, so a later call replaces the previous
        // quote rather than adding one.
        ll_quote_bar.setVisibility(quote == null ? View.GONE : View.VISIBLE);
        if (quote != null) {
            // A text quote shows its content, and any other type shows a generic media label; a
            // null nick goes through StringUtil.nonNull.
            String content = quote.quotemsgtype == InnerMsgType.TEXT.getValue() ? quote.quotemsgcontent : getString(R.string.session_quote_media);
            tv_quote_bar.setText(getString(R.string.quote_content_format, StringUtil.nonNull(quote.quotesrcnick), content));
        }
    }

    public QuoteInfo getQuote() {
        return quote;
    }
}
