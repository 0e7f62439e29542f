/*
 * Keeps one open encrypted greenDAO session for the user currently signed in, and switches it when
 * another user id is asked for. openDatabase is the single entry point: the same user gets the
 * cached session back. Any other user first triggers close, which also drops message and
 * group-member caches kept elsewhere; then a new helper, master and session are built.
 * getTempMessages and clearTempMessages also go through openDatabase with the last user id, so
 * they reopen the database if it was closed.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.dalletor.imsdk.db.greendao.GreenDaoContext;
import com.dalletor.imsdk.db.greendao.MessageTempEntity;
import com.dalletor.imsdk.db.greendao.auto.DaoMaster;
import com.dalletor.imsdk.db.greendao.auto.DaoSession;

import java.util.List;

/**
 * Opens the IM database of one user (conversations, last messages, groups, role configs and the
 * temp table of messages whose upload was under way) in that user's folder, encrypted with the
 * stored "keyDao" key, and hands out its session. Opening it for another user closes the first.
 */
public class DaoManager {
    public static final String DB_NAME = "im.db";
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    public static volatile DaoManager instance;

    public Context context;
    public String userId;
    public DaoMaster.DevOpenHelper openHelper;
    public DaoMaster daoMaster;
    public DaoSession daoSession;

    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // The application context is kept when there is one, so this long-lived singleton does not
        // hold on to an Activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public synchronized DaoSession openDatabase(String userId) {
        if (daoSession != null && TextUtils.equals(this.userId, userId)) {
            return daoSession;
        }
        // This runs on every change of user, so the previous user's database and caches are
        // released before the new database is opened.
        close();
        if (context == null) {
            init(ImSdkManager.getInstance().getContext());
        }
        this.userId = userId;
        openHelper = new DaoMaster.DevOpenHelper(new GreenDaoContext(context, userId), DB_NAME);
        String key = SPUtils.getInstance().getString("keyDao");
        daoMaster = new DaoMaster(openHelper.getEncryptedWritableDb(key));
        daoSession = daoMaster.newSession();
        return daoSession;
    }

    public DaoSession getDaoSession(String userId) {
        return openDatabase(userId);
    }

    public List<MessageTempEntity> getTempMessages() {
        return openDatabase(userId).getMessageTempEntityDao().loadAll();
    }

    public void clearTempMessages() {
        openDatabase(userId).getMessageTempEntityDao().deleteAll();
    }

    public synchronized void close() {
        if (daoSession != null) {
            daoSession.clearIdentityScopes();
            daoSession = null;
        }
        if (openHelper != null) {
            openHelper.close();
            openHelper = null;
        }
        daoMaster = null;
        // These static caches hold data read from the closed user's database, so they are cleared
        // along with it.
        MessageDao.clearTableStatus();
        GroupMemberDao.clearTableCache();
    }
}
