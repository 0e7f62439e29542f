/*
 * Persists MessageTempEntity records in the "messageTemp" table through greenDAO. Each record is a
 * nullable CHAT_ID and an FP String key. The Properties ordinals fix the column order that
 * createTable, both bindValues overloads, readEntity and readKey rely on. FP at ordinal 1 is the
 * primary key used for lookups, updates and deletes.
 */
package com.dalletor.imsdk.db.greendao.auto;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalletor.imsdk.db.greendao.MessageTempEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "messageTemp".
*/
public class MessageTempEntityDao extends AbstractDao<MessageTempEntity, String> {

    public static final String TABLENAME = "messageTemp";

    /**
     * Properties of entity MessageTempEntity, with their column names.
     */
    public static class Properties {
        public final static Property ChatId = new Property(0, String.class, "chatId", false, "CHAT_ID");
        /**
         * FP is the only key property; getKey, hasKey, updateKeyAfterInsert and readKey all use
         * it.
         */
        public final static Property Fp = new Property(1, String.class, "fp", true, "FP");
    }


    public MessageTempEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // FP as TEXT PRIMARY KEY NOT NULL makes a plain insert fail on a NULL or repeated value.
        // CHAT_ID may be NULL or repeat across rows.
        db.execSQL("CREATE TABLE " + constraint + "\"messageTemp\" (" + //
                "\"CHAT_ID\" TEXT," + // 0: chatId
                "\"FP\" TEXT PRIMARY KEY NOT NULL );"); // 1: fp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"messageTemp\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MessageTempEntity entity) {
        // Clearing bindings first means a null chatId or fp ends up as NULL instead of the value
        // left from an earlier entity.
        stmt.clearBindings();
 
        String chatId = entity.getChatId();
        if (chatId != null) {
            stmt.bindString(1, chatId);
        }
 
        String fp = entity.getFp();
        if (fp != null) {
            stmt.bindString(2, fp);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MessageTempEntity entity) {
        // Mirrors the DatabaseStatement overload; both must bind chatId at position 1 and fp at
        // position 2.
        stmt.clearBindings();
 
        String chatId = entity.getChatId();
        if (chatId != null) {
            stmt.bindString(1, chatId);
        }
 
        String fp = entity.getFp();
        if (fp != null) {
            stmt.bindString(2, fp);
        }
    }

    @Override
    public String getKey(MessageTempEntity entity){
        return entity != null ? entity.getFp() : null;
    }

    @Override
    public boolean hasKey(MessageTempEntity entity) {
        // A null entity throws NullPointerException here, whereas getKey returns null.
        return entity.getFp() != null;
    }

    @Override
    public MessageTempEntity readEntity(Cursor cursor, int offset) {
        // With offset 0, chatId comes from column 0 and fp from column 1; SQL NULL in either
        // becomes null.
        MessageTempEntity entity = new MessageTempEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // chatId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // fp
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MessageTempEntity entity, int offset) {
        entity.setChatId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFp(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    public final String updateKeyAfterInsert(MessageTempEntity entity, long rowId) {
        // fp is supplied by the caller, so the insert's rowId plays no part in the key.
        return entity.getFp();
    }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key column is FP at offset + 1, matching its ordinal.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }
        
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
