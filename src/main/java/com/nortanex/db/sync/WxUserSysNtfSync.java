package com.nortanex.db.sync;

import androidx.annotation.Nullable;

import com.nortanex.db.TioDBHelper;
import com.nortanex.db.dao.ChatListTableCrud;
import com.nortanex.db.event.ChatListTableEvent;
import com.nortanex.db.event.DBEventBus;
import com.nortanex.db.table.ChatListTable;
import com.nortanex.imclient.model.body.wx.WxUserSysNtf;

/**
 * 同步用户系统通知：会话在别处读过时清零未读数，会话删除时删掉
 */
public class WxUserSysNtfSync {
    public static WxUserSysNtfSync getInstance() {
        return Holder.holder;
    }

    private WxUserSysNtfSync() {
    }

    public void sync(@Nullable WxUserSysNtf ntf) {
        if (ntf == null || ntf.chatlinkid == null) return;
        TioDBHelper.runInTx(() -> syncInternal(ntf));
    }

    private void syncInternal(WxUserSysNtf ntf) {
        ChatListTable table = ChatListTableCrud.query_chatLinkId(ntf.chatlinkid);
        // With no local row for the chat there is nothing to delete or clear.
        if (table == null) return;
        // Codes other than CODE_DEL_CHAT and CODE_READ change nothing.
        if (ntf.code == WxUserSysNtf.CODE_DEL_CHAT) {
            ChatListTableCrud.delete(ntf.chatlinkid);
            DBEventBus.post_UIThread(ChatListTableEvent.getInstance_delete(ntf.chatlinkid));
        } else if (ntf.code == WxUserSysNtf.CODE_READ) {
            // A chat read elsewhere has its unread count cleared.
            table.setNotreadcount(0);
            ChatListTableCrud.update(table);
            DBEventBus.post_UIThread(ChatListTableEvent.getInstance_insertOrUpdate(table));
        }
    }

    private static class Holder {
        private static final WxUserSysNtfSync holder = new WxUserSysNtfSync();
    }
}
