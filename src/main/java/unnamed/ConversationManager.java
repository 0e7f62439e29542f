/*
 * Reads and writes the current user's conversation rows through greenDAO, and attaches a last
 * message to every row it hands out. Reads run a query and then withLastMessage. Writes go through
 * insertOrReplaceConversation, which reuses the id of a stored row for the same owner and peer; it
 * and updateConversation share the instance lock. The update methods read the row, change one
 * field, write it back and return it, or return null when the peer has no row.
 */
package unnamed;

import android.text.TextUtils;

import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.db.greendao.auto.ConversationEntityDao;
import com.dalletor.imsdk.netty.model.MsgBean;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * The conversations table of the logged-in user's IM database: one row per peer or group, with its
 * pin, mute, read and unread state. Rows read for display get their last message attached from
 * the message store, or else from the last messages the server sync stored.
 */
public class ConversationManager {

    private static final ConversationManager INSTANCE = new ConversationManager();

    public static ConversationManager getInstance() {
        return INSTANCE;
    }

    /**
     * The DAO is fetched on every call from the session for the uid in the SDK config at that
     * moment; nothing is cached here.
     */
    private ConversationEntityDao dao() {
        return DaoManager.getInstance().getDaoSession(ImSdkManager.getInstance().getSdkConfig().getUid()).getConversationEntityDao();
    }

    private static String myId() {
        return ImSdkManager.getInstance().getSdkConfig().getUid();
    }

    /**
     * Fills lastMessage only while it is still null, so a message already attached, such as the
     * one updateConversation sets, is kept. The loaded messages are asked first. Mutates and
     * returns the same entity; a null entity passes through.
     */
    private static ConversationEntity withLastMessage(ConversationEntity entity) {
        if (entity != null && entity.getLastMessage() == null) {
            MsgBean last = GroupMemberManager.getInstance().getLastMessage(entity.getPeerUid());
            if (last == null) {
                // A chat whose messages were never loaded shows the last message the server sync
                // stored.
                last = ConversationLastMsgDao.getInstance().getLastMessage(entity.getPeerUid());
                // A stored message with no fp is dropped without parsing, and one whose
                // parseContentByType returns false is dropped too, leaving the row without a last
                // message.
                if (last != null && (last.getFp() == null || !new MessageDao().parseContentByType(last))) {
                    last = null;
                }
            }
            entity.setLastMessage(last);
        }
        return entity;
    }

    private static List<ConversationEntity> withLastMessages(List<ConversationEntity> list) {
        for (ConversationEntity entity : list) {
            withLastMessage(entity);
        }
        return list;
    }

    /**
     * Null or empty peerUid returns null without a query. The owner filter is the config uid, and
     * limit(1) keeps unique() to at most one row.
     */
    public ConversationEntity getConversationByPeerUid(String peerUid) {
        if (TextUtils.isEmpty(peerUid)) {
            return null;
        }
        return withLastMessage(dao().queryBuilder()
                .where(ConversationEntityDao.Properties.MyId.eq(myId()), ConversationEntityDao.Properties.PeerUid.eq(peerUid))
                .limit(1).unique());
    }

    public ConversationEntity getConversation(String peerUid) {
        return getConversationByPeerUid(peerUid);
    }

    /**
     * Reads by peer uid, exactly as getConversationByPeerUid; no message id is involved.
     */
    public ConversationEntity getConversationByLastMsgId(String peerUid) {
        return getConversationByPeerUid(peerUid);
    }

    /**
     * Filters by the given userUid rather than the config uid. Every returned row gets a
     * last-message lookup, so the cost grows with the row count.
     */
    public List<ConversationEntity> getConversations(String userUid) {
        return withLastMessages(dao().queryBuilder()
                .where(ConversationEntityDao.Properties.MyId.eq(userUid))
                .orderDesc(ConversationEntityDao.Properties.DialogTime).list());
    }

