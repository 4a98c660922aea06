package com.nortanex.db.dao;

import com.nortanex.db.TioDBHelper;
import com.nortanex.db.table.ChatListTable;
import com.nortanex.db.table.ChatListTableDao;

import java.util.List;

/**
 * Reads and writes of the chat list table (the current user's database).
 */
public class ChatListTableCrud {

    private static ChatListTableDao dao() {
        return TioDBHelper.getDaoSession().getChatListTableDao();
    }

    /**
     * The row of a chat, or null.
     */
    public static ChatListTable query_chatLinkId(String chatLinkId) {
        // A null id returns null without touching the database.
        if (chatLinkId == null) return null;
        return dao().load(chatLinkId);
    }

    /**
     * The rows of one friend (chatmode 1) or group (chatmode 2).
     */
    public static List<ChatListTable> query_bizId(int chatmode, String bizid) {
        // Gives an empty list when the friend or group has no row.
        return dao().queryBuilder()
                .where(ChatListTableDao.Properties.Chatmode.eq(chatmode),
                        ChatListTableDao.Properties.Bizid.eq(bizid))
                .list();
    }

    public static List<ChatListTable> queryAll() {
        return dao().loadAll();
    }

    public static void update(ChatListTable table) {
        dao().update(table);
    }

    public static void insertOrReplace(ChatListTable table) {
        dao().insertOrReplace(table);
    }

    public static void delete(String chatLinkId) {
        dao().deleteByKey(chatLinkId);
    }

    /**
     * Replaces all rows with list.
     */
    public static void replaceAll(List<ChatListTable> list) {
        // Call this inside TioDBHelper.runInTx, as ChatListTableSync does, so no reader sees the
        // table empty between the two steps.
        dao().deleteAll();
        dao().insertOrReplaceInTx(list);
    }
}
