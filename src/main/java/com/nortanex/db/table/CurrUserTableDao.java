/*
 * Maps CurrUserTable entities to the CURR_USER_TABLE SQLite table for greenDAO. It creates and
 * drops the table, binds an entity's fields to insert and update statements, and reads rows back
 * into new or existing entities. Column positions are fixed by the Properties ordinals, so the
 * DDL, both bindValues methods, both readEntity methods and readKey must keep the same order. The
 * roles list is stored as one TEXT column through RolesConverter. The deep-load methods LEFT JOIN
 * IP_INFO_TABLE on IPID so that a user and its IpInfoTable come back from one query, and they need
 * the DaoSession given to the two-argument constructor.
 */
package com.nortanex.db.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.nortanex.db.converter.RolesConverter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

/**
 * DAO for table "CURR_USER_TABLE".
 */
public class CurrUserTableDao extends AbstractDao<CurrUserTable, Long> {

    public static final String TABLENAME = "CURR_USER_TABLE";
    /**
     * Turns the roles list into the single ROLES text value on write and back into a list on read;
     * one instance serves every read and write of this DAO.
     */
    private final RolesConverter rolesConverter = new RolesConverter();
    /**
     * Stays null when the one-argument constructor is used; attachEntity, getSelectDeep and
     * loadCurrentDeep read it, and the deep paths call getIpInfoTableDao on it.
     */
    private DaoSession daoSession;

    public CurrUserTableDao(DaoConfig config) {
        super(config);
    }

