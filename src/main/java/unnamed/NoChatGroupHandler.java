/*
 * Applies a server push that turns private chat among a group's members on or off, storing the
 * flag and telling the group change listener.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.proto.message.GroupStatusMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;

/**
 * Members may (status 1) or may not talk privately with each other any more.
 */
public class NoChatGroupHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        GroupStatusMessage status = message.getGroupStatusMessage();
        GroupEntity group = GroupDaoManager.getInstance().getGroup(status.getGid());
        if (group != null) {
            // Only status 1 enables private chat; any other value disables it.
            group.setIsPrivateChat(status.getStatus() == 1);
            GroupDaoManager.getInstance().saveGroup(group);
        }
        // The listener runs even when no group was stored.
        if (ImSdkManager.getInstance().getGroupChangeListener() != null) {
            ImSdkManager.getInstance().getGroupChangeListener().onGroupChanged(group);
        }
    }
}
