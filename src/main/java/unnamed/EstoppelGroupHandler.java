/*
 * Handles a group status push. It builds a system notice from the push's message id, send time,
 * group, acting user and nick, and delivers it into that group's conversation. It then hands the
 * locally stored group to the group change listener, but only when a listener is set.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.GroupStatusMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import java.util.Collections;

/**
 * The whole group was muted (status 1) or unmuted: noted in its conversation (207 / 2071); the
 * group's mute state is read from the server by the screens (getEstoppelState).
 */
public class EstoppelGroupHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        GroupStatusMessage status = message.getGroupStatusMessage();
        // Only status 1 gives notice type 207, and every other status value gives 2071.
        MsgBean notice = SystemMsgHelper.createGroupNotice(status.getStatus() == 1 ? 207 : 2071, message.getSMsgId(),
                message.getSendTime(), status.getGid(), status.getUid(), status.getNick(), Collections.emptyList());
        SystemMsgHelper.deliver(notice, status.getGid(), true);
        if (ImSdkManager.getInstance().getGroupChangeListener() != null) {
            ImSdkManager.getInstance().getGroupChangeListener().onGroupChanged(GroupDaoManager.getInstance().getGroup(status.getGid()));
        }
    }
}
