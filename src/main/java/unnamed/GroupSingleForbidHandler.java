/*
 * Handles a server notice that one group member was muted or unmuted. If that member is the
 * current user, the stored group's canMsgTime is set or cleared. In every case a system notice is
 * then built, given the expire time, and delivered to the group's chat.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SystemMsgContent;
import com.dalletor.imsdk.proto.message.GroupSingleForbidMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import java.util.Collections;

/**
 * One member was muted until expireTime (status 1) or unmuted. A muted current user may not send in
 * the group before then (canMsgTime). Noted as 221 / 2211 (someone muted / unmuted) or 2212 / 2213
 * (the current user muted / unmuted).
 */
public class GroupSingleForbidHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        GroupSingleForbidMessage forbid = message.getGroupSingleForbidMessage();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        boolean muted = forbid.getStatus() == 1;
        boolean self = selfUid.equals(forbid.getToUid());
        if (self) {
            GroupEntity group = GroupDaoManager.getInstance().getGroup(forbid.getGid());
            if (group != null) {
                // Unmuting writes 0, which clears any earlier mute end time.
                group.setCanMsgTime(muted ? forbid.getExpireTime() : 0);
                GroupDaoManager.getInstance().saveGroup(group);
            }
        }
        // Example: status 1 aimed at the current user gives 2212; status 0 aimed at another member
        // gives 2211.
        int displayType = self ? (muted ? 2212 : 2213) : (muted ? 221 : 2211);
        MsgBean notice = SystemMsgHelper.createGroupNotice(displayType, message.getSMsgId(), message.getSendTime(), forbid.getGid(),
                forbid.getFromUid(), forbid.getFromNick(), Collections.singletonList(new SystemMsgContent.UserInfo(forbid.getToUid(), forbid.getToNick())));
        // The expire time goes into extra even on unmute; setContent must follow setExtra so the
        // stored JSON carries the extra.
        notice.getSystemMsgContent().setExtra(String.valueOf(forbid.getExpireTime()));
        notice.setContent(SystemMsgContent.toJson(notice.getSystemMsgContent()));
        SystemMsgHelper.deliver(notice, forbid.getGid(), true);
    }
}
