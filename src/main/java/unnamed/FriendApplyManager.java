/*
 * Keeps the friend requests on this device in one greenDAO table, keyed by hash key, in the
 * logged-in user's contact database. The read flag uses 0 for unread, 1 for read and -1 for
 * removed. Counting and lookups load every row and filter in memory.
 */
package unnamed;

import com.dalletor.imsdk.contact.db.greendao.FriendApplyEntityDao;
import com.dalletor.imsdk.contact.model.FriendApplyEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The friend requests seen on this device, by hash key, with their status and whether they were
 * read (0 unread), kept in the logged-in user's contact database.
 */
public final class FriendApplyManager {

    private static final FriendApplyManager INSTANCE = new FriendApplyManager();

    private FriendApplyManager() {
    }

    public static FriendApplyManager getInstance() {
        return INSTANCE;
    }

    /**
     * The user id is read on every call, so each operation reaches the database of whoever is
     * logged in at that moment.
     */
    private static FriendApplyEntityDao dao() {
        String userId = AccountManager.getInstance().getUserId();
        return ContactManager.getInstance().getSession(userId).getFriendApplyEntityDao();
    }

    public void insert(FriendApplyEntity entity) {
        // A row with the same hash key is replaced, not duplicated.
        dao().insertOrReplace(entity);
    }

    public void insertAll(List<FriendApplyEntity> entities) {
        // Null or empty lists write nothing, and a non-empty list is written in one transaction.
        if (entities != null && !entities.isEmpty()) {
            dao().insertOrReplaceInTx(entities);
        }
    }

    /**
     * Counts rows whose read flag is exactly 0, so rows with null, 1 or -1 are not counted. For
     * example, flags 0, 1, -1 and 0 give a count of 2.
     */
    public int getUnreadCount() {
        int count = 0;
        for (FriendApplyEntity entity : dao().loadAll()) {
            if (entity.getIsRead() != null && entity.getIsRead() == 0) {
                count++;
            }
        }
        return count;
    }

    /** The requests the user removed from the list (stored with read flag -1), by hash key. */
    public Map<String, FriendApplyEntity> getApplyMap() {
        Map<String, FriendApplyEntity> map = new HashMap<>();
        for (FriendApplyEntity entity : dao().loadAll()) {
            if (entity.getIsRead() != null && entity.getIsRead() == -1) {
                map.put(entity.getHashKey(), entity);
            }
        }
        return map;
    }

    public void updateStatus(Integer status, String hashKey) {
        FriendApplyEntityDao dao = dao();
        // An unknown hash key changes nothing and raises no error.
        FriendApplyEntity entity = dao.load(hashKey);
        if (entity != null) {
            entity.setBeStatus(status);
            // The user saw the request: it is read (one removed from the list, -1, stays so).
            if (entity.getIsRead() != null && entity.getIsRead() == 0) {
                entity.setIsRead(1);
            }
            dao.update(entity);
        }
    }
}
