/*
 * greenDAO master for five entity tables. It creates or drops all of them together and registers
 * their DAO classes, so the config map it builds has an entry for each DAO. A session is made over
 * the same database and that config map, with a session-wide identity scope unless another scope
 * type is passed.
 */
package unnamed;

import com.dalletor.imsdk.contact.db.greendao.ContactEntityDao;
import com.dalletor.imsdk.contact.db.greendao.FriendApplyEntityDao;
import com.dalletor.imsdk.contact.db.greendao.GroupEntityDao;
import com.dalletor.imsdk.contact.db.greendao.RoleConfigEntityDao;
import com.dalletor.imsdk.contact.db.greendao.SubsetEntityDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the contact database (contacts, friend requests, groups, role configs, contact
 * groups): knows its DAOs and hands out sessions (ContactDaoSession).
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the base class and used by DevOpenHelper as the database version; raising it makes
     * DevOpenHelper drop and recreate every table.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * With ifNotExists true the create statements skip tables that already exist, so the call can
     * be repeated on the same database.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ContactEntityDao.createTable(db, ifNotExists);
        FriendApplyEntityDao.createTable(db, ifNotExists);
        GroupEntityDao.createTable(db, ifNotExists);
        RoleConfigEntityDao.createTable(db, ifNotExists);
        SubsetEntityDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        ContactEntityDao.dropTable(db, ifExists);
        FriendApplyEntityDao.dropTable(db, ifExists);
        GroupEntityDao.dropTable(db, ifExists);
        RoleConfigEntityDao.dropTable(db, ifExists);
        SubsetEntityDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Every DAO a session is to use must be registered here, since newSession hands only the
        // filled config map to the session.
        registerDaoClass(ContactEntityDao.class);
        registerDaoClass(FriendApplyEntityDao.class);
        registerDaoClass(GroupEntityDao.class);
        registerDaoClass(RoleConfigEntityDao.class);
        registerDaoClass(SubsetEntityDao.class);
    }

    public ContactDaoSession newSession() {
        return new ContactDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public ContactDaoSession newSession(IdentityScopeType type) {
        return new ContactDaoSession(db, type, daoConfigMap);
    }
}
