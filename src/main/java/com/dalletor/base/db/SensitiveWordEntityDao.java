/*
 * Maps SensitiveWordEntity objects to rows of SENSITIVE_WORD_ENTITY for greenDAO. The Properties
 * list, the CREATE TABLE columns, the bind positions and the cursor offsets all follow the same
 * column order, id through server, and must change together. Writes go through one of the two
 * bindValues methods and reads through readEntity. The row id SQLite assigns on insert is written
 * back into the entity.
 */
package com.dalletor.base.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalletor.base.db.model.SensitiveWordEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;
import unnamed.DaoSession;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "SENSITIVE_WORD_ENTITY".
 */
public class SensitiveWordEntityDao extends AbstractDao<SensitiveWordEntity, Long> {
    public static final String TABLENAME = "SENSITIVE_WORD_ENTITY";

    /**
     * Properties of entity SensitiveWordEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first number is the column's place in that shared order and the last string is its
         * SQL name, so Id maps to the _id column.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property FilterType = new Property(1, int.class, "filterType", false, "FILTER_TYPE");
        public final static Property SceneType = new Property(2, int.class, "sceneType", false, "SCENE_TYPE");
        public final static Property Status = new Property(3, int.class, "status", false, "STATUS");
        public final static Property UpdateTime = new Property(4, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property WordText = new Property(5, String.class, "wordText", false, "WORD_TEXT");
        public final static Property Server = new Property(6, String.class, "server", false, "SERVER");
    }


    public SensitiveWordEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's row id. The three int fields are
        // NOT NULL, while the three text fields may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SENSITIVE_WORD_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"FILTER_TYPE\" INTEGER NOT NULL ," + // 1: filterType
                "\"SCENE_TYPE\" INTEGER NOT NULL ," + // 2: sceneType
                "\"STATUS\" INTEGER NOT NULL ," + // 3: status
                "\"UPDATE_TIME\" TEXT," + // 4: updateTime
                "\"WORD_TEXT\" TEXT," + // 5: wordText
                "\"SERVER\" TEXT);"); // 6: server
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SENSITIVE_WORD_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SensitiveWordEntity entity) {
        // clearBindings resets every slot to NULL, so a null string is stored as NULL simply by
        // leaving its slot unbound. Bind slots start at 1, one above each Property's number:
        // server is Property 6 and goes into slot 7.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getFilterType());
        stmt.bindLong(3, entity.getSceneType());
        stmt.bindLong(4, entity.getStatus());

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(5, updateTime);
        }

        String wordText = entity.getWordText();
        if (wordText != null) {
            stmt.bindString(6, wordText);
        }

        String server = entity.getServer();
        if (server != null) {
            stmt.bindString(7, server);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SensitiveWordEntity entity) {
        // Binds the same values in the same slots as the DatabaseStatement version above, for the
        // platform SQLiteStatement, and the two must stay identical.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getFilterType());
        stmt.bindLong(3, entity.getSceneType());
        stmt.bindLong(4, entity.getStatus());

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(5, updateTime);
        }

        String wordText = entity.getWordText();
        if (wordText != null) {
            stmt.bindString(6, wordText);
        }

        String server = entity.getServer();
        if (server != null) {
            stmt.bindString(7, server);
        }
    }

    @Override
    public Long getKey(SensitiveWordEntity entity) {
        if (entity != null) {
            // The primitive id is boxed here, so only a null entity yields a null key.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public SensitiveWordEntity readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so the same code can
        // read columns that start later, as in a joined query. With offset 3, for example,
        // wordText comes from column 8.
        SensitiveWordEntity entity = new SensitiveWordEntity( //
                cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // filterType
                cursor.getInt(offset + 2), // sceneType
                cursor.getInt(offset + 3), // status
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // updateTime
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // wordText
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // server
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SensitiveWordEntity entity, int offset) {
        // Fills an existing entity in place, reading the same columns in the same order as the
        // readEntity above that builds a new one.
        entity.setId(cursor.getLong(offset + 0));
        entity.setFilterType(cursor.getInt(offset + 1));
        entity.setSceneType(cursor.getInt(offset + 2));
        entity.setStatus(cursor.getInt(offset + 3));
        entity.setUpdateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWordText(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setServer(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    public final Long updateKeyAfterInsert(SensitiveWordEntity entity, long rowId) {
        // Writes the id SQLite assigned back into the entity, so later updates and getKey work
        // with the stored row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column at the given offset, without building an entity.
        return cursor.getLong(offset + 0);
    }

    @Override
    public boolean hasKey(SensitiveWordEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

}