    /**
     * A row counts as pinned when PinnedTime is above 0, and unpinning writes 0. The most recently
     * pinned rows come first.
     */
    public List<ConversationEntity> getPinnedConversations(String userUid) {
        return withLastMessages(dao().queryBuilder()
                .where(ConversationEntityDao.Properties.MyId.eq(userUid), ConversationEntityDao.Properties.PinnedTime.gt(0))
                .orderDesc(ConversationEntityDao.Properties.PinnedTime).list());
    }

    public long getConversationCount(String userUid) {
        return dao().queryBuilder().where(ConversationEntityDao.Properties.MyId.eq(userUid)).count();
    }

    /**
     * One page of conversations, newest first, that come after the row (lastId, beforeTime) of the
     * previous page; lastId -1 starts at beforeTime.
     */
    public List<ConversationEntity> queryConversationPage(String userUid, long lastId, int limit, long beforeTime) {
        // Keyset paging, ordered by dialog time and then id, both descending. Example: the
        // previous page ended with id 57 at time 1000. Calling with lastId 57 and beforeTime 1000
        // returns rows before 1000 plus rows at exactly 1000 with an id below 57, so rows tied on
        // time are neither repeated nor skipped. A negative lastId starts the first page and
        // includes beforeTime itself.
        QueryBuilder<ConversationEntity> builder = dao().queryBuilder();
        builder.where(ConversationEntityDao.Properties.MyId.eq(userUid));
        if (lastId < 0) {
            builder.where(ConversationEntityDao.Properties.DialogTime.le(beforeTime));
        } else {
            // greenDAO joins this OR condition to the owner filter above with AND.
            builder.whereOr(ConversationEntityDao.Properties.DialogTime.lt(beforeTime),
                    builder.and(ConversationEntityDao.Properties.DialogTime.eq(beforeTime), ConversationEntityDao.Properties.Id.lt(lastId)));
        }
        return withLastMessages(builder.orderDesc(ConversationEntityDao.Properties.DialogTime, ConversationEntityDao.Properties.Id)
                .limit(limit).list());
    }

    public ConversationEntity getLatestConversation() {
        return withLastMessage(dao().queryBuilder()
                .where(ConversationEntityDao.Properties.MyId.eq(myId()))
                .orderDesc(ConversationEntityDao.Properties.DialogTime).limit(1).unique());
    }

    /**
     * Saves by peer: an existing row of the same peer keeps its id. Synchronized with
     * updateConversation, so the server sync and an arriving message never both insert the peer
     * (the second insert would replace the row under a new id, and the list would show it twice).
     */
    public synchronized void insertOrReplaceConversation(ConversationEntity entity) {
        if (entity == null) {
            return;
        }
        // Only an entity without an id is matched to the stored row by owner and peer. Example:
        // the sync builds a fresh entity for peer P while row 12 holds P. The entity takes id 12,
        // so insertOrReplace overwrites row 12 instead of adding a second row.
        if (entity.getId() == null) {
            ConversationEntity old = dao().queryBuilder()
                    .where(ConversationEntityDao.Properties.MyId.eq(entity.getMyId()), ConversationEntityDao.Properties.PeerUid.eq(entity.getPeerUid()))
                    .limit(1).unique();
            if (old != null) {
                entity.setId(old.getId());
            }
        }
        dao().insertOrReplace(entity);
    }

    public void saveConversation(ConversationEntity entity) {
        insertOrReplaceConversation(entity);
    }

    /**
     * A null list is ignored. Each entity takes the lock on its own, so other writes can fall
     * between entries.
     */
    public void saveConversations(List<ConversationEntity> entities) {
        if (entities == null) {
            return;
        }
        for (ConversationEntity entity : entities) {
            insertOrReplaceConversation(entity);
        }
    }

    public void deleteConversation(String peerUid) {
        ConversationEntity entity = getConversationByPeerUid(peerUid);
        if (entity != null) {
            dao().delete(entity);
        }
    }

    /**
     * Sets the count outright rather than adding to it.
     */
    public ConversationEntity updateUnReadCount(String peerUid, int count) {
        ConversationEntity entity = getConversationByPeerUid(peerUid);
        if (entity != null) {
            entity.setUnReadCount(count);
            dao().update(entity);
        }
        return entity;
    }

