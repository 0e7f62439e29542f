/*
 * Handles a group-admin server message. It updates each listed member's stored role, and the
 * logged-in user's group role when they are listed. It collects the members' uid and nickname into
 * a group notice, which is delivered unless the inform switch silences it. Finally the
 * group-change listener gets the group as read after saving.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SystemMsgContent;
import com.dalletor.imsdk.proto.message.AdminGroupMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.UserInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Members were made group managers (type 1) or lost that role: their stored role changes (1 manager,
 * 0 member), the current user's own role in the group too, and the change is noted (211 / 2111).
 */
public class GroupAdminMessageHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        AdminGroupMessage admin = message.getAdminGroupMessage();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        boolean appointed = admin.getType() == 1;
        List<SystemMsgContent.UserInfo> users = new ArrayList<>();
        // The user counts as concerned when they performed the change or, below, when they are one
        // of the listed members.
        boolean selfConcerned = selfUid.equals(admin.getOperateUid());
        for (UserInfo user : admin.getAdminInfoList()) {
            // Members missing from local storage keep no role, but they still appear in the
            // notice.
            GroupMember member = GroupMemberManager.getInstance().getGroupMember(admin.getGid(), user.getUId());
            if (member != null) {
                member.setRole(appointed ? 1 : 0);
                GroupMemberManager.getInstance().saveGroupMember(admin.getGid(), member);
            }
            // When the logged-in user is listed, their own role on the stored group changes too,
            // if that group exists.
            if (selfUid.equals(user.getUId())) {
                selfConcerned = true;
                GroupEntity group = GroupDaoManager.getInstance().getGroup(admin.getGid());
                if (group != null) {
                    group.setUserGroupRole(appointed ? 1 : 0);
                    GroupDaoManager.getInstance().saveGroup(group);
                }
            }
            users.add(new SystemMsgContent.UserInfo(user.getUId(), user.getUNick()));
        }
        // The notice is skipped only when the inform switch is 1 and the user is not concerned.
        // For example, switch 1 with another operator and the user unlisted gives no notice, while
        // switch 0 always gives one.
        if (admin.getInformSwitch() != 1 || selfConcerned) {
            MsgBean notice = SystemMsgHelper.createGroupNotice(appointed ? 211 : 2111, message.getSMsgId(), message.getSendTime(),
                    admin.getGid(), admin.getOperateUid(), admin.getOperateNick(), users);
            SystemMsgHelper.deliver(notice, admin.getGid(), true);
        }
        if (ImSdkManager.getInstance().getGroupChangeListener() != null) {
            // The group is read again after the saves, so the listener sees the new role. The
            // value is null when the group is not stored.
            ImSdkManager.getInstance().getGroupChangeListener().onGroupChanged(GroupDaoManager.getInstance().getGroup(admin.getGid()));
        }
    }
}
