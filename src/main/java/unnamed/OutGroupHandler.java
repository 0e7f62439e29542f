/*
 * Applies a member's departure from a group. If the leaving uid is the current user, the group is
 * flagged and its local data is deleted through ImSdkManager. Otherwise only that member is
 * removed, and a notice of type 203 naming the member is delivered when SystemMsgHelper allows it
 * for the inform settings. Either way, the group change listener then receives the group as read
 * after the change.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SystemMsgContent;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.OutGroupMessage;
import java.util.Collections;

/**
 * A member left a group. When it is the current user, the group is removed from the local store;
 * otherwise the member is, and the departure is noted (2031 for the current user, 203 for others)
 * to those the message informs.
 */
public class OutGroupHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        OutGroupMessage out = message.getOutGroupMessage();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        // getUserId must not return null here, or equals throws.
        boolean self = selfUid.equals(out.getUid());
        if (self) {
            ImSdkManager.getInstance().markFlagTrue(out.getGid());
            ImSdkManager.getInstance().deleteAllForUser(out.getGid());
        } else {
            GroupMemberManager.getInstance().removeMember(out.getGid(), out.getUid());
            if (SystemMsgHelper.shouldDisplay(out.getInformSwitch(), out.getInformUidList())) {
                MsgBean notice = SystemMsgHelper.createGroupNotice(203, message.getSMsgId(), message.getSendTime(), out.getGid(),
                        out.getUid(), out.getNick(), Collections.singletonList(new SystemMsgContent.UserInfo(out.getUid(), out.getNick())));
                SystemMsgHelper.deliver(notice, out.getGid(), true);
            }
        }
        if (ImSdkManager.getInstance().getGroupChangeListener() != null) {
            // Read from the DAO after the update, so the listener sees the changed members, or
            // whatever getGroup returns once the group is deleted.
            ImSdkManager.getInstance().getGroupChangeListener().onGroupChanged(GroupDaoManager.getInstance().getGroup(out.getGid()));
        }
    }
}
