/*
 * Maps IpInfoTable objects to the IP_INFO_TABLE table with six columns. One fixed column order is
 * shared by Properties, createTable, both bindValues overloads and both readEntity methods.
 * Property ordinals and cursor offsets count from 0, while statement bind indexes count from 1.
 * Reordering a column in one place without the others would put values in the wrong fields.
 */
package com.nortanex.db.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "IP_INFO_TABLE".
*/
public class IpInfoTableDao extends AbstractDao<IpInfoTable, Long> {

    public static final String TABLENAME = "IP_INFO_TABLE";

    /**
     * Properties of entity IpInfoTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal 0 to 5 must equal the cursor column position and be one less than the bind
         * index; only Id is the primary key, stored as "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ip = new Property(1, String.class, "ip", false, "IP");
        public final static Property Country = new Property(2, String.class, "country", false, "COUNTRY");
        public final static Property Province = new Property(3, String.class, "province", false, "PROVINCE");
        public final static Property City = new Property(4, String.class, "city", false, "CITY");
        public final static Property Operator = new Property(5, String.class, "operator", false, "OPERATOR");
    }


    public IpInfoTableDao(DaoConfig config) {
        super(config);
    }
    
    public IpInfoTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating over an existing table is a no-op instead of an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // As an INTEGER PRIMARY KEY, "_id" is SQLite's row id, so inserting with a null id gets a
        // new number, which updateKeyAfterInsert then copies into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"IP_INFO_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"IP\" TEXT ," + // 1: ip
                "\"COUNTRY\" TEXT ," + // 2: country
                "\"PROVINCE\" TEXT ," + // 3: province
                "\"CITY\" TEXT ," + // 4: city
                "\"OPERATOR\" TEXT);"); // 5: operator
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Example: ifExists false gives DROP TABLE "IP_INFO_TABLE", which fails if the table is
        // absent; true adds IF EXISTS.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IP_INFO_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IpInfoTable entity) {
        // A reused statement still holds the previous entity's values; clearing first makes each
        // null field skipped below bind as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are one more than the Property ordinals: id at 1, ip at 2, through
            // operator at 6.
            stmt.bindLong(1, id);
        }
 
        String ip = entity.getIp();
        if (ip != null) {
            stmt.bindString(2, ip);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(3, country);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(4, province);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(5, city);
        }
 
        String operator = entity.getOperator();
        if (operator != null) {
            stmt.bindString(6, operator);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IpInfoTable entity) {
        // Same binding as the DatabaseStatement overload, for a raw Android statement; the index
        // numbering must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ip = entity.getIp();
        if (ip != null) {
            stmt.bindString(2, ip);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(3, country);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(4, province);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(5, city);
        }
 
        String operator = entity.getOperator();
        if (operator != null) {
            stmt.bindString(6, operator);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; example: offset 3 reads the
        // key from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public IpInfoTable readEntity(Cursor cursor, int offset) {
        // Each null column gives a null field instead of 0 or an empty string; with offset 3,
        // operator comes from column 8.
        IpInfoTable entity = new IpInfoTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ip
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // country
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // province
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // city
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // operator
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, IpInfoTable entity, int offset) {
        // Fills an existing object in place with the same column order as the constructor call
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIp(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCountry(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProvince(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCity(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOperator(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(IpInfoTable entity, long rowId) {
        // Example: inserting with a null id that gets row id 42 sets the entity's id to 42, so
        // later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(IpInfoTable entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IpInfoTable entity) {
        // False means the object has not been stored yet or needs its key from the row id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True permits update calls for this entity type.
        return true;
    }
    
}
