/*
 * Callback that receives a group as read again from the server.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;

/**
 * Takes a group read again from the server.
 */
public interface GroupCallback {
    void onGroupUpdated(GroupEntity group);
}
