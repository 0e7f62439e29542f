/*
 * Handles a group-creation server message. It saves the group row, adds the creator and the
 * invited users as members, and, unless the creation is silent, delivers a system notice to the
 * group chat. The group change listener then gets the group reread from the store.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SystemMsgContent;
import com.dalletor.imsdk.proto.message.CreateGroupMessage;
import com.dalletor.imsdk.proto.message.GroupInfo;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.UserInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * A group was created with the current user in it: the group and its first members are stored and
 * the creation is noted in its conversation (2001 when the current user created it, else 200).
 */
public class CreateGroupHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        CreateGroupMessage create = message.getCreateGroupMessage();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        GroupInfo info = create.getGroupInfo();
        // An existing row is reused and its fields overwritten, so a repeated creation message
        // updates the group rather than duplicating it.
        GroupEntity group = GroupDaoManager.getInstance().getGroup(create.getGid());
        if (group == null) {
            group = new GroupEntity();
            group.setGroupId(create.getGid());
        }
        group.setGroupName(create.getGName());
        group.setGroupAvatar(create.getGHeader());
        group.setGroupStatus(info.getGStatus());
        group.setCreateTime(info.getCreateTime());
        group.setMaxMemberCount(info.getMaxMemberCount());
        group.setIsGroupChat(info.getIsGroupChat() == 1);
        group.setIsNeedVerify(info.getIsNeedVerify() == 1);
        group.setIsPrivateChat(info.getIsPrivateChat() == 1);
        group.setIsNetCall(info.getIsNetCall() == 1);
        // The current user's role is 2 only when they are the creator, the same role the owner
        // member gets below; anyone else gets 0.
        group.setUserGroupRole(selfUid.equals(create.getUid()) ? 2 : 0);
        GroupDaoManager.getInstance().saveGroup(group);

        GroupMember owner = new GroupMember();
        owner.setUserUid(create.getUid());
        owner.setUserNickname(create.getNick());
        owner.setRole(2);
        GroupMemberManager.getInstance().addMember(create.getGid(), owner);
        // Invited users are stored as members with role 0 and also collected, by uid and nickname,
        // for the notice.
        List<SystemMsgContent.UserInfo> invited = new ArrayList<>();
        for (UserInfo user : create.getInviteUidList()) {
            GroupMember member = new GroupMember();
            member.setUserUid(user.getUId());
            member.setUserNickname(user.getUNick());
            member.setUserAvatar(user.getUHeader());
            member.setRole(0);
            GroupMemberManager.getInstance().addMember(create.getGid(), member);
            invited.add(new SystemMsgContent.UserInfo(user.getUId(), user.getUNick()));
        }

        // A silent creation still stores the group and its members but adds nothing to the chat.
        if (!create.getIsSilence()) {
            // The notice type differs only by whether the current user created the group.
            MsgBean notice = SystemMsgHelper.createGroupNotice(selfUid.equals(create.getUid()) ? 2001 : 200,
                    message.getSMsgId(), message.getSendTime(), create.getGid(), create.getUid(), create.getNick(), invited);
            SystemMsgHelper.deliver(notice, create.getGid(), true);
        }
        if (ImSdkManager.getInstance().getGroupChangeListener() != null) {
            ImSdkManager.getInstance().getGroupChangeListener().onGroupChanged(GroupDaoManager.getInstance().getGroup(create.getGid()));
        }
    }
}
