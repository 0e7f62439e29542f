/*
 * greenDAO session for the contact database. The constructor takes the shared config for each DAO
 * class, clones it and sets its identity scope, then builds the five DAOs from the clones and
 * registers them. Callers reach each DAO through the public fields or the matching getter, which
 * return the same object. clearIdentityScopes empties the entity caches of all five at once.
 */
package unnamed;

import com.dalletor.imsdk.contact.db.greendao.ContactEntityDao;
import com.dalletor.imsdk.contact.db.greendao.FriendApplyEntityDao;
import com.dalletor.imsdk.contact.db.greendao.GroupEntityDao;
import com.dalletor.imsdk.contact.db.greendao.RoleConfigEntityDao;
import com.dalletor.imsdk.contact.db.greendao.SubsetEntityDao;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.contact.model.FriendApplyEntity;
import com.dalletor.imsdk.contact.model.GroupEntity;
import com.dalletor.imsdk.contact.model.RoleConfigEntity;
import com.dalletor.imsdk.contact.model.SubsetEntity;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds one DAO per entity type. All of them share this session's database and the same identity
 * scope type.
 */
public class ContactDaoSession extends AbstractDaoSession {

    /**
     * Set once in the constructor; these are the same objects the getters return.
     */
    public final ContactEntityDao contactEntityDao;
    public final FriendApplyEntityDao friendApplyEntityDao;
    public final GroupEntityDao groupEntityDao;
    public final RoleConfigEntityDao roleConfigEntityDao;
    public final SubsetEntityDao subsetEntityDao;

    /**
     * Session-local clones of the shared configs; they own the identity scopes that
     * clearIdentityScopes empties.
     */
    public final DaoConfig contactDaoConfig;

    public final DaoConfig friendApplyDaoConfig;

    public final DaoConfig groupDaoConfig;

    public final DaoConfig roleConfigDaoConfig;

    public final DaoConfig subsetDaoConfig;

    public ContactDaoSession(Database database, IdentityScopeType identityType,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        // super keeps the database, which every DAO of this session then uses for its statements.
        super(database);

        // The config is cloned so that setting the identity scope does not alter the one held in
        // the shared map. The map must contain all five DAO classes, otherwise get returns null
        // and this line throws.
        contactDaoConfig = daoConfigMap.get(ContactEntityDao.class).clone();
        // With IdentityScopeType.None no scope is made and each load builds new objects. With
        // Session, the same row gives back the same object while the scope holds it.
        contactDaoConfig.initIdentityScope(identityType);

        friendApplyDaoConfig = daoConfigMap.get(FriendApplyEntityDao.class).clone();
        friendApplyDaoConfig.initIdentityScope(identityType);

        groupDaoConfig = daoConfigMap.get(GroupEntityDao.class).clone();
        groupDaoConfig.initIdentityScope(identityType);

        roleConfigDaoConfig = daoConfigMap.get(RoleConfigEntityDao.class).clone();
        roleConfigDaoConfig.initIdentityScope(identityType);

        subsetDaoConfig = daoConfigMap.get(SubsetEntityDao.class).clone();
        subsetDaoConfig.initIdentityScope(identityType);

        // DAOs are created only after their configs have the identity scope set, because each DAO
        // is built from its config.
        contactEntityDao = new ContactEntityDao(contactDaoConfig, this);
        friendApplyEntityDao = new FriendApplyEntityDao(friendApplyDaoConfig, this);
        groupEntityDao = new GroupEntityDao(groupDaoConfig, this);
        roleConfigEntityDao = new RoleConfigEntityDao(roleConfigDaoConfig, this);
        subsetEntityDao = new SubsetEntityDao(subsetDaoConfig, this);

        // Registers each DAO under its entity class so the session can route entity operations to
        // it.
        registerDao(ContactEntity.class, contactEntityDao);
        registerDao(FriendApplyEntity.class, friendApplyEntityDao);
        registerDao(GroupEntity.class, groupEntityDao);
        registerDao(RoleConfigEntity.class, roleConfigEntityDao);
        registerDao(SubsetEntity.class, subsetEntityDao);
    }

    /**
     * Empties the identity scope of all five configs. After this, later loads read rows again
     * instead of returning cached instances.
     */
    public void clearIdentityScopes() {
        // Does nothing for a config built with IdentityScopeType.None. Entities already handed out
        // stay valid but are no longer the instance returned for their row.
        contactDaoConfig.clearIdentityScope();
        friendApplyDaoConfig.clearIdentityScope();
        groupDaoConfig.clearIdentityScope();
        roleConfigDaoConfig.clearIdentityScope();
        subsetDaoConfig.clearIdentityScope();
    }

    public ContactEntityDao getContactEntityDao() {
        return contactEntityDao;
    }

    public FriendApplyEntityDao getFriendApplyEntityDao() {
        return friendApplyEntityDao;
    }

    public GroupEntityDao getGroupEntityDao() {
        return groupEntityDao;
    }

    public RoleConfigEntityDao getRoleConfigEntityDao() {
        return roleConfigEntityDao;
    }

    public SubsetEntityDao getSubsetEntityDao() {
        return subsetEntityDao;
    }
}
