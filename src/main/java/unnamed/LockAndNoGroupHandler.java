/*
 * Applies a group status message in three steps: it updates the stored group, adds a notice only
 * for status 1, and then tells the group change listener.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.GroupStatusMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import java.util.Collections;

/**
 * The group was locked by the system (status 1) or unlocked: its stored status follows and the lock
 * is noted (217) so that the screens stop sending to it.
 */
public class LockAndNoGroupHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        GroupStatusMessage status = message.getGroupStatusMessage();
        GroupEntity group = GroupDaoManager.getInstance().getGroup(status.getGid());
        if (group != null) {
            // Status 1 stores -3 and any other status stores 0, so an unlock resets the group to
            // 0.
            group.setGroupStatus(status.getStatus() == 1 ? -3 : 0);
            GroupDaoManager.getInstance().saveGroup(group);
        }
        if (status.getStatus() == 1) {
            MsgBean notice = SystemMsgHelper.createGroupNotice(217, message.getSMsgId(), message.getSendTime(), status.getGid(),
                    status.getUid(), status.getNick(), Collections.emptyList());
            SystemMsgHelper.deliver(notice, status.getGid(), true);
        }
        // Called even when no local group was found, in which case the listener receives null.
        if (ImSdkManager.getInstance().getGroupChangeListener() != null) {
            ImSdkManager.getInstance().getGroupChangeListener().onGroupChanged(group);
        }
    }
}
