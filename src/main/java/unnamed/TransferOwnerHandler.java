/*
 * Applies an ownership transfer to local storage, then records and announces it. Member records
 * are updated first, then the current user's role in the group entity, then a system notice is
 * delivered. Last, the listener receives the group as re-read after saving. Role 2 marks the owner
 * and 0 a plain member.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SystemMsgContent;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.TransferOwnerMessage;
import java.util.Collections;

/**
 * The group's owner handed the group to another member: the old owner becomes a member, the new one
 * the owner (also in the current user's own role), and the handover is noted (206).
 */
public class TransferOwnerHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        TransferOwnerMessage transfer = message.getTransferOwnerMessage();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        String groupId = transfer.getGid();
        GroupMember oldOwner = GroupMemberManager.getInstance().getGroupMember(groupId, transfer.getOldUid());
        // A member missing from local storage is skipped, so a transfer can update only one side.
        if (oldOwner != null) {
            oldOwner.setRole(0);
            GroupMemberManager.getInstance().saveGroupMember(groupId, oldOwner);
        }
        GroupMember newOwner = GroupMemberManager.getInstance().getGroupMember(groupId, transfer.getUid());
        if (newOwner != null) {
            newOwner.setRole(2);
            GroupMemberManager.getInstance().saveGroupMember(groupId, newOwner);
        }
        GroupEntity group = GroupDaoManager.getInstance().getGroup(groupId);
        // The group is changed only when the current user is one of the two sides. If both ids
        // were the user's, the new-owner check wins and the role becomes 2.
        if (group != null && (selfUid.equals(transfer.getUid()) || selfUid.equals(transfer.getOldUid()))) {
            group.setUserGroupRole(selfUid.equals(transfer.getUid()) ? 2 : 0);
            GroupDaoManager.getInstance().saveGroup(group);
        }
        // The notice names the old owner as the acting user and the new owner as its single
        // target.
        MsgBean notice = SystemMsgHelper.createGroupNotice(206, message.getSMsgId(), message.getSendTime(), groupId,
                transfer.getOldUid(), transfer.getOldNick(), Collections.singletonList(new SystemMsgContent.UserInfo(transfer.getUid(), transfer.getNick())));
        SystemMsgHelper.deliver(notice, groupId, true);
        if (ImSdkManager.getInstance().getGroupChangeListener() != null) {
            ImSdkManager.getInstance().getGroupChangeListener().onGroupChanged(GroupDaoManager.getInstance().getGroup(groupId));
        }
    }
}
