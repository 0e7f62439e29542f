/*
 * Sets up the schema for a single table of sensitive words at version 1 and opens greenDAO
 * sessions over it. The open helpers create the table when the database is first made. On a
 * version change, DevOpenHelper drops the table and creates it again, so stored rows do not
 * survive an upgrade. The constructor registers the table's DAO so that each session built from
 * daoConfigMap can reach it.
 */
package com.dalletor.base.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import unnamed.DaoSession;
import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class SensitiveWordDaoMaster extends AbstractDaoMaster {

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        SensitiveWordEntityDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        SensitiveWordEntityDao.dropTable(db, ifExists);
    }

    /**
     * Drops all tables on upgrade and creates them again.
     */
    public static class DevOpenHelper extends SensitiveWordOpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String s = "Upgrading schema from version " +
                    oldVersion +
                    " to " +
                    newVersion +
                    " by dropping all tables";
            // IF EXISTS lets the drop pass when the table is absent. onCreate then runs
            // createAllTables with ifNotExists false, which cannot clash because the drop has just
            // removed the table.
            SensitiveWordDaoMaster.dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * Creates all tables when the database is created.
     */
    public static abstract class SensitiveWordOpenHelper extends DatabaseOpenHelper {
        public SensitiveWordOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // This 1 is the schema version the database is opened at and should match the version
            // given to AbstractDaoMaster in the constructor below.
            super(context, name, factory, 1);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }

    public SensitiveWordDaoMaster(Database db) {
        super(db, 1);
        registerDaoClass(SensitiveWordEntityDao.class);
    }

    public DaoSession newSession() {
        // Defaults to a session-wide identity scope; the overload below lets the caller choose
        // another scope type.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
