/*
 * Maps RoleConfigEntity objects to ROLE_CONFIG_ENTITY rows through greenDAO's AbstractDao, with
 * the enName text as primary key. Every non-key column is nullable, so roleId and showRoleName are
 * boxed types, and each bind and read checks for null. createTable and the Properties ordinals fix
 * the column order that both bindValues overloads and both readEntity methods follow.
 */
package com.dalletor.imsdk.contact.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalletor.imsdk.contact.model.RoleConfigEntity;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.AbstractDao;
import unnamed.ContactDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.Property;

/**
 * Keyed by the String enName, so lookups and updates go by that text, not by SQLite's row id.
 */
public class RoleConfigEntityDao extends AbstractDao<RoleConfigEntity, String> {

    public static final String TABLENAME = "ROLE_CONFIG_ENTITY";

    /**
     * Properties of entity RoleConfigEntity.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        public final static Property EnName = new Property(0, String.class, "enName", true, "EN_NAME");
        /**
         * Integer and Boolean rather than int and boolean let these fields hold null, matching the
         * nullable ROLE_ID and SHOW_ROLE_NAME columns.
         */
        public final static Property RoleId = new Property(1, Integer.class, "roleId", false, "ROLE_ID");
        public final static Property RoleName = new Property(2, String.class, "roleName", false, "ROLE_NAME");
        public final static Property ShowRoleName = new Property(3, Boolean.class, "showRoleName", false, "SHOW_ROLE_NAME");
    }


    public RoleConfigEntityDao(DaoConfig config, ContactDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // SHOW_ROLE_NAME is an INTEGER because SQLite has no boolean type; bindValues stores 1 or
        // 0 and readEntity turns that back into a Boolean.
        db.execSQL("CREATE TABLE " + constraint + "\"ROLE_CONFIG_ENTITY\" (" +
                "\"EN_NAME\" TEXT PRIMARY KEY NOT NULL ," + // 0: enName
                "\"ROLE_ID\" INTEGER," + // 1: roleId
                "\"ROLE_NAME\" TEXT," + // 2: roleName
                "\"SHOW_ROLE_NAME\" INTEGER);"); // 3: showRoleName
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROLE_CONFIG_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RoleConfigEntity entity) {
        // Clearing first makes a skipped null roleId or showRoleName bind as SQL NULL instead of a
        // value left from an earlier bind.
        stmt.clearBindings();

        String enName = entity.getEnName();
        if (enName != null) {
            stmt.bindString(1, enName);
        }

        Integer roleId = entity.getRoleId();
        if (roleId != null) {
            // The Integer is unboxed and widened to long only after the null check, so a null
            // roleId never reaches unboxing.
            stmt.bindLong(2, roleId);
        }

        String roleName = entity.getRoleName();
        if (roleName != null) {
            stmt.bindString(3, roleName);
        }

        Boolean showRoleName = entity.getShowRoleName();
        if (showRoleName != null) {
            // True becomes 1 and false becomes 0.
            stmt.bindLong(4, showRoleName ? 1L : 0L);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw SQLiteStatement; the slots must match.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, RoleConfigEntity entity) {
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
            stmt.bindLong(4, showRoleName ? 1L : 0L);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * Each nullable column is tested with isNull first. For showRoleName, any nonzero value reads
     * as true, so with offset 0 a 5 in column 3 gives true. NULL stays null, so all three states
     * survive a round trip.
     */
    @Override
    public RoleConfigEntity readEntity(Cursor cursor, int offset) {
        RoleConfigEntity entity = new RoleConfigEntity(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // enName
                cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // roleId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // roleName
                cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0 // showRoleName
        );
        return entity;
    }

    /**
     * Refills an existing instance column by column in the same order as the constructor form.
     */
    @Override
    public void readEntity(Cursor cursor, RoleConfigEntity entity, int offset) {
        entity.setEnName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRoleId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setRoleName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShowRoleName(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
    }

    /**
     * Returns the enName already on the entity; the insert's rowId is not the key and is ignored.
     */
    @Override
    public final String updateKeyAfterInsert(RoleConfigEntity entity, long rowId) {
        return entity.getEnName();
    }

    /**
     * A null entity gives a null key.
     */
    @Override
    public String getKey(RoleConfigEntity entity) {
        if (entity != null) {
            return entity.getEnName();
        } else {
            return null;
        }
    }

    /**
     * An entity without an enName counts as having no key.
     */
    @Override
    public boolean hasKey(RoleConfigEntity entity) {
        return entity.getEnName() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
