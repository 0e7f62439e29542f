/*
 * Handles a friend-related server push. If the local message it references exists, its status is
 * set to -1 and its chat listener is told. The handler then stores a new type-105 system message
 * under the friend's uid and dispatches it only when a conversation with that friend exists.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.FriendMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;

public class FriendSystemMessageHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage imServerMessage, boolean flag) {
        long sendTime = imServerMessage.getSendTime();
        FriendMessage friendMessage = imServerMessage.getFriendMessage();
        String fMsgId = imServerMessage.getSMsgId();
        // The existing message is found by the inner friend message's sMsgId, while the new system
        // message takes the outer server message's id (fMsgId).
        MsgBean msgBean = GroupMemberManager.getInstance().getMessage(friendMessage.getFUid(), friendMessage.getSMsgId());
        if (null != msgBean) {
            GroupMemberManager.getInstance().updateMessageStatus(friendMessage.getFUid(), friendMessage.getSMsgId(), -1);
            // getChatListener's result is called without a null check, so a listener must be
            // registered for the message's target.
            DataRepository.getInstance().getChatListener(msgBean.getTargetId()).onMessageChanged(msgBean, null);
        }
        MsgBean baseMsgBean = MsgBean.createBaseSystemMsg(105);
        baseMsgBean.setsMsgId(fMsgId);
        baseMsgBean.setLocalSendTime(sendTime);
        baseMsgBean.setMessage_mode(0);
        baseMsgBean.setContent("");
        GroupMemberManager.getInstance().saveMessage(baseMsgBean, friendMessage.getFUid());
        // The system message is saved either way; only dispatch to the UI depends on an existing
        // conversation.
        if (ImSdkManager.getInstance().hasConversation(friendMessage.getFUid())) {
            MessageDispatcher.dispatch(baseMsgBean, friendMessage.getFUid());
        }
    }
}
