/*
 * Applies a group rename pushed by the server. It updates the stored group name if the group is
 * known, delivers a system notice with the new name, and hands the re-read group to the group
 * change listener.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SystemMsgContent;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.NameGroupMessage;
import java.util.Collections;

/**
 * The group was renamed: the stored name changes and the renaming is noted (210), the new name
 * carried in the notice.
 */
public class NameGroupHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        NameGroupMessage name = message.getNameGroupMessage();
        GroupEntity group = GroupDaoManager.getInstance().getGroup(name.getGid());
        // An unknown group is not created here, but the notice below is still delivered.
        if (group != null) {
            group.setGroupName(name.getGName());
            GroupDaoManager.getInstance().saveGroup(group);
        }
        MsgBean notice = SystemMsgHelper.createGroupNotice(210, message.getSMsgId(), message.getSendTime(), name.getGid(),
                name.getUid(), name.getNick(), Collections.emptyList());
        notice.setFromGName(name.getGName());
        notice.getSystemMsgContent().setExtra(name.getGName());
        // The content JSON is rebuilt after setExtra so that the stored notice carries the new
        // name; swapping these lines would store it without the name.
        notice.setContent(SystemMsgContent.toJson(notice.getSystemMsgContent()));
        SystemMsgHelper.deliver(notice, name.getGid(), true);
        if (ImSdkManager.getInstance().getGroupChangeListener() != null) {
            ImSdkManager.getInstance().getGroupChangeListener().onGroupChanged(GroupDaoManager.getInstance().getGroup(name.getGid()));
        }
    }
}
