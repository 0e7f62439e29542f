/*
 * Reacts to the server's group-deletion message in a fixed order. It first updates the stored
 * group, then clears its cached members, then posts a system notice into the group's conversation,
 * and only last tells the group change listener.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.DelGroupMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import java.util.Collections;

/**
 * A group was dissolved: its members are dropped, the group is marked dissolved (status -2) and the
 * dissolution is noted in its conversation (205).
 */
public class DelGroupMessageHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        DelGroupMessage del = message.getDelGroupMessage();
        String groupId = del.getGid();
        GroupEntity group = GroupDaoManager.getInstance().getGroup(groupId);
        // A group not stored locally is not created here; the member clear and the notice below
        // still run.
        if (group != null) {
            group.setGroupStatus(-2);
            GroupDaoManager.getInstance().saveGroup(group);
        }
        GroupMemberManager.getInstance().clearGroupMembers(groupId);
        MsgBean notice = SystemMsgHelper.createGroupNotice(205, message.getSMsgId(), message.getSendTime(), groupId,
                del.getUid(), del.getNick(), Collections.emptyList());
        SystemMsgHelper.deliver(notice, groupId, true);
        if (ImSdkManager.getInstance().getGroupChangeListener() != null) {
            // The group is read again after saving, so the listener sees the stored status; it
            // receives null when the group was never stored.
            ImSdkManager.getInstance().getGroupChangeListener().onGroupChanged(GroupDaoManager.getInstance().getGroup(groupId));
        }
    }
}
