/*
 * Applies a group's show-history status sent by the server. It updates the stored group when that
 * group exists, posts a group notice of type 220 for status 1 and 2201 otherwise, and tells the
 * group change listener.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.GroupStatusMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import java.util.Collections;

/**
 * New members see (status 1) or do not see the messages from before they joined; noted as 220 / 2201.
 */
public class ShowHistoryHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        GroupStatusMessage status = message.getGroupStatusMessage();
        GroupEntity group = GroupDaoManager.getInstance().getGroup(status.getGid());
        // An unknown group is not created; the notice is still delivered, and the listener is then
        // called with null.
        if (group != null) {
            group.setIsShowHistory(status.getStatus() == 1);
            GroupDaoManager.getInstance().saveGroup(group);
        }
        // Any status other than 1, including 0 or an unexpected value, takes 2201.
        MsgBean notice = SystemMsgHelper.createGroupNotice(status.getStatus() == 1 ? 220 : 2201, message.getSMsgId(),
                message.getSendTime(), status.getGid(), status.getUid(), status.getNick(), Collections.emptyList());
        SystemMsgHelper.deliver(notice, status.getGid(), true);
        if (ImSdkManager.getInstance().getGroupChangeListener() != null) {
            ImSdkManager.getInstance().getGroupChangeListener().onGroupChanged(group);
        }
    }
}
