/*
 * Each invited user is added as an ordinary member with role 0 and also listed in the notice. If
 * the current user is among them and no group row exists, a minimal group is stored from the
 * message's name and avatar, and full group info is requested from the SDK. The notice then goes
 * to the group, and any group-change listener is told.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SystemMsgContent;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.InviteJoinRepGroupMessage;
import com.dalletor.imsdk.proto.message.UserInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Users joined the group on an invitation: they are added to the members (a joined current user gets
 * the group stored) and the joining is noted, 2151 when the current user invited them, else 215.
 */
public class InviteJoinRepGroupHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        InviteJoinRepGroupMessage invite = message.getInviteJoinRepGroupMessage();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        String groupId = invite.getGid();
        // This is read once before the loop and is null for a group not stored locally; the self
        // check below creates it only in that case.
        GroupEntity group = GroupDaoManager.getInstance().getGroup(groupId);
        List<SystemMsgContent.UserInfo> users = new ArrayList<>();
        for (UserInfo user : invite.getInviteUidList()) {
            GroupMember member = new GroupMember();
            member.setUserUid(user.getUId());
            member.setUserNickname(user.getUNick());
            member.setUserAvatar(user.getUHeader());
            member.setRole(0);
            GroupMemberManager.getInstance().addMember(groupId, member);
            users.add(new SystemMsgContent.UserInfo(user.getUId(), user.getUNick()));
            // The null check creates the group at most once and leaves an already stored group
            // untouched.
            if (selfUid.equals(user.getUId()) && group == null) {
                group = new GroupEntity();
                group.setGroupId(groupId);
                group.setGroupName(invite.getGName());
                group.setGroupAvatar(invite.getGHeader());
                group.setUserGroupRole(0);
                GroupDaoManager.getInstance().saveGroup(group);
                ImSdkManager.getInstance().loadGroupInfo(groupId, null);
            }
        }
        // The choice rests on invite.getUid(): when the inviter is the current user the type is
        // 2151, otherwise 215.
        MsgBean notice = SystemMsgHelper.createGroupNotice(selfUid.equals(invite.getUid()) ? 2151 : 215, message.getSMsgId(),
                message.getSendTime(), groupId, invite.getUid(), invite.getNick(), users);
        SystemMsgHelper.deliver(notice, groupId, true);
        // group is still null here when the current user did not join and the group is unknown
        // locally, and the listener receives that null.
        if (ImSdkManager.getInstance().getGroupChangeListener() != null) {
            ImSdkManager.getInstance().getGroupChangeListener().onGroupChanged(group);
        }
    }
}
