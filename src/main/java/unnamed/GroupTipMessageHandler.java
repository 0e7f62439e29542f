/*
 * Handles the server's refusal of a message the current user sent to a muted group. The local
 * copy, found by its server message id, is set to status -1 and reported as a failed send. A 218
 * tip with no sender and no users is then delivered to the group chat.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.GroupTipChatMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import java.util.Collections;

/**
 * A message the current user sent to a group was refused because the group, or the user in it, is
 * muted: the refused message is marked failed and a tip (218) follows it.
 */
public class GroupTipMessageHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        GroupTipChatMessage tip = message.getGroupTipChatMessage();
        String groupId = tip.getGid();
        MsgBean refused = GroupMemberManager.getInstance().findMessage(groupId, message.getSMsgId());
        if (refused != null) {
            GroupMemberManager.getInstance().updateMessageStatus(groupId, message.getSMsgId(), -1);
            MessageDispatcher.onSendFailed(refused);
        }
        // The tip is delivered even when the refused message was not found locally.
        MsgBean notice = SystemMsgHelper.createGroupNotice(218, message.getSMsgId(), message.getSendTime(), groupId,
                "", "", Collections.emptyList());
        SystemMsgHelper.deliver(notice, groupId, true);
    }
}
