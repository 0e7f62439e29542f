/*
 * Keeps role configurations in the current user's greenDAO database, with an in-memory copy in
 * front of it. saveAll rewrites the table and the cache together. Reads go through getRoleConfigs,
 * which loads the table once when the cache is empty and then serves copies. getRoleConfig and
 * findByRoleId scan that copy linearly by role id.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.RoleConfigEntity;
import com.dalletor.imsdk.db.greendao.auto.RoleConfigEntityDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The role configurations of the enterprise (role id, Chinese and English names, whether the name
 * is shown), fetched at start and kept in the logged-in user's database.
 */
public final class RoleConfigManager {

    private static final RoleConfigManager INSTANCE = new RoleConfigManager();

    private volatile List<RoleConfigEntity> cache;

    private RoleConfigManager() {
    }

    public static RoleConfigManager getInstance() {
        return INSTANCE;
    }

    public static RoleConfigEntityDao getRoleConfigDao() {
        // The DAO comes from the session of whichever user AccountManager reports at call time.
        return DaoManager.getInstance().getDaoSession(AccountManager.getInstance().getUserId())
                .getRoleConfigEntityDao();
    }

    public String getTableName() {
        return RoleConfigEntityDao.TABLENAME;
    }

    /** Replaces the stored configurations with the server's list. */
    public synchronized void saveAll(List<RoleConfigEntity> configs) {
        RoleConfigEntityDao dao = getRoleConfigDao();
        // Deleting every row first means a null or empty list leaves the table empty rather than
        // keeping the old roles.
        dao.deleteAll();
        if (configs != null && !configs.isEmpty()) {
            dao.insertOrReplaceInTx(configs);
        }
        // The cache holds its own copy, so later changes to the caller's list do not reach it.
        cache = configs == null ? new ArrayList<>() : new ArrayList<>(configs);
    }

    public List<RoleConfigEntity> getRoleConfigs() {
        List<RoleConfigEntity> configs = cache;
        if (configs == null) {
            configs = new ArrayList<>(getRoleConfigDao().loadAll());
            cache = configs;
        }
        // A fresh copy is returned on every call, so callers can modify the list without touching
        // the cache.
        return new ArrayList<>(configs);
    }

    /** The configuration of the role, or null. */
    public RoleConfigEntity getRoleConfig(Integer roleId) {
        if (roleId == null) {
            return null;
        }
        for (RoleConfigEntity config : getRoleConfigs()) {
            if (roleId.equals(config.getRoleId())) {
                return config;
            }
        }
        return null;
    }

    public RoleConfigEntity findByRoleId(Integer roleId) {
        return getRoleConfig(roleId);
    }
}
