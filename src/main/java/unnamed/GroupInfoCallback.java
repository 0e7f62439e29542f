/*
 * Every method has an empty default, so an implementer receives only what it overrides.
 * GroupInfoTask calls onCacheResult first, then on success onResult followed by
 * onResultWithStatus.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;

/**
 * Group details: the cached copy first, then the server's; status is the server's status of the
 * group for this user. A caller overrides what it uses.
 */
public interface GroupInfoCallback {
    default void onCacheResult(GroupEntity group) {
    }

    default void onResult(GroupEntity group) {
    }

    default void onResultWithStatus(GroupEntity group, int status) {
    }

    default void onFail(int code, String info) {
    }
}
