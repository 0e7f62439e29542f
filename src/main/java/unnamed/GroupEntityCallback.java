/*
 * Three required outcomes: the loaded group, a group paired with the server's integer code, or a
 * failure code with its message.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;

/**
 * Result of loading a group. onEntityFail hands back the cached group with the server's error
 * code, for a group that is gone or that the user has left.
 */
public interface GroupEntityCallback {
    void onSuccess(GroupEntity entity);

    void onEntityFail(GroupEntity entity, int code);

    void onFail(int code, String msg);
}
