package com.nortanex.db.event;

import com.nortanex.db.table.ChatListTable;

/**
 * A change of the chat list table, posted on the UI thread (DBEventBus).
 */
public class ChatListTableEvent {
    public enum Type {
        /**
         * table was inserted or updated
         */
        INSERT_OR_UPDATE,
        /**
         * the row chatlinkid was deleted
         */
        DELETE,
        /**
         * the whole list was replaced (ChatListTableSync)
         */
        RESET
    }

    public final Type type;
    public final ChatListTable table;
    public final String chatlinkid;

    private ChatListTableEvent(Type type, ChatListTable table, String chatlinkid) {
        this.type = type;
        this.table = table;
        this.chatlinkid = chatlinkid;
    }

    public static ChatListTableEvent getInstance_insertOrUpdate(ChatListTable table) {
        // chatlinkid is set for both INSERT_OR_UPDATE and DELETE, so listeners can match rows by
        // it alone.
        return new ChatListTableEvent(Type.INSERT_OR_UPDATE, table, table.getId());
    }

    public static ChatListTableEvent getInstance_delete(String chatlinkid) {
        // table is null because the row is gone.
        return new ChatListTableEvent(Type.DELETE, null, chatlinkid);
    }

    public static ChatListTableEvent getInstance_reset() {
        // Carries no row, so the whole list has to be read again.
        return new ChatListTableEvent(Type.RESET, null, null);
    }
}
