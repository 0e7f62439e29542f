/*
 * Runs entirely on the calling thread. The table read and the nested GroupDetailTask, whose run is
 * called directly and not posted, both block it. Every result still reaches the caller through
 * posts to the SDK handler.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;

/**
 * Loads a group for its screen: the stored copy is reported at once, then the server's details
 * (group and members) are fetched and stored by GroupDetailTask, and the fresh group is reported
 * with its status. The callback may be null when only the stored copy needs refreshing.
 */
public class GroupInfoTask implements Runnable {

    private final String groupId;
    private final GroupInfoCallback callback;

    public GroupInfoTask(String groupId, GroupInfoCallback callback) {
        this.groupId = groupId;
        this.callback = callback;
    }

    @Override
    public void run() {
        GroupEntity cached = GroupDaoManager.getInstance().getGroup(groupId);
        // No cache post is made when the group is not stored yet, so a caller may get onResult
        // with no earlier onCacheResult.
        if (cached != null && callback != null) {
            ImSdkManager.getInstance().getHandler().post(() -> callback.onCacheResult(cached));
        }
        // The adapter's methods run inside the handler posts made by GroupDetailTask. On success
        // the caller gets onResult and then onResultWithStatus, with the status taken from the
        // fresh group.
        new GroupDetailTask(groupId, new GroupInfoCallback() {
            @Override
            public void onResult(GroupEntity group) {
                if (callback != null) {
                    callback.onResult(group);
                    callback.onResultWithStatus(group, group.getGroupStatus());
                }
            }

            @Override
            public void onFail(int code, String info) {
                if (callback != null) {
                    // Failure codes and messages from GroupDetailTask pass through unchanged.
                    callback.onFail(code, info);
                }
            }
        }).run();
    }
}
