/*
 * Maps SubsetEntity objects to SUBSET_ENTITY rows through greenDAO's AbstractDao, keyed by the
 * ugUuid text column. createTable and dropTable manage the table. The Properties ordinals match
 * the 1-based slots that bindValues writes and the offset-based indexes that readEntity reads. The
 * three text columns are nullable, while ugOrder, ugType and delFlag are primitives in NOT NULL
 * INTEGER columns, so only the text fields need null checks.
 */
package com.dalletor.imsdk.contact.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalletor.imsdk.contact.model.SubsetEntity;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.AbstractDao;
import unnamed.ContactDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "SUBSET_ENTITY".
 */
public class SubsetEntityDao extends AbstractDao<SubsetEntity, String> {

    /**
     * Must equal the quoted table name in the createTable and dropTable SQL strings.
     */
    public static final String TABLENAME = "SUBSET_ENTITY";

    /**
     * Properties of entity SubsetEntity.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make UgUuid the primary key column, read at offset plus 0
         * and bound at slot 1.
         */
        public final static Property UgUuid = new Property(0, String.class, "ugUuid", true, "UG_UUID");
        public final static Property UgName = new Property(1, String.class, "ugName", false, "UG_NAME");
        /**
         * The update time is kept as TEXT, and the DAO passes the string through unchanged.
         */
        public final static Property UgUpdateDateTime = new Property(2, String.class, "ugUpdateDateTime", false, "UG_UPDATE_DATE_TIME");
        /**
         * UgOrder is a long, bound with bindLong and read with getLong, so values outside the int
         * range survive; the other numeric columns are read with getInt.
         */
        public final static Property UgOrder = new Property(3, long.class, "ugOrder", false, "UG_ORDER");
        public final static Property UgType = new Property(4, int.class, "ugType", false, "UG_TYPE");
        public final static Property DelFlag = new Property(5, int.class, "delFlag", false, "DEL_FLAG");
    }


    public SubsetEntityDao(DaoConfig config, ContactDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The NOT NULL INTEGER columns match primitive fields, which always have a value to bind;
        // only the three TEXT columns may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SUBSET_ENTITY\" (" +
                "\"UG_UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ugUuid
                "\"UG_NAME\" TEXT," + // 1: ugName
                "\"UG_UPDATE_DATE_TIME\" TEXT," + // 2: ugUpdateDateTime
                "\"UG_ORDER\" INTEGER NOT NULL ," + // 3: ugOrder
                "\"UG_TYPE\" INTEGER NOT NULL ," + // 4: ugType
                "\"DEL_FLAG\" INTEGER NOT NULL );"); // 5: delFlag
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUBSET_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SubsetEntity entity) {
        // Clearing first makes a null ugName or ugUpdateDateTime bind as SQL NULL instead of
        // whatever the statement held from the previous entity.
        stmt.clearBindings();

        String ugUuid = entity.getUgUuid();
        if (ugUuid != null) {
            // A null ugUuid leaves slot 1 unbound, so an insert fails on the NOT NULL primary key.
            stmt.bindString(1, ugUuid);
        }

        String ugName = entity.getUgName();
        if (ugName != null) {
            stmt.bindString(2, ugName);
        }

        String ugUpdateDateTime = entity.getUgUpdateDateTime();
        if (ugUpdateDateTime != null) {
            stmt.bindString(3, ugUpdateDateTime);
        }
        // Slots 4 to 6 take the primitive values directly, with ugType and delFlag widened from
        // int to long.
        stmt.bindLong(4, entity.getUgOrder());
        stmt.bindLong(5, entity.getUgType());
        stmt.bindLong(6, entity.getDelFlag());
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw SQLiteStatement; both must keep ugUuid in
     * slot 1 through delFlag in slot 6.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, SubsetEntity entity) {
        stmt.clearBindings();

        String ugUuid = entity.getUgUuid();
        if (ugUuid != null) {
            stmt.bindString(1, ugUuid);
        }

        String ugName = entity.getUgName();
        if (ugName != null) {
            stmt.bindString(2, ugName);
        }

        String ugUpdateDateTime = entity.getUgUpdateDateTime();
        if (ugUpdateDateTime != null) {
            stmt.bindString(3, ugUpdateDateTime);
        }
        stmt.bindLong(4, entity.getUgOrder());
        stmt.bindLong(5, entity.getUgType());
        stmt.bindLong(6, entity.getDelFlag());
    }

    /**
     * Reads only the key column; a NULL value gives a null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * Builds a new entity from six columns starting at offset. With offset 0, ugUuid comes from
     * column 0, ugOrder from column 3 via getLong and delFlag from column 5. A nonzero offset
     * shifts all six equally.
     */
    @Override
    public SubsetEntity readEntity(Cursor cursor, int offset) {
        SubsetEntity entity = new SubsetEntity(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ugUuid
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ugName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ugUpdateDateTime
                cursor.getLong(offset + 3), // ugOrder
                cursor.getInt(offset + 4), // ugType
                cursor.getInt(offset + 5) // delFlag
        );
        return entity;
    }

    /**
     * Refills an existing instance in the same column order as the constructor form, replacing
     * every field.
     */
    @Override
    public void readEntity(Cursor cursor, SubsetEntity entity, int offset) {
        entity.setUgUuid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUgName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUgUpdateDateTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUgOrder(cursor.getLong(offset + 3));
        entity.setUgType(cursor.getInt(offset + 4));
        entity.setDelFlag(cursor.getInt(offset + 5));
    }

    /**
     * The uuid is supplied by the caller, so the insert's rowId is ignored and the entity's own
     * key is returned.
     */
    @Override
    public final String updateKeyAfterInsert(SubsetEntity entity, long rowId) {
        return entity.getUgUuid();
    }

    /**
     * A null entity yields a null key instead of an exception.
     */
    @Override
    public String getKey(SubsetEntity entity) {
        if (entity != null) {
            return entity.getUgUuid();
        } else {
            return null;
        }
    }

    /**
     * Only entities with a ugUuid count as keyed.
     */
    @Override
    public boolean hasKey(SubsetEntity entity) {
        return entity.getUgUuid() != null;
    }

    /**
     * Tells greenDAO that SubsetEntity instances can be changed in place through the setters used
     * by the three-argument readEntity.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
