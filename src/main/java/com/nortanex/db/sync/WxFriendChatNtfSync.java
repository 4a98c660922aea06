/*
 * Applies a private-chat notification to the local chat list. Inside one database transaction it
 * looks up the row by the notification's chatlinkid, then either updates that row in place or
 * builds a new one and writes it with insertOrReplace. Still inside the transaction callback, it
 * posts an insert-or-update event for that row to the UI thread through DBEventBus. Callers reach
 * the single instance through getInstance and call sync.
 */
package com.nortanex.db.sync;

import android.content.Context;

import androidx.annotation.Nullable;

import com.nortanex.db.TioDBHelper;
import com.nortanex.db.converter.ChatListTableConverter;
import com.nortanex.db.dao.ChatListTableCrud;
import com.nortanex.db.event.ChatListTableEvent;
import com.nortanex.db.event.DBEventBus;
import com.nortanex.db.table.ChatListTable;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;

/**
 * 同步私聊聊天通知（聊天列表更新）
 */
public class WxFriendChatNtfSync {
    public static WxFriendChatNtfSync getInstance() {
        return WxFriendChatNtfSync.Holder.holder;
    }

    private WxFriendChatNtfSync() {
    }

    /**
     * A null notification still opens a transaction, but syncInternal returns at once, so nothing
     * is written and no event is posted.
     */
    public void sync(@Nullable WxFriendChatNtf ntf, Context context) {
        TioDBHelper.runInTx(() -> syncInternal(ntf, context));
    }

    private void syncInternal(@Nullable WxFriendChatNtf ntf, Context context) {
        if (ntf == null) return;

        // 更新会话列表
        ChatListTable chatListTable = ChatListTableCrud.query_chatLinkId(ntf.chatlinkid);
        if (chatListTable != null) {
            ChatListTableConverter.update(chatListTable, ntf, context);
            ChatListTableCrud.update(chatListTable);
        } else {
            chatListTable = ChatListTableConverter.getInstance(ntf, context);
            ChatListTableCrud.insertOrReplace(chatListTable);
        }
        // Both branches leave chatListTable pointing at the row that was just written, so the
        // event always carries the stored object.
        ChatListTableEvent tableEvent = ChatListTableEvent.getInstance_insertOrUpdate(chatListTable);
        DBEventBus.post_UIThread(tableEvent);
    }

    private static class Holder {
        private static final WxFriendChatNtfSync holder = new WxFriendChatNtfSync();
    }
}
