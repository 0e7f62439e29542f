package com.dalletor.base.db;

import android.content.Context;

import com.blankj.utilcode.util.SPUtil;
import com.dalletor.base.db.model.SensitiveWordEntity;

import java.util.List;

import unnamed.DaoSession;

public class SensitiveWordDbManager {
    public static SensitiveWordDbManager instance;
    public SensitiveWordDaoMaster daoMaster;
    public DaoSession daoSession;
    public Context context;
    public SensitiveWordDaoMaster.DevOpenHelper openHelper;


    /**
     * Double-checked lazy init; the field is not volatile.
     */
    public static SensitiveWordDbManager getInstance() {
        if (instance == null) {
            synchronized (SensitiveWordDbManager.class) {
                if (instance == null) {
                    instance = new SensitiveWordDbManager();
                }
            }
        }
        return instance;
    }


    /**
     * setContext must be called before the first call, since the helper is built from context.
     */
    public final SensitiveWordDaoMaster getDaoMaster() {
        if (daoMaster == null) {
            openHelper = new SensitiveWordDaoMaster.DevOpenHelper(context, "sensitive.db", null);
            SensitiveWordDaoMaster.SensitiveWordOpenHelper helper = openHelper;
            // The stored "keyDao" string is passed to the helper when opening the database.
            String key = SPUtil.getInstance().getString("keyDao");
            daoMaster = new SensitiveWordDaoMaster(helper.b(key));
        }
        return daoMaster;
    }


    public final DaoSession getDaoSession() {
        if (daoSession == null) {
            if (daoMaster == null) {
                daoMaster = getDaoMaster();
            }
            daoSession = daoMaster.newSession();
        }
        // Clears the session's identity cache on every call, so later reads reload entities from
        // the database.
        daoSession.clear();
        return daoSession;
    }

    public final SensitiveWordEntityDao getSensitiveWordEntityDao() {
        if (daoSession == null) {
            getDaoSession();
        }
        return daoSession.getSensitiveWordEntityDao();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void saveSensitiveWords(String serverUrl, List<SensitiveWordEntity> sensitiveWords) {
        if (sensitiveWords == null || sensitiveWords.isEmpty()) {
            return;
        }
        // Calling getDaoSession only for its side effect of creating daoSession.
        if (daoSession == null) {
            getDaoSession();
        }

        for (SensitiveWordEntity sensitiveWord : sensitiveWords) {
            // Overwrites each entity's server with serverUrl before saving, so words are grouped
            // per server.
            sensitiveWord.setServer(serverUrl);
            // save updates rows whose id exists and inserts the rest.
            daoSession.save(sensitiveWord);
        }
    }

    public List<SensitiveWordEntity> getWordsByServer(String server) {
        // Only rows with status 0 for the given server are returned.
        return getSensitiveWordEntityDao()
                .queryBuilder()
                .where(SensitiveWordEntityDao.Properties.Server.eq(server))
                .where(SensitiveWordEntityDao.Properties.Status.eq(0))
                .list();
    }
}
