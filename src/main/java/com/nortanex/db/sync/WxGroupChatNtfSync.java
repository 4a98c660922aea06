/*
 * Applies a group-chat notification to the local chat list in the same way as the private-chat
 * sync. The row with the notification's chatlinkid is updated, or a new one is built and inserted
 * with insertOrReplace, all inside one transaction. An insert-or-update event for that row is then
 * posted to the UI thread.
 */
package com.nortanex.db.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.db.TioDBHelper;
import com.nortanex.db.converter.ChatListTableConverter;
import com.nortanex.db.dao.ChatListTableCrud;
import com.nortanex.db.event.ChatListTableEvent;
import com.nortanex.db.event.DBEventBus;
import com.nortanex.db.table.ChatListTable;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;

/**
 * 同步群聊聊天通知（聊天列表更新）
 */
public class WxGroupChatNtfSync {
    public static WxGroupChatNtfSync getInstance() {
        return Holder.holder;
    }

    private WxGroupChatNtfSync() {
    }

    public void sync(@Nullable WxGroupChatNtf wxGroupChatNtf, Context context) {
        // Unlike the private-chat sync, a null notification returns here before any transaction is
        // opened, which is why syncInternal can take it as non-null.
        if (wxGroupChatNtf == null) return;
        TioDBHelper.runInTx(() -> syncInternal(wxGroupChatNtf, context));
    }

    private void syncInternal(@NonNull WxGroupChatNtf ntf, Context context) {
        // 更新会话列表
        ChatListTable chatListTable = ChatListTableCrud.query_chatLinkId(ntf.chatlinkid);
        if (chatListTable != null) {
            ChatListTableConverter.update(chatListTable, ntf, context);
            ChatListTableCrud.update(chatListTable);
        } else {
            chatListTable = ChatListTableConverter.getInstance(ntf, context);
            ChatListTableCrud.insertOrReplace(chatListTable);
        }
        ChatListTableEvent tableEvent = ChatListTableEvent.getInstance_insertOrUpdate(chatListTable);
        DBEventBus.post_UIThread(tableEvent);
    }

    /**
     * The instance is created once, when the JVM first initializes Holder on the first getInstance
     * call.
     */
    private static class Holder {
        private static final WxGroupChatNtfSync holder = new WxGroupChatNtfSync();
    }
}
