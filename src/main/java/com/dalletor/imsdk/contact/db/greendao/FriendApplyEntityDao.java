/*
 * Maps FriendApplyEntity objects to the four-column FRIEND_APPLY_ENTITY table for greenDAO, keyed
 * by the hash key string. Properties gives each field an ordinal, and createTable writes the
 * columns in that order. bindValues writes field n to parameter n plus one, and readEntity reads
 * field n from cursor position offset plus n, so all three must change together. Apart from the
 * key, every column is nullable: beStatus and isRead are boxed Integers, and latestUpdateTime is
 * stored as text.
 */
package com.dalletor.imsdk.contact.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalletor.imsdk.contact.model.FriendApplyEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;
import unnamed.ContactDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

/** DAO for table "FRIEND_APPLY_ENTITY". */
public class FriendApplyEntityDao extends AbstractDao<FriendApplyEntity, String> {

    public static final String TABLENAME = "FRIEND_APPLY_ENTITY";

    /** Properties of entity FriendApplyEntity. */
    public static class Properties {
        /**
         * Ordinal 0, flagged true as the primary key; the same HASH_KEY column is the TEXT PRIMARY
         * KEY in createTable.
         */
        public final static Property HashKey = new Property(0, String.class, "hashKey", true, "HASH_KEY");
        public final static Property BeStatus = new Property(1, Integer.class, "beStatus", false, "BE_STATUS");
        public final static Property LatestUpdateTime = new Property(2, String.class, "latestUpdateTime", false, "LATEST_UPDATE_TIME");
        public final static Property IsRead = new Property(3, Integer.class, "isRead", false, "IS_READ");
    }


    public FriendApplyEntityDao(DaoConfig config, ContactDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only on request, so a repeat call with ifNotExists false fails on
        // an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FRIEND_APPLY_ENTITY\" (" +
                "\"HASH_KEY\" TEXT PRIMARY KEY NOT NULL ," + // 0: hashKey
                "\"BE_STATUS\" INTEGER," + // 1: beStatus
                "\"LATEST_UPDATE_TIME\" TEXT," + // 2: latestUpdateTime
                "\"IS_READ\" INTEGER);"); // 3: isRead
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS turns a drop of a missing table into a no-op; without it execSQL fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIEND_APPLY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, FriendApplyEntity entity) {
        // Clears the bindings left from the statement's previous use. Fields that are null below
        // are skipped and so bind as NULL; for example, a null isRead leaves parameter 4 as NULL.
        stmt.clearBindings();
 
        String hashKey = entity.getHashKey();
        if (hashKey != null) {
            // A null hash key stays unbound, and the PRIMARY KEY NOT NULL column rejects the row.
            stmt.bindString(1, hashKey);
        }
 
        Integer beStatus = entity.getBeStatus();
        if (beStatus != null) {
            stmt.bindLong(2, beStatus);
        }
 
        String latestUpdateTime = entity.getLatestUpdateTime();
        if (latestUpdateTime != null) {
            stmt.bindString(3, latestUpdateTime);
        }
 
        Integer isRead = entity.getIsRead();
        if (isRead != null) {
            stmt.bindLong(4, isRead);
        }
    }

    /**
     * Same indexes as the DatabaseStatement overload, for Android's SQLiteStatement; both must
     * bind identically.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, FriendApplyEntity entity) {
        stmt.clearBindings();
 
        String hashKey = entity.getHashKey();
        if (hashKey != null) {
            stmt.bindString(1, hashKey);
        }
 
        Integer beStatus = entity.getBeStatus();
        if (beStatus != null) {
            stmt.bindLong(2, beStatus);
        }
 
        String latestUpdateTime = entity.getLatestUpdateTime();
        if (latestUpdateTime != null) {
            stmt.bindString(3, latestUpdateTime);
        }
 
        Integer isRead = entity.getIsRead();
        if (isRead != null) {
            stmt.bindLong(4, isRead);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads just the key column at offset; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new entity from columns offset through offset plus 3. Each column is checked with
     * isNull because every field is an object type that may be null.
     */
    @Override
    public FriendApplyEntity readEntity(Cursor cursor, int offset) {
        FriendApplyEntity entity = new FriendApplyEntity(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // hashKey
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // beStatus
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // latestUpdateTime
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3) // isRead
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place, using the same column positions as the
     * constructor-based readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, FriendApplyEntity entity, int offset) {
        entity.setHashKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBeStatus(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setLatestUpdateTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsRead(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
     }
    
    /**
     * Ignores rowId because the key is the text hash key already set on the entity.
     */
    @Override
    public final String updateKeyAfterInsert(FriendApplyEntity entity, long rowId) {
        return entity.getHashKey();
    }
    
    @Override
    public String getKey(FriendApplyEntity entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getHashKey();
        } else {
            return null;
        }
    }

    /**
     * Expects a non-null entity; the result is true only when the hash key has been set.
     */
    @Override
    public boolean hasKey(FriendApplyEntity entity) {
        return entity.getHashKey() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
