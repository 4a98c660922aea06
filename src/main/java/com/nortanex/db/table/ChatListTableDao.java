package com.nortanex.db.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CHAT_LIST_TABLE".
*/
public class ChatListTableDao extends AbstractDao<ChatListTable, String> {

    public static final String TABLENAME = "CHAT_LIST_TABLE";

    /**
     * Properties of entity ChatListTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal. It must match the column position in
         * createTable and the cursor offsets in readEntity, and plus one it gives the bind index
         * in bindValues. The true on Id marks the primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Chatmode = new Property(1, int.class, "chatmode", false, "CHATMODE");
        public final static Property Bizid = new Property(2, String.class, "bizid", false, "BIZID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Avatar = new Property(4, String.class, "avatar", false, "AVATAR");
        public final static Property Topflag = new Property(5, int.class, "topflag", false, "TOPFLAG");
        public final static Property Notreadcount = new Property(6, int.class, "notreadcount", false, "NOTREADCOUNT");
        public final static Property Msgresume = new Property(7, String.class, "msgresume", false, "MSGRESUME");
        public final static Property Fromnick = new Property(8, String.class, "fromnick", false, "FROMNICK");
        public final static Property Sendtime = new Property(9, String.class, "sendtime", false, "SENDTIME");
        public final static Property Chatuptime = new Property(10, String.class, "chatuptime", false, "CHATUPTIME");
        public final static Property Lastmsgid = new Property(11, String.class, "lastmsgid", false, "LASTMSGID");
    }


    public ChatListTableDao(DaoConfig config) {
        super(config);
    }
    
    public ChatListTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating over an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The int fields are NOT NULL because they are Java ints. Text columns other than ID
        // accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_LIST_TABLE\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"CHATMODE\" INTEGER NOT NULL ," + // 1: chatmode
                "\"BIZID\" TEXT ," + // 2: bizid
                "\"NAME\" TEXT ," + // 3: name
                "\"AVATAR\" TEXT ," + // 4: avatar
                "\"TOPFLAG\" INTEGER NOT NULL ," + // 5: topflag
                "\"NOTREADCOUNT\" INTEGER NOT NULL ," + // 6: notreadcount
                "\"MSGRESUME\" TEXT ," + // 7: msgresume
                "\"FROMNICK\" TEXT ," + // 8: fromnick
                "\"SENDTIME\" TEXT ," + // 9: sendtime
                "\"CHATUPTIME\" TEXT ," + // 10: chatuptime
                "\"LASTMSGID\" TEXT);"); // 11: lastmsgid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_LIST_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatListTable entity) {
        // Clearing first matters because null text fields are skipped below. A skipped parameter
        // must bind NULL rather than the previous row's value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, one above the ordinal: id is 0, so 1; lastmsgid is 11, so
            // 12.
            stmt.bindString(1, id);
        }
        // Ints are always bound, matching their NOT NULL columns.
        stmt.bindLong(2, entity.getChatmode());
 
        String bizid = entity.getBizid();
        if (bizid != null) {
            stmt.bindString(3, bizid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(5, avatar);
        }
        stmt.bindLong(6, entity.getTopflag());
        stmt.bindLong(7, entity.getNotreadcount());
 
        String msgresume = entity.getMsgresume();
        if (msgresume != null) {
            stmt.bindString(8, msgresume);
        }
 
        String fromnick = entity.getFromnick();
        if (fromnick != null) {
            stmt.bindString(9, fromnick);
        }
 
        String sendtime = entity.getSendtime();
        if (sendtime != null) {
            stmt.bindString(10, sendtime);
        }
 
        String chatuptime = entity.getChatuptime();
        if (chatuptime != null) {
            stmt.bindString(11, chatuptime);
        }
 
        String lastmsgid = entity.getLastmsgid();
        if (lastmsgid != null) {
            stmt.bindString(12, lastmsgid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatListTable entity) {
        // Same binding for the platform's SQLiteStatement. Keep both methods in step when columns
        // change.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.getChatmode());
 
        String bizid = entity.getBizid();
        if (bizid != null) {
            stmt.bindString(3, bizid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(5, avatar);
        }
        stmt.bindLong(6, entity.getTopflag());
        stmt.bindLong(7, entity.getNotreadcount());
 
        String msgresume = entity.getMsgresume();
        if (msgresume != null) {
            stmt.bindString(8, msgresume);
        }
 
        String fromnick = entity.getFromnick();
        if (fromnick != null) {
            stmt.bindString(9, fromnick);
        }
 
        String sendtime = entity.getSendtime();
        if (sendtime != null) {
            stmt.bindString(10, sendtime);
        }
 
        String chatuptime = entity.getChatuptime();
        if (chatuptime != null) {
            stmt.bindString(11, chatuptime);
        }
 
        String lastmsgid = entity.getLastmsgid();
        if (lastmsgid != null) {
            stmt.bindString(12, lastmsgid);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so reads also work on cursors
        // that have other columns before them.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ChatListTable readEntity(Cursor cursor, int offset) {
        // NULL text columns come back as null, not as an empty string.
        ChatListTable entity = new ChatListTable( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.getInt(offset + 1), // chatmode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bizid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // avatar
            cursor.getInt(offset + 5), // topflag
            cursor.getInt(offset + 6), // notreadcount
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // msgresume
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // fromnick
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // sendtime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // chatuptime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // lastmsgid
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ChatListTable entity, int offset) {
        // Refreshes an existing instance in place, in the same column order as above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setChatmode(cursor.getInt(offset + 1));
        entity.setBizid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAvatar(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTopflag(cursor.getInt(offset + 5));
        entity.setNotreadcount(cursor.getInt(offset + 6));
        entity.setMsgresume(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFromnick(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSendtime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setChatuptime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLastmsgid(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ChatListTable entity, long rowId) {
        // The key is the text id. SQLite's rowId is not used.
        return entity.getId();
    }
    
    @Override
    public String getKey(ChatListTable entity) {
        // A null entity has a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatListTable entity) {
        // A row without an id counts as new.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