    public ConversationEntity updateReadTag(String peerUid, int readTag) {
        ConversationEntity entity = getConversationByPeerUid(peerUid);
        if (entity != null) {
            entity.setReadTag(readTag);
            dao().update(entity);
        }
        return entity;
    }

    public ConversationEntity updateDnd(String peerUid, boolean dnd) {
        ConversationEntity entity = getConversationByPeerUid(peerUid);
        if (entity != null) {
            entity.setDnd(dnd);
            dao().update(entity);
        }
        return entity;
    }

    /**
     * Passing 0 unpins, because getPinnedConversations only returns rows above 0.
     */
    public ConversationEntity updatePinnedTime(String peerUid, long pinnedTime) {
        ConversationEntity entity = getConversationByPeerUid(peerUid);
        if (entity != null) {
            entity.setPinnedTime(pinnedTime);
            dao().update(entity);
        }
        return entity;
    }

    public ConversationEntity updateGroupConversation(MsgBean message, String groupId, String name, String avatar, boolean countUnread) {
        return updateConversation(1, message, groupId, name, avatar, countUnread);
    }

    public ConversationEntity updateSingleConversation(MsgBean message, String peerUid, String name, String avatar, boolean countUnread) {
        return updateConversation(0, message, peerUid, name, avatar, countUnread);
    }

    /**
     * Moves the conversation to the message: unless older than the last one, it becomes the last
     * message and sets the dialog time; countUnread adds one unread for a message from someone
     * else. A missing conversation is created with the given name and avatar.
     */
    synchronized ConversationEntity updateConversation(int dialogType, MsgBean message, String peerUid, String name, String avatar, boolean countUnread) {
        // A null message or an empty peer writes nothing and returns null.
        if (message == null || TextUtils.isEmpty(peerUid)) {
            return null;
        }
        ConversationEntity entity = getConversationByPeerUid(peerUid);
        if (entity == null) {
            // Owner, peer and dialog type are set only for a new row; an existing row keeps its
            // type.
            entity = new ConversationEntity();
            entity.setMyId(myId());
            entity.setPeerUid(peerUid);
            entity.setDialogType(dialogType);
        }
        if (!TextUtils.isEmpty(name)) {
            entity.setUserName(name);
        }
        if (!TextUtils.isEmpty(avatar)) {
            entity.setAvatar(avatar);
        }
        // A message older than the conversation's last one (a system line delivered late) leaves
        // that one in place. The dialog time is not compared: the list restamps it with the
        // estimated server time.
        MsgBean last = entity.getLastMessage();
        // The row read above already has its last message attached, and that message is what this
        // compares against. Example: with the last message sent at 2000, an incoming one at 1500
        // is not newest. Equal times count as newest.
        boolean newest = last == null || message.getLocalSendTime() >= last.getLocalSendTime();
        if (newest) {
            entity.setLastMsgId(message.getFp());
            entity.setDialogTime(message.getLocalSendTime());
        }
        // DelFlag is cleared, and unread counting applies, whether or not the message is the
        // newest.
        entity.setDelFlag(0);
        if (countUnread && !message.isMeSend()) {
            // Adds one per call. Nothing here records which messages were counted, so passing the
            // same message twice counts it twice.
            entity.setUnReadCount(entity.getUnReadCount() + 1);
        }
        // The message is attached to the returned object only after the save.
        insertOrReplaceConversation(entity);
        if (newest) {
            entity.setLastMessage(message);
        }
        return entity;
    }

    /**
     * A recalled message that is the conversation's last message is replaced there by its recalled
     * form.
     */
    public ConversationEntity onMessageRecalled(MsgBean recalled, String peerUid) {
        ConversationEntity entity = getConversationByPeerUid(peerUid);
        // Matches the recalled fp against the stored lastMsgId. Only the returned object changes
        // and nothing is written, so the caller must save or publish it.
        if (entity != null && recalled != null && recalled.getFp() != null && recalled.getFp().equals(entity.getLastMsgId())) {
            entity.setLastMessage(recalled);
        }
        return entity;
    }
}
