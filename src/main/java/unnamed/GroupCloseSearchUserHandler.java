/*
 * Handles a group message about member profile lookup. It stores the closeSearchUser setting on
 * the group, then tells the group-change listener.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.proto.message.GroupCloseSearchUserMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;

/**
 * Members may (closeSearchUser 0) or may not (1) look up other members\x27 profiles from the group.
 */
public class GroupCloseSearchUserHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        GroupCloseSearchUserMessage close = message.getGroupCloseSearchUserMessage();
        GroupEntity group = GroupDaoManager.getInstance().getGroup(close.getGId());
        if (group != null) {
            // Only the value 1 closes lookup, and any other value opens it.
            group.setCloseSearchUser(close.getCloseSearchUser() == 1);
            GroupDaoManager.getInstance().saveGroup(group);
        }
        if (ImSdkManager.getInstance().getGroupChangeListener() != null) {
            // The listener is told even when the group is not stored, and then it receives null.
            ImSdkManager.getInstance().getGroupChangeListener().onGroupChanged(group);
        }
    }
}
