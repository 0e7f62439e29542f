/*
 * GroupCallback whose onGroupUpdated ignores the entity, so passing it discards updates.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;

/**
 * Group 空实现
 */
public class NoOpGroupCallback implements GroupCallback {

    @Override
    public void onGroupUpdated(GroupEntity entity) {
        // do nothing
    }
}
