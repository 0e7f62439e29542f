/*
 * Receives a read of a group's muted members: the list, possibly empty, or a failure code and
 * message.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;

import java.util.ArrayList;

/**
 * The muted members of a group.
 */
public interface ForbidListCallback {
    void onSuccess(ArrayList<GroupEntity.GroupMemberForbidDTO> list);

    void onFail(int code, String msg);
}
