/*
 * The removed member leaves the local member list first, and then the notice type is chosen from
 * who was removed and msgDel. A notice is delivered only when allowed. Finally the group-change
 * listener gets the group read again from storage, which is null when the group was never stored.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SystemMsgContent;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.KickGroupMessage;
import java.util.Collections;

/**
 * A member was removed from a group by a manager. The member leaves the local member list; a removed
 * current user keeps the conversation but the group is marked left (status -1). The removal is
 * noted: 2041 when the current user was removed, otherwise 2044 when the server deleted the removed
 * member's messages too (msgDel; they are dropped here as well) and 204 when it kept them. A removed
 * current user's group messages are cleared when msgDel asks for it.
 */
public class KickGroupHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        KickGroupMessage kick = message.getKickGroupMessage();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        String groupId = kick.getGid();
        GroupMemberManager.getInstance().removeMember(groupId, kick.getUid());
        int displayType;
        if (selfUid.equals(kick.getUid())) {
            GroupEntity group = GroupDaoManager.getInstance().getGroup(groupId);
            if (group != null) {
                // The row is kept and marked rather than deleted, so the group stays known
                // locally.
                group.setGroupStatus(-1);
                GroupDaoManager.getInstance().saveGroup(group);
            }
            if (kick.getMsgDel()) {
                // For the current user the whole group's messages are cleared, while for another
                // member only that member's messages are removed.
                GroupMemberManager.getInstance().clearMessages(groupId);
            }
            displayType = 2041;
        } else if (kick.getMsgDel()) {
            ImSdkManager.getInstance().removeMembersMessages(groupId, Collections.singletonList(kick.getUid()));
            displayType = 2044;
        } else {
            displayType = 204;
        }
        // Removal of the current user and message-deleting removals always produce a notice. A
        // plain 204 appears only when the current user was the operator or
        // SystemMsgHelper.shouldDisplay accepts the message's inform switch and uid list.
        if (displayType != 204 || selfUid.equals(kick.getOperateUid()) || SystemMsgHelper.shouldDisplay(kick.getInformSwitch(), kick.getInformUidList())) {
            MsgBean notice = SystemMsgHelper.createGroupNotice(displayType, message.getSMsgId(), message.getSendTime(), groupId,
                    kick.getOperateUid(), kick.getOperateNick(), Collections.singletonList(new SystemMsgContent.UserInfo(kick.getUid(), kick.getNick())));
            SystemMsgHelper.deliver(notice, groupId, true);
        }
        if (ImSdkManager.getInstance().getGroupChangeListener() != null) {
            // The group is read again after the save, so the listener sees the status -1 change.
            ImSdkManager.getInstance().getGroupChangeListener().onGroupChanged(GroupDaoManager.getInstance().getGroup(groupId));
        }
    }
}
