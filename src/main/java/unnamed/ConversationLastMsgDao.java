/*
 * Every access goes through the DAO session of a user, taken from DaoManager. query finds the row
 * of a (user, peer) pair, and the writers reuse it to keep one row per pair by copying the stored
 * row's id before insertOrReplace. save and saveDraft are synchronized, so for calls through the
 * shared instance the lookup and the write happen together. getLastMessage turns a row into a
 * MsgBean by a Gson round trip.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.ConversationLastMsgEntity;
import com.dalletor.imsdk.db.greendao.auto.ConversationLastMsgEntityDao;
import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.List;

/**
 * The last message and the draft of each conversation of the current user, kept in the IM
 * database so the conversation list shows them before the messages themselves are loaded. One
 * row per (user, peer).
 */
public class ConversationLastMsgDao {
    /**
     * Double-checked locking: volatile makes a thread that sees a non-null instance also see it
     * fully built.
     */
    public static volatile ConversationLastMsgDao instance;

    public static ConversationLastMsgDao getInstance() {
        if (instance == null) {
            synchronized (ConversationLastMsgDao.class) {
                if (instance == null) {
                    instance = new ConversationLastMsgDao();
                }
            }
        }
        return instance;
    }

    public final String currentUserId() {
        return ImSdkManager.getInstance().getSdkConfig().getUserId();
    }

    public final ConversationLastMsgEntityDao dao() {
        // Resolved again on every call, so after the user id changes, the next call uses the new
        // user's session.
        return DaoManager.getInstance().getDaoSession(currentUserId()).getConversationLastMsgEntityDao();
    }

    public ConversationLastMsgEntity query(String userUid, String peerUid) {
        List<ConversationLastMsgEntity> rows = DaoManager.getInstance().getDaoSession(userUid).getConversationLastMsgEntityDao()
                .queryBuilder()
                .where(ConversationLastMsgEntityDao.Properties.MyId.eq(userUid), ConversationLastMsgEntityDao.Properties.PeerUid.eq(peerUid))
                .list();
        // If several rows match, the first one returned is used.
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Stores the entity as the last message of its conversation, keeping the conversation's draft.
     */
    public synchronized void save(ConversationLastMsgEntity entity) {
        if (entity == null) {
            return;
        }
        if (entity.getMyId() == null) {
            entity.setMyId(currentUserId());
        }
        ConversationLastMsgEntity stored = query(entity.getMyId(), entity.getPeerUid());
        if (stored != null) {
            // Taking the stored id makes insertOrReplace overwrite that row instead of adding a
            // second one. A null draft on the incoming entity keeps the saved draft, while an
            // empty string replaces it.
            entity.setId(stored.getId());
            if (entity.getDraft() == null) {
                entity.setDraft(stored.getDraft());
            }
        } else {
            // A null id lets the database assign a new key, so an id carried over from another row
            // cannot overwrite a different pair's row.
            entity.setId(null);
        }
        dao().insertOrReplace(entity);
    }

    public void saveLastMessages(List<ConversationLastMsgEntity> entities) {
        for (ConversationLastMsgEntity entity : entities) {
            save(entity);
        }
    }

    public void deleteByConversationId(String peerUid) {
        ConversationLastMsgEntity stored = query(currentUserId(), peerUid);
        if (stored != null) {
            dao().delete(stored);
        }
    }

    /**
     * Counts the rows of userUid in that user's own session, which may differ from the current
     * user's.
     */
    public long getConversationLastMsgCount(String userUid) {
        return DaoManager.getInstance().getDaoSession(userUid).getConversationLastMsgEntityDao()
                .queryBuilder()
                .where(ConversationLastMsgEntityDao.Properties.MyId.eq(userUid))
                .count();
    }

    /** The stored last message of a conversation, or null. */
    public MsgBean getLastMessage(String peerUid) {
        ConversationLastMsgEntity stored = query(currentUserId(), peerUid);
        if (stored == null) {
            return null;
        }
        // Serializing to JSON and back copies the fields whose JSON names match those of MsgBean;
        // its other fields keep their defaults.
        return GsonHolder.getGson().fromJson(GsonHolder.getGson().toJson(stored), MsgBean.class);
    }

    public String getDraft(String peerUid) {
        ConversationLastMsgEntity stored = query(currentUserId(), peerUid);
        return stored == null ? null : stored.getDraft();
    }

    public synchronized void saveDraft(String peerUid, String draft) {
        ConversationLastMsgEntity stored = query(currentUserId(), peerUid);
        // With no row yet for the pair, a row holding only the draft is made.
        if (stored == null) {
            stored = new ConversationLastMsgEntity();
            stored.setMyId(currentUserId());
            stored.setPeerUid(peerUid);
        }
        stored.setDraft(draft);
        // A found row keeps its id, so this updates it in place rather than inserting a copy.
        dao().insertOrReplace(stored);
    }
}
