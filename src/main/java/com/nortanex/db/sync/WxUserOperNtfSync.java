package com.nortanex.db.sync;

import androidx.annotation.Nullable;

import com.nortanex.db.TioDBHelper;
import com.nortanex.db.converter.ChatListTableConverter;
import com.nortanex.db.dao.ChatListTableCrud;
import com.nortanex.db.event.ChatListTableEvent;
import com.nortanex.db.event.DBEventBus;
import com.nortanex.db.table.ChatListTable;
import com.nortanex.imclient.model.body.wx.WxUserOperNtf;

/**
 * 同步好友信息更新通知：好友改了昵称头像时更新他的会话，删除好友时删掉他的会话（被踢下线由 IM 客户端处理）
 */
public class WxUserOperNtfSync {
    public static WxUserOperNtfSync getInstance() {
        return Holder.holder;
    }

    private WxUserOperNtfSync() {
    }

    public void sync(@Nullable WxUserOperNtf ntf) {
        if (ntf == null) return;
        // Other oper values, such as being kicked offline (handled by the IM client), return
        // before a transaction is opened.
        if (ntf.oper == WxUserOperNtf.OPER_UPDATE_FRIEND || ntf.oper == WxUserOperNtf.OPER_DELETE_FRIEND) {
            TioDBHelper.runInTx(() -> syncInternal(ntf));
        }
    }

    private void syncInternal(WxUserOperNtf ntf) {
        String uid = String.valueOf(ntf.uid);
        // Friend rows keep the friend's uid as bizid, so every row of that friend is matched.
        for (ChatListTable table : ChatListTableCrud.query_bizId(ChatListTableConverter.CHAT_MODE_FRIEND, uid)) {
            if (ntf.oper == WxUserOperNtf.OPER_DELETE_FRIEND) {
                ChatListTableCrud.delete(table.getId());
                DBEventBus.post_UIThread(ChatListTableEvent.getInstance_delete(table.getId()));
            } else {
                // Unlike group updates, nick and avatar are copied even when they are null.
                table.setName(ntf.nick);
                table.setAvatar(ntf.avatar);
                ChatListTableCrud.update(table);
                DBEventBus.post_UIThread(ChatListTableEvent.getInstance_insertOrUpdate(table));
            }
        }
    }

    private static class Holder {
        private static final WxUserOperNtfSync holder = new WxUserOperNtfSync();
    }
}
