/*
 * Applies a server notice that a group's message notifications changed: the stored group, if there
 * is one, gets the new flag and is saved, and then the group change listener, when one is set, is
 * told.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.proto.message.GroupStatusMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;

/**
 * Message notifications of the group were switched on (status 1) or off for its members.
 */
public class GroupMessageInformHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        GroupStatusMessage status = message.getGroupStatusMessage();
        GroupEntity group = GroupDaoManager.getInstance().getGroup(status.getGid());
        if (group != null) {
            // Only status 1 turns the flag on; any other value turns it off.
            group.setIsMessageInform(status.getStatus() == 1);
            GroupDaoManager.getInstance().saveGroup(group);
        }
        // This runs even when the group is not stored locally, and the listener then receives
        // null.
        if (ImSdkManager.getInstance().getGroupChangeListener() != null) {
            ImSdkManager.getInstance().getGroupChangeListener().onGroupChanged(group);
        }
    }
}
