/*
 * Singleton over the greenDAO GroupEntityDao of the session chosen by the SDK config's uid. The
 * session is looked up on every call, so a change of uid moves all later reads and writes to that
 * user's session. Every lookup goes through getGroup, which matches on the group id property. Each
 * update method reads the row, changes one field and writes the entity back, and does nothing when
 * no row matches. Several public methods are plain aliases of one another.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.db.greendao.auto.GroupEntityDao;

/**
 * The groups table of the logged-in user's IM database: one row per group, keyed by group id.
 */
public class GroupDaoManager {

    private static final GroupDaoManager INSTANCE = new GroupDaoManager();

    public static GroupDaoManager getInstance() {
        return INSTANCE;
    }

    private GroupEntityDao dao() {
        return DaoManager.getInstance().getDaoSession(ImSdkManager.getInstance().getSdkConfig().getUid()).getGroupEntityDao();
    }

    public GroupEntity getGroup(String groupId) {
        if (groupId == null) {
            return null;
        }
        // unique() returns null when no row matches and throws if more than one row has this group
        // id.
        return dao().queryBuilder().where(GroupEntityDao.Properties.GroupId.eq(groupId)).unique();
    }

    public GroupEntity getGroupById(String groupId) {
        return getGroup(groupId);
    }

    public void insertGroup(GroupEntity group) {
        if (group != null) {
            // insertOrReplace writes by the entity's key, so saving the same key twice leaves one
            // row. A null group is ignored.
            dao().insertOrReplace(group);
        }
    }

    public void saveGroup(GroupEntity group) {
        insertGroup(group);
    }

    public void deleteGroup(String groupId) {
        // Looking the group up first turns a null or unknown id into a no-op.
        GroupEntity group = getGroup(groupId);
        if (group != null) {
            dao().delete(group);
        }
    }

    public void updateGroupStatus(String groupId, int status) {
        GroupEntity group = getGroup(groupId);
        if (group != null) {
            group.setGroupStatus(status);
            // update writes back every column of the loaded entity, not just the status.
            dao().update(group);
        }
    }

    /**
     * The time this user last sent to the group, which the group's send interval is counted from.
     */
    public void updateLocalSendTime(String groupId, long time) {
        GroupEntity group = getGroup(groupId);
        if (group != null) {
            group.setLocalSendTime(time);
            dao().update(group);
        }
    }

    public void updateLastSendTime(String groupId, long time) {
        // Alias kept so both names write the same local send time.
        updateLocalSendTime(groupId, time);
    }

    public void updateShowQrCode(String groupId, boolean show) {
        GroupEntity group = getGroup(groupId);
        if (group != null) {
            group.setIsShowQrCode(show);
            dao().update(group);
        }
    }
}
