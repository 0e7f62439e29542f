/*
 * Holds one DAO per entity type for a single session. The constructor copies each shared
 * DaoConfig, gives the copy its own identity scope of the requested type, and builds the DAO on
 * that copy. It then registers each DAO under its entity class, so the session's generic methods
 * can route an entity to the right DAO. The getters return these same instances for the session's
 * whole lifetime.
 */
package com.dalletor.imsdk.db.greendao.auto;

import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.db.greendao.ConversationLastMsgEntity;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.db.greendao.MessageTempEntity;
import com.dalletor.imsdk.db.greendao.RoleConfigEntity;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;

/**
 * Session holding the DAOs of all entities and their configurations.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies. Their identity scopes hold this session's cached entities, and
     * clearIdentityScopes empties them.
     */
    private final DaoConfig conversationEntityDaoConfig;
    private final DaoConfig conversationLastMsgEntityDaoConfig;
    private final DaoConfig groupEntityDaoConfig;
    private final DaoConfig messageTempEntityDaoConfig;
    private final DaoConfig roleConfigEntityDaoConfig;

    /**
     * One instance per session, built on the matching config above.
     */
    private final ConversationEntityDao conversationEntityDao;
    private final ConversationLastMsgEntityDao conversationLastMsgEntityDao;
    private final GroupEntityDao groupEntityDao;
    private final MessageTempEntityDao messageTempEntityDao;
    private final RoleConfigEntityDao roleConfigEntityDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps the master's column metadata but keeps this session's cache separate from
        // other sessions of the same DaoMaster. If DaoMaster had not registered the class, get
        // would return null and clone would throw a NullPointerException.
        conversationEntityDaoConfig = daoConfigMap.get(ConversationEntityDao.class).clone();
        // Must run before the DAO is constructed below, because AbstractDao reads the identity
        // scope from its config when it is created.
        conversationEntityDaoConfig.initIdentityScope(type);

        conversationLastMsgEntityDaoConfig = daoConfigMap.get(ConversationLastMsgEntityDao.class).clone();
        conversationLastMsgEntityDaoConfig.initIdentityScope(type);

        groupEntityDaoConfig = daoConfigMap.get(GroupEntityDao.class).clone();
        groupEntityDaoConfig.initIdentityScope(type);

        messageTempEntityDaoConfig = daoConfigMap.get(MessageTempEntityDao.class).clone();
        messageTempEntityDaoConfig.initIdentityScope(type);

        roleConfigEntityDaoConfig = daoConfigMap.get(RoleConfigEntityDao.class).clone();
        roleConfigEntityDaoConfig.initIdentityScope(type);

        // Passing this lets each DAO reach back to its session.
        conversationEntityDao = new ConversationEntityDao(conversationEntityDaoConfig, this);
        conversationLastMsgEntityDao = new ConversationLastMsgEntityDao(conversationLastMsgEntityDaoConfig, this);
        groupEntityDao = new GroupEntityDao(groupEntityDaoConfig, this);
        messageTempEntityDao = new MessageTempEntityDao(messageTempEntityDaoConfig, this);
        roleConfigEntityDao = new RoleConfigEntityDao(roleConfigEntityDaoConfig, this);

        // Maps the entity class to its DAO, so generic session calls such as insert(entity) find
        // the DAO from the entity's class.
        registerDao(ConversationEntity.class, conversationEntityDao);
        registerDao(ConversationLastMsgEntity.class, conversationLastMsgEntityDao);
        registerDao(GroupEntity.class, groupEntityDao);
        registerDao(MessageTempEntity.class, messageTempEntityDao);
        registerDao(RoleConfigEntity.class, roleConfigEntityDao);
    }
    
    /**
     * Empties every DAO's entity cache, so later loads build fresh objects from the database
     * instead of returning objects already held. Use this when rows may have changed outside these
     * DAOs.
     */
    public void clearIdentityScopes() {
        conversationEntityDaoConfig.clearIdentityScope();
        conversationLastMsgEntityDaoConfig.clearIdentityScope();
        groupEntityDaoConfig.clearIdentityScope();
        messageTempEntityDaoConfig.clearIdentityScope();
        roleConfigEntityDaoConfig.clearIdentityScope();
    }

    /**
     * Always the same instance for this session, with the cache set up in the constructor.
     */
    public ConversationEntityDao getConversationEntityDao() {
        return conversationEntityDao;
    }

    public ConversationLastMsgEntityDao getConversationLastMsgEntityDao() {
        return conversationLastMsgEntityDao;
    }

    public GroupEntityDao getGroupEntityDao() {
        return groupEntityDao;
    }

    public MessageTempEntityDao getMessageTempEntityDao() {
        return messageTempEntityDao;
    }

    public RoleConfigEntityDao getRoleConfigEntityDao() {
        return roleConfigEntityDao;
    }

}
