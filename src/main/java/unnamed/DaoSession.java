/*
 * greenDAO session over one table of sensitive words. It clones the DAO config handed in by the
 * master, sets up the identity scope on that copy, and builds the single DAO on it. That DAO is
 * registered for the entity class so the session's generic entity methods reach it.
 */
package unnamed;

import com.dalletor.base.db.SensitiveWordEntityDao;
import com.dalletor.base.db.model.SensitiveWordEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Session of the sensitive-word database (SensitiveWordDaoMaster): holds its one DAO.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig sensitiveWordEntityDaoConfig;

    private final SensitiveWordEntityDao sensitiveWordEntityDao;

    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The config is cloned so this session's identity scope is its own and is not shared with
        // other sessions built from the same map.
        sensitiveWordEntityDaoConfig = daoConfigMap.get(SensitiveWordEntityDao.class).clone();
        sensitiveWordEntityDaoConfig.initIdentityScope(type);

        sensitiveWordEntityDao = new SensitiveWordEntityDao(sensitiveWordEntityDaoConfig, this);

        registerDao(SensitiveWordEntity.class, sensitiveWordEntityDao);
    }

    public void clear() {
        sensitiveWordEntityDaoConfig.clearIdentityScope();
    }

    /** Updates the word's row when its id is stored, else inserts it. */
    public void save(SensitiveWordEntity entity) {
        sensitiveWordEntityDao.insertOrReplace(entity);
    }

    public SensitiveWordEntityDao getSensitiveWordEntityDao() {
        return sensitiveWordEntityDao;
    }
}
