package com.nortanex.db.sync;

import androidx.annotation.Nullable;

import com.nortanex.db.TioDBHelper;
import com.nortanex.db.converter.ChatListTableConverter;
import com.nortanex.db.dao.ChatListTableCrud;
import com.nortanex.db.event.ChatListTableEvent;
import com.nortanex.db.event.DBEventBus;
import com.nortanex.db.table.ChatListTable;
import com.nortanex.imclient.model.body.wx.WxGroupOperNtf;

/**
 * 同步群信息更新通知：群名头像改了时更新群会话，退群、被移出或解散时删掉群会话
 */
public class WxGroupOperNtfSync {
    public static WxGroupOperNtfSync getInstance() {
        return Holder.holder;
    }

    private WxGroupOperNtfSync() {
    }

    public void sync(@Nullable WxGroupOperNtf ntf) {
        if (ntf == null) return;
        // All rows of the group change in one transaction.
        TioDBHelper.runInTx(() -> syncInternal(ntf));
    }

    private void syncInternal(WxGroupOperNtf ntf) {
        String gid = String.valueOf(ntf.g);
        // g as text matches bizid as the converter writes it for group rows.
        for (ChatListTable table : ChatListTableCrud.query_bizId(ChatListTableConverter.CHAT_MODE_GROUP, gid)) {
            // Other oper values leave the rows untouched.
            if (ntf.oper == WxGroupOperNtf.OPER_LEAVE) {
                ChatListTableCrud.delete(table.getId());
                DBEventBus.post_UIThread(ChatListTableEvent.getInstance_delete(table.getId()));
            } else if (ntf.oper == WxGroupOperNtf.OPER_UPDATE) {
                // A missing name or avatar keeps the old one.
                if (ntf.name != null) table.setName(ntf.name);
                if (ntf.avatar != null) table.setAvatar(ntf.avatar);
                ChatListTableCrud.update(table);
                DBEventBus.post_UIThread(ChatListTableEvent.getInstance_insertOrUpdate(table));
            }
        }
    }

    private static class Holder {
        private static final WxGroupOperNtfSync holder = new WxGroupOperNtfSync();
    }
}
