/*
 * Applies a group's notice-visibility change from the server to the stored group entity and saves
 * it. It then tells the group change listener directly on the calling thread, without posting to
 * the SDK handler.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.proto.message.GroupStatusMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;

/**
 * Group system notices are shown (status 1) or hidden by the managers\x27 setting.
 */
public class UpdateGroupInformStatusHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        GroupStatusMessage status = message.getGroupStatusMessage();
        GroupEntity group = GroupDaoManager.getInstance().getGroup(status.getGid());
        if (group != null) {
            // Any status other than 1 hides the notices.
            group.setIsGroupInformStatus(status.getStatus() == 1);
            GroupDaoManager.getInstance().saveGroup(group);
        }
        // The listener is told even when the group is not stored locally, in which case it
        // receives null.
        if (ImSdkManager.getInstance().getGroupChangeListener() != null) {
            ImSdkManager.getInstance().getGroupChangeListener().onGroupChanged(group);
        }
    }
}
