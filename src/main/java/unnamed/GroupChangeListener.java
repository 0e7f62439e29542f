/*
 * Callback that the group-change handlers call with the stored group after a change, which may be
 * null when the group is not stored.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;

/**
 * Told when a group's data changes.
 */
public interface GroupChangeListener {
    void onGroupChanged(GroupEntity group);
}
