/*
 * Handles a server push that carries a DelGroupNotice. It first asks the SDK to load the group's
 * info, with no callback. It then builds a system notice message of type 219 from the push's
 * server message id, send time, group id, acting user and nickname, with an empty member list.
 * Finally it adds the deleted notice id and delivers the message to that group's conversation.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.DelGroupNotice;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import java.util.Collections;

/**
 * A group announcement was deleted: the group is read again and the deletion noted (219).
 */
public class GroupDeleteNoticeHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        DelGroupNotice del = message.getDelGroupNotice();
        ImSdkManager.getInstance().loadGroupInfo(del.getGid(), null);
        MsgBean msg = SystemMsgHelper.createGroupNotice(219, message.getSMsgId(), message.getSendTime(), del.getGid(),
                del.getUid(), del.getNick(), Collections.emptyList());
        // createGroupNotice takes no notice id, so it is set on the built message before delivery.
        msg.setNoticeID(del.getNoticeId());
        SystemMsgHelper.deliver(msg, del.getGid(), true);
    }
}
