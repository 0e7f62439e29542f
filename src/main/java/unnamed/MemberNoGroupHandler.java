/*
 * Handles a refused group send in a fixed order. First the stored message, if any, is set to
 * status -1 and reported as failed. Then the group is marked -1, and finally a 216 notice is
 * delivered to that group.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.GroupStatusMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import java.util.Collections;

/**
 * The current user sent to a group it is no longer in: the message is marked failed, the group left
 * (status -1) and a tip noted (216).
 */
public class MemberNoGroupHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        GroupStatusMessage status = message.getGroupStatusMessage();
        String groupId = status.getGid();
        // Looked up by the server message id the refusal carries; if it is not found, only the
        // group and notice steps run.
        MsgBean refused = GroupMemberManager.getInstance().findMessage(groupId, message.getSMsgId());
        if (refused != null) {
            GroupMemberManager.getInstance().updateMessageStatus(groupId, message.getSMsgId(), -1);
            MessageDispatcher.onSendFailed(refused);
        }
        GroupEntity group = GroupDaoManager.getInstance().getGroup(groupId);
        if (group != null) {
            group.setGroupStatus(-1);
            GroupDaoManager.getInstance().saveGroup(group);
        }
        // The notice is made even when neither the message nor the group was found locally.
        MsgBean notice = SystemMsgHelper.createGroupNotice(216, message.getSMsgId(), message.getSendTime(), groupId,
                status.getUid(), status.getNick(), Collections.emptyList());
        SystemMsgHelper.deliver(notice, groupId, true);
    }
}
