package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;

/**
 * Group details: the cached copy first, then the server's; status is the server's status of the
 * group for this user.
 */
public interface GroupInfoCallback {
    void onCacheResult(GroupEntity group);

    void onResult(GroupEntity group);

    void onResultWithStatus(GroupEntity group, int status);

    void onFail(int code, String info);
}
