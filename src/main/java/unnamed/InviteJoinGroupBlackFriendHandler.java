/*
 * Turns a blocked-invitation server message into a type 230 group notice and delivers it to the
 * group's conversation. The notice carries the server message id and send time, the operator, and
 * the single invited user. Local group and member data are left unchanged, and the type is the
 * same one the non-friend refusal uses.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SystemMsgContent;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.InviteJoinGroupBlackFriendMessage;
import java.util.Collections;

/**
 * An invitation to the group was refused because the invited user has blocked the inviter (230).
 */
public class InviteJoinGroupBlackFriendHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        InviteJoinGroupBlackFriendMessage invite = message.getInviteJoinGroupBlackFriendMessage();
        MsgBean notice = SystemMsgHelper.createGroupNotice(230, message.getSMsgId(), message.getSendTime(), invite.getGid(),
                invite.getOperateUid(), invite.getOperateNick(), Collections.singletonList(new SystemMsgContent.UserInfo(invite.getUid(), invite.getNick())));
        SystemMsgHelper.deliver(notice, invite.getGid(), true);
    }
}
