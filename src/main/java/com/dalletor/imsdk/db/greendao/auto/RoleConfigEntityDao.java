/*
 * Stores RoleConfigEntity rows in ROLE_CONFIG_ENTITY through greenDAO, keyed by the EN_NAME
 * String. Unlike GroupEntityDao, every property here uses a wrapper type, and every column except
 * the key accepts NULL. Binding and reading therefore keep a null state for roleId, roleName and
 * showRoleName. The Properties ordinals fix the column order that createTable, both bindValues
 * overloads, readEntity and readKey share.
 */
package com.dalletor.imsdk.db.greendao.auto;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalletor.imsdk.db.greendao.RoleConfigEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "ROLE_CONFIG_ENTITY".
*/
public class RoleConfigEntityDao extends AbstractDao<RoleConfigEntity, String> {

    public static final String TABLENAME = "ROLE_CONFIG_ENTITY";

    /**
     * Properties of entity RoleConfigEntity, with their column names.
     */
    public static class Properties {
        /**
         * The key is at ordinal 0 here, so readKey reads offset + 0, not offset + 1 as in the
         * other two DAOs.
         */
        public final static Property EnName = new Property(0, String.class, "enName", true, "EN_NAME");
        public final static Property RoleId = new Property(1, Integer.class, "roleId", false, "ROLE_ID");
        public final static Property RoleName = new Property(2, String.class, "roleName", false, "ROLE_NAME");
        /**
         * The type is Boolean rather than boolean, so a stored NULL is kept as null instead of
         * being read as false.
         */
        public final static Property ShowRoleName = new Property(3, Boolean.class, "showRoleName", false, "SHOW_ROLE_NAME");
    }


    public RoleConfigEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ROLE_ID and SHOW_ROLE_NAME have no NOT NULL constraint, which is what lets null wrapper
        // values round-trip. A plain insert fails on a NULL or repeated EN_NAME.
        db.execSQL("CREATE TABLE " + constraint + "\"ROLE_CONFIG_ENTITY\" (" + //
                "\"EN_NAME\" TEXT PRIMARY KEY NOT NULL ," + // 0: enName
                "\"ROLE_ID\" INTEGER," + // 1: roleId
                "\"ROLE_NAME\" TEXT," + // 2: roleName
                "\"SHOW_ROLE_NAME\" INTEGER);"); // 3: showRoleName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROLE_CONFIG_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RoleConfigEntity entity) {
        // Clearing first makes every null field skipped below bind as NULL instead of a value from
        // a reused statement.
        stmt.clearBindings();
 
        String enName = entity.getEnName();
        if (enName != null) {
            stmt.bindString(1, enName);
        }
 
        // A null roleId is skipped and stays NULL; a non-null value unboxes and widens to long for
        // binding.
        Integer roleId = entity.getRoleId();
        if (roleId != null) {
            stmt.bindLong(2, roleId);
        }
 
        String roleName = entity.getRoleName();
        if (roleName != null) {
            stmt.bindString(3, roleName);
        }
 
        // Three states are stored: true as 1, false as 0 and null as SQL NULL.
        Boolean showRoleName = entity.getShowRoleName();
        if (showRoleName != null) {
            stmt.bindLong(4, showRoleName ? 1L: 0L);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RoleConfigEntity entity) {
        // Must bind the same four positions, with the same null skips, as the DatabaseStatement
        // overload.
        stmt.clearBindings();
 
        String enName = entity.getEnName();
        if (enName != null) {
            stmt.bindString(1, enName);
        }
 
        Integer roleId = entity.getRoleId();
        if (roleId != null) {
            stmt.bindLong(2, roleId);
        }
 
        String roleName = entity.getRoleName();
        if (roleName != null) {
            stmt.bindString(3, roleName);
        }
 
        Boolean showRoleName = entity.getShowRoleName();
        if (showRoleName != null) {
            stmt.bindLong(4, showRoleName ? 1L: 0L);
        }
    }

    @Override
    public String getKey(RoleConfigEntity entity){
        return entity != null ? entity.getEnName() : null;
    }

    @Override
    public boolean hasKey(RoleConfigEntity entity) {
        // A null entity throws NullPointerException here, while getKey returns null.
        return entity.getEnName() != null;
    }

    @Override
    public RoleConfigEntity readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so NULL yields null. showRoleName is true for
        // any nonzero stored value such as 1, and false for 0.
        RoleConfigEntity entity = new RoleConfigEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // enName
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // roleId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // roleName
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0 // showRoleName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RoleConfigEntity entity, int offset) {
        // On refresh, a NULL column sets the field back to null, overwriting any value the entity
        // held before.
        entity.setEnName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRoleId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setRoleName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShowRoleName(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
     }
    
    @Override
    public final String updateKeyAfterInsert(RoleConfigEntity entity, long rowId) {
        // enName comes from the caller, so the insert's rowId is not used as the key.
        return entity.getEnName();
    }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only EN_NAME at offset + 0, and returns null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
        
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
