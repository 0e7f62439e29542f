/*
 * Applies a server notice that a group's avatar changed. The stored group is updated if this
 * device has it, a notice of type 231 is built and passed to SystemMsgHelper.deliver, and the
 * group change listener gets the group as stored afterwards.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.AvatarGroupMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import java.util.Collections;

/**
 * The group's avatar changed: stored, and noted (231).
 */
public class AvatarGroupHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        AvatarGroupMessage avatar = message.getAvatarGroupMessage();
        // A group not stored locally is skipped here, but the notice is still delivered.
        GroupEntity group = GroupDaoManager.getInstance().getGroup(avatar.getGid());
        if (group != null) {
            group.setGroupAvatar(avatar.getGAvatar());
            GroupDaoManager.getInstance().saveGroup(group);
        }
        MsgBean notice = SystemMsgHelper.createGroupNotice(231, message.getSMsgId(), message.getSendTime(), avatar.getGid(),
                avatar.getUid(), avatar.getNick(), Collections.emptyList());
        SystemMsgHelper.deliver(notice, avatar.getGid(), true);
        if (ImSdkManager.getInstance().getGroupChangeListener() != null) {
            // The group is read again after saving, so the listener gets null when it was never
            // stored.
            ImSdkManager.getInstance().getGroupChangeListener().onGroupChanged(GroupDaoManager.getInstance().getGroup(avatar.getGid()));
        }
    }
}
