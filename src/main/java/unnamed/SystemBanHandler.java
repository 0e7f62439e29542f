/*
 * Handles a system ban. When the target is the current user, it closes the connection and signs
 * out. Otherwise it treats the target as a group id and stores status -3 on that group.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.SystemBannedMessage;

/**
 * The system banned a group or user (bannedType 1: a group, then locked): the group\x27s stored status
 * follows; a banned current user is signed out.
 */
public class SystemBanHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        SystemBannedMessage ban = message.getSystemBannedMessage();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        if (selfUid.equals(ban.getTargetId())) {
            // Only live messages sign out; a replayed ban of the current user is ignored.
            if (isLive) {
                ImConnection.getInstance().close();
                LoginStateListener listener = DataRepository.getInstance().getLogoutListener();
                if (listener != null) {
                    // Logout is posted to the SDK handler.
                    ImSdkManager.getInstance().getHandler().post(listener::onLogout);
                }
            }
            return;
        }
        GroupEntity group = GroupDaoManager.getInstance().getGroup(ban.getTargetId());
        if (group != null) {
            // A group that is not stored locally is left alone; the group listener is called on
            // the handling thread, not posted.
            group.setGroupStatus(-3);
            GroupDaoManager.getInstance().saveGroup(group);
            if (ImSdkManager.getInstance().getGroupChangeListener() != null) {
                ImSdkManager.getInstance().getGroupChangeListener().onGroupChanged(group);
            }
        }
    }
}
