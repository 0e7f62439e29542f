/*
 * Ties five entity DAOs to one database at schema version 11. Static helpers create or drop all
 * five tables, and the open helpers call them when Android opens the database file. A DaoMaster
 * instance registers each DAO class, so newSession can hand the collected configurations to a
 * DaoSession.
 */
package com.dalletor.imsdk.db.greendao.auto;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;

/**
 * Master of DAO (schema version 11): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Handed to Android's open helper. When a database file carries an older version number,
     * onUpgrade is called with both numbers.
     */
    public static final int SCHEMA_VERSION = 11;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Passing true adds IF NOT EXISTS to each table and index, so a repeated call leaves
        // existing tables alone.
        ConversationEntityDao.createTable(db, ifNotExists);
        ConversationLastMsgEntityDao.createTable(db, ifNotExists);
        GroupEntityDao.createTable(db, ifNotExists);
        MessageTempEntityDao.createTable(db, ifNotExists);
        RoleConfigEntityDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ConversationEntityDao.dropTable(db, ifExists);
        ConversationLastMsgEntityDao.dropTable(db, ifExists);
        GroupEntityDao.dropTable(db, ifExists);
        MessageTempEntityDao.dropTable(db, ifExists);
        RoleConfigEntityDao.dropTable(db, ifExists);
    }
    
    /**
     * Subclasses must supply onUpgrade. onCreate passes false because it runs only on a database
     * that has no tables yet.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        protected DevOpenHelper() {
            super(null, null, null);
        }

        public DevOpenHelper(Context context, String name) {
            super(context, name, null);
        }

        /**
         * Any version change drops every table and recreates it empty, so all stored rows are
         * lost.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            new StringBuilder().append("Upgrading schema from version ").append(oldVersion).append(" to ")
                    .append(newVersion).append(" by dropping all tables");
            // IF EXISTS keeps the drop from failing when an older schema lacked one of these
            // tables.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * Registration builds the DaoConfig for each DAO class, and newSession later passes that map
     * to every session.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ConversationEntityDao.class);
        registerDaoClass(ConversationLastMsgEntityDao.class);
        registerDaoClass(GroupEntityDao.class);
        registerDaoClass(MessageTempEntityDao.class);
        registerDaoClass(RoleConfigEntityDao.class);
    }
    
    /**
     * A session-wide identity scope caches entities by key, so loading the same row twice in one
     * session returns the same object.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