    public CurrUserTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns follow Properties ordinal order, 0 to 25. Because _id is INTEGER PRIMARY KEY,
        // SQLite uses it as the rowid and assigns one when none is bound. Primitive fields are NOT
        // NULL, while the nullable strings and roles are plain TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"CURR_USER_TABLE\" (" + //
                "\"AVATAR\" TEXT," + // 0: avatar
                "\"AVATARBIG\" TEXT," + // 1: avatarbig
                "\"CREATETIME\" TEXT," + // 2: createtime
                "\"DOMAIN\" TEXT," + // 3: domain
                "\"FDVALIDTYPE\" INTEGER NOT NULL ," + // 4: fdvalidtype
                "\"_id\" INTEGER PRIMARY KEY ," + // 5: id
                "\"INV_FLAG\" INTEGER NOT NULL ," + // 6: invFlag
                "\"INVITECODE\" TEXT," + // 7: invitecode
                "\"IPID\" INTEGER NOT NULL ," + // 8: ipid
                "\"LEVEL\" INTEGER NOT NULL ," + // 9: level
                "\"LOGINNAME\" TEXT," + // 10: loginname
                "\"MG\" INTEGER NOT NULL ," + // 11: mg
                "\"MSGREMINDFLAG\" INTEGER NOT NULL ," + // 12: msgremindflag
                "\"NICK\" TEXT," + // 13: nick
                "\"PHONE\" TEXT," + // 14: phone
                "\"REGHREF\" TEXT," + // 15: reghref
                "\"REGISTERTYPE\" INTEGER NOT NULL ," + // 16: registertype
                "\"REMARK\" TEXT," + // 17: remark
                "\"SEARCHFLAG\" INTEGER NOT NULL ," + // 18: searchflag
                "\"SEX\" INTEGER NOT NULL ," + // 19: sex
                "\"SIGN\" TEXT," + // 20: sign
                "\"STATUS\" INTEGER NOT NULL ," + // 21: status
                "\"THIRDSTATUS\" INTEGER NOT NULL ," + // 22: thirdstatus
                "\"UPDATETIME\" TEXT," + // 23: updatetime
                "\"XX\" INTEGER NOT NULL ," + // 24: xx
                "\"ROLES\" TEXT);"); // 25: roles
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CURR_USER_TABLE\"";
        db.execSQL(sql);
    }

    /**
     * Binds the entity to an insert or update statement. SQL parameters are 1-based, so each
     * field's index is its Properties ordinal plus one; for example, id has ordinal 5 and goes to
     * parameter 6.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CurrUserTable entity) {
        // Statements are reused, so the previous entity's bindings are cleared first; a null field
        // that is skipped then stays SQL NULL instead of keeping the last row's value.
        stmt.clearBindings();

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(1, avatar);
        }

        String avatarbig = entity.getAvatarbig();
        if (avatarbig != null) {
            stmt.bindString(2, avatarbig);
        }

        String createtime = entity.getCreatetime();
        if (createtime != null) {
            stmt.bindString(3, createtime);
        }

        String domain = entity.getDomain();
        if (domain != null) {
            stmt.bindString(4, domain);
        }
        // Primitive fields are bound unconditionally because their columns are NOT NULL.
        stmt.bindLong(5, entity.getFdvalidtype());

        // A null id leaves _id unbound, so the insert receives a new rowid, which
        // updateKeyAfterInsert writes back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(6, id);
        }
        // Booleans are stored as 1 or 0 and read back as true for any non-zero value.
        stmt.bindLong(7, entity.getInvFlag() ? 1L : 0L);

        String invitecode = entity.getInvitecode();
        if (invitecode != null) {
            stmt.bindString(8, invitecode);
        }
        stmt.bindLong(9, entity.getIpid());
        stmt.bindLong(10, entity.getLevel());

        String loginname = entity.getLoginname();
        if (loginname != null) {
            stmt.bindString(11, loginname);
        }
        stmt.bindLong(12, entity.getMg() ? 1L : 0L);
        stmt.bindLong(13, entity.getMsgremindflag());

        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(14, nick);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(15, phone);
        }

        String reghref = entity.getReghref();
        if (reghref != null) {
            stmt.bindString(16, reghref);
        }
        stmt.bindLong(17, entity.getRegistertype());

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(18, remark);
        }
        stmt.bindLong(19, entity.getSearchflag());
        stmt.bindLong(20, entity.getSex());

        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(21, sign);
        }
        stmt.bindLong(22, entity.getStatus());
        stmt.bindLong(23, entity.getThirdstatus());

        String updatetime = entity.getUpdatetime();
        if (updatetime != null) {
            stmt.bindString(24, updatetime);
        }
        stmt.bindLong(25, entity.getXx());

        // rolesConverter flattens the list to one string; a null list leaves ROLES as NULL, and
        // both readEntity methods turn that back into null.
        List<String> roles = entity.getRoles();
        if (roles != null) {
            stmt.bindString(26, rolesConverter.convertToDatabaseValue(roles));
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for the platform SQLiteStatement; any
     * column change has to be made in both methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CurrUserTable entity) {
        stmt.clearBindings();

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(1, avatar);
        }

        String avatarbig = entity.getAvatarbig();
        if (avatarbig != null) {
            stmt.bindString(2, avatarbig);
        }

        String createtime = entity.getCreatetime();
        if (createtime != null) {
            stmt.bindString(3, createtime);
        }

        String domain = entity.getDomain();
        if (domain != null) {
            stmt.bindString(4, domain);
        }
        stmt.bindLong(5, entity.getFdvalidtype());

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(6, id);
        }
        stmt.bindLong(7, entity.getInvFlag() ? 1L : 0L);

        String invitecode = entity.getInvitecode();
        if (invitecode != null) {
            stmt.bindString(8, invitecode);
        }
        stmt.bindLong(9, entity.getIpid());
        stmt.bindLong(10, entity.getLevel());

        String loginname = entity.getLoginname();
        if (loginname != null) {
            stmt.bindString(11, loginname);
        }
        stmt.bindLong(12, entity.getMg() ? 1L : 0L);
        stmt.bindLong(13, entity.getMsgremindflag());

        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(14, nick);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(15, phone);
        }

        String reghref = entity.getReghref();
        if (reghref != null) {
            stmt.bindString(16, reghref);
        }
        stmt.bindLong(17, entity.getRegistertype());

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(18, remark);
        }
        stmt.bindLong(19, entity.getSearchflag());
        stmt.bindLong(20, entity.getSex());

        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(21, sign);
        }
        stmt.bindLong(22, entity.getStatus());
        stmt.bindLong(23, entity.getThirdstatus());

        String updatetime = entity.getUpdatetime();
        if (updatetime != null) {
            stmt.bindString(24, updatetime);
        }
        stmt.bindLong(25, entity.getXx());

        List<String> roles = entity.getRoles();
        if (roles != null) {
            stmt.bindString(26, rolesConverter.convertToDatabaseValue(roles));
        }
    }

    /**
     * Hands the entity the same session this DAO holds; with the one-argument constructor that
     * session is null.
     */
    @Override
    protected final void attachEntity(CurrUserTable entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }
    /**
     * The key is the _id column at position 5 past offset; a NULL value gives a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5);
    }

    /**
     * Builds a new entity from the row starting at offset and passes the 26 columns to the
     * constructor in order. Nullable columns are checked with isNull first, while NOT NULL integer
     * and boolean columns are read directly.
     */
    @Override
    public CurrUserTable readEntity(Cursor cursor, int offset) {
        CurrUserTable entity = new CurrUserTable( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // avatar
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // avatarbig
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // createtime
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // domain
                cursor.getInt(offset + 4), // fdvalidtype
                cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // id
                cursor.getShort(offset + 6) != 0, // invFlag
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // invitecode
                cursor.getLong(offset + 8), // ipid
                cursor.getInt(offset + 9), // level
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // loginname
                cursor.getShort(offset + 11) != 0, // mg
                cursor.getInt(offset + 12), // msgremindflag
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // nick
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // phone
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // reghref
                cursor.getInt(offset + 16), // registertype
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // remark
                cursor.getInt(offset + 18), // searchflag
                cursor.getInt(offset + 19), // sex
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // sign
                cursor.getInt(offset + 21), // status
                cursor.getInt(offset + 22), // thirdstatus
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // updatetime
                cursor.getInt(offset + 24), // xx
                cursor.isNull(offset + 25) ? null : rolesConverter.convertToEntityProperty(cursor.getString(offset + 25)) // roles
        );
        return entity;
    }

    /**
     * Overwrites every column-backed field of an existing entity from the row, in the same order
     * as the constructor path, so the two readEntity methods must change together.
     */
    @Override
    public void readEntity(Cursor cursor, CurrUserTable entity, int offset) {
        entity.setAvatar(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAvatarbig(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreatetime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDomain(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFdvalidtype(cursor.getInt(offset + 4));
        entity.setId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setInvFlag(cursor.getShort(offset + 6) != 0);
        entity.setInvitecode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIpid(cursor.getLong(offset + 8));
        entity.setLevel(cursor.getInt(offset + 9));
        entity.setLoginname(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMg(cursor.getShort(offset + 11) != 0);
        entity.setMsgremindflag(cursor.getInt(offset + 12));
        entity.setNick(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPhone(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setReghref(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setRegistertype(cursor.getInt(offset + 16));
        entity.setRemark(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSearchflag(cursor.getInt(offset + 18));
        entity.setSex(cursor.getInt(offset + 19));
        entity.setSign(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setStatus(cursor.getInt(offset + 21));
        entity.setThirdstatus(cursor.getInt(offset + 22));
        entity.setUpdatetime(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setXx(cursor.getInt(offset + 24));
        entity.setRoles(cursor.isNull(offset + 25) ? null : rolesConverter.convertToEntityProperty(cursor.getString(offset + 25)));
    }

    /**
     * After an insert, SQLite's rowid is the _id value, so it is stored in the entity and returned
     * as its key.
     */
    @Override
    protected final Long updateKeyAfterInsert(CurrUserTable entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    /**
     * Returns null both for a null entity and for one that has not been inserted yet.
     */
    @Override
    public Long getKey(CurrUserTable entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, expects a non-null entity; it is true once an id has been set or assigned on
     * insert.
     */
    @Override
    public boolean hasKey(CurrUserTable entity) {
        return entity.getId() != null;
    }

    /**
     * Marks this entity's rows as updatable through the base DAO's update methods.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Cached deep SELECT text, built on first use by getSelectDeep and reused afterwards.
     */
    private String selectDeep;

    /**
     * Builds SELECT T.<user columns>,T0.<IpInfo columns> FROM CURR_USER_TABLE T LEFT JOIN
     * IP_INFO_TABLE T0 ON T."IPID"=T0."_id" with a trailing space, so callers can append a WHERE
     * clause directly.
     */
    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getIpInfoTableDao().getAllColumns());
            builder.append(" FROM CURR_USER_TABLE T");
            // LEFT JOIN keeps users whose IPID matches no IpInfo row; such rows come back with
            // NULL in every T0 column.
            builder.append(" LEFT JOIN IP_INFO_TABLE T0 ON T.\"IPID\"=T0.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }

    /**
     * The user columns come first, so they are read at offset 0; the IpInfo columns begin right
     * after them, at offset 26, which is the length of getAllColumns.
     */
    protected CurrUserTable loadCurrentDeep(Cursor cursor, boolean lock) {
        CurrUserTable entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        // Only a non-null IpInfo is assigned; a null result leaves the entity's IpInfo as it was.
        IpInfoTable IpInfo = loadCurrentOther(daoSession.getIpInfoTableDao(), cursor, offset);
        if (IpInfo != null) {
            entity.setIpInfo(IpInfo);
        }

        return entity;
    }

    /**
     * Loads one user by primary key together with its IpInfo; a null key or no matching row gives
     * null.
     */
    public CurrUserTable loadDeep(Long key) {
        // The query binds exactly one key value, which needs a single primary-key column.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends T."_id"=? so the key travels as a bound argument; for example, key 42 is sent as
        // the string "42".
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();

        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);

        try {
            // Zero rows returns null, and more than one row throws IllegalStateException with the
            // count, so only a single row is ever read.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true because this path reads one row without having locked the identity
            // scope itself.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the null return and the exception.
            cursor.close();
        }
    }

    /** Reads all available rows from the given cursor and returns a list of new CurrUserTable objects. */
    public List<CurrUserTable> loadAllDeepFromCursor(Cursor cursor) {
        // Does not close the cursor; an empty cursor returns an empty list without touching the
        // identity scope.
        int count = cursor.getCount();
        List<CurrUserTable> list = new ArrayList<CurrUserTable>(count);

        if (cursor.moveToFirst()) {
            // When present, the identity scope is locked once for the whole batch and sized for
            // count entries, which is why each row is loaded with lock set to false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally keeps the scope usable if reading a row throws.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }

    /**
     * Wraps loadAllDeepFromCursor and closes the cursor even when loading throws.
     */
    protected List<CurrUserTable> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }


    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<CurrUserTable> queryDeep(String where, String... selectionArg) {
        // where is appended verbatim after the deep SELECT, so it must begin with its own keyword
        // and use the T and T0 aliases, for example queryDeep("WHERE T.\"NICK\"=?", nick);
        // selectionArg fills the ? placeholders in order.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }

    /**
     * Properties of entity CurrUserTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives its ordinal (the bind index minus one and the cursor offset), the
         * Java type, the field name, whether it is the primary key, and the column name; only Id
         * is marked as the key.
         */
        public final static Property Avatar = new Property(0, String.class, "avatar", false, "AVATAR");
        public final static Property Avatarbig = new Property(1, String.class, "avatarbig", false, "AVATARBIG");
        public final static Property Createtime = new Property(2, String.class, "createtime", false, "CREATETIME");
        public final static Property Domain = new Property(3, String.class, "domain", false, "DOMAIN");
        public final static Property Fdvalidtype = new Property(4, int.class, "fdvalidtype", false, "FDVALIDTYPE");
        public final static Property Id = new Property(5, Long.class, "id", true, "_id");
        public final static Property InvFlag = new Property(6, boolean.class, "invFlag", false, "INV_FLAG");
        public final static Property Invitecode = new Property(7, String.class, "invitecode", false, "INVITECODE");
        public final static Property Ipid = new Property(8, long.class, "ipid", false, "IPID");
        public final static Property Level = new Property(9, int.class, "level", false, "LEVEL");
        public final static Property Loginname = new Property(10, String.class, "loginname", false, "LOGINNAME");
        public final static Property Mg = new Property(11, boolean.class, "mg", false, "MG");
        public final static Property Msgremindflag = new Property(12, int.class, "msgremindflag", false, "MSGREMINDFLAG");
        public final static Property Nick = new Property(13, String.class, "nick", false, "NICK");
        public final static Property Phone = new Property(14, String.class, "phone", false, "PHONE");
        public final static Property Reghref = new Property(15, String.class, "reghref", false, "REGHREF");
        public final static Property Registertype = new Property(16, int.class, "registertype", false, "REGISTERTYPE");
        public final static Property Remark = new Property(17, String.class, "remark", false, "REMARK");
        public final static Property Searchflag = new Property(18, int.class, "searchflag", false, "SEARCHFLAG");
        public final static Property Sex = new Property(19, int.class, "sex", false, "SEX");
        public final static Property Sign = new Property(20, String.class, "sign", false, "SIGN");
        public final static Property Status = new Property(21, int.class, "status", false, "STATUS");
        public final static Property Thirdstatus = new Property(22, int.class, "thirdstatus", false, "THIRDSTATUS");
        public final static Property Updatetime = new Property(23, String.class, "updatetime", false, "UPDATETIME");
        public final static Property Xx = new Property(24, int.class, "xx", false, "XX");
        /**
         * Roles is typed String because the column holds the converted text, not the list.
         */
        public final static Property Roles = new Property(25, String.class, "roles", false, "ROLES");
    }

}
