/*
 * Handles a friend-black server notice. It marks the local message named by the notice's own
 * message id with status -1 and tells that message's conversation it changed. It then stores a
 * system tip message, code 106 for type 1 and 1061 otherwise, under the sender's id. The tip is
 * dispatched only if a conversation with that user exists.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.FriendBlackMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;

public class FriendBlackHandler implements ServerMessageHandler{

    @Override
    public void handle(IMServerMessage serverMessage, boolean fromAcceptFriendChat) {
        IMServerMessage baseMessage = serverMessage;
        long sendTime = baseMessage.getSendTime();
        FriendBlackMessage im= baseMessage.getFriendBlackMessage();
        String smsgid=baseMessage.getSMsgId();
        // Uses the message id inside the notice, which points to an earlier local message. The
        // outer smsgid is used only for the new tip message.
        MsgBean enqueueBean = GroupMemberManager.getInstance().findMessage(im.getFUid(), im.getSMsgId());
        if (enqueueBean != null) {
            GroupMemberManager.getInstance().updateMessageStatus(im.getFUid(), im.getSMsgId(), -1);
            DataRepository.getInstance().getConversation(enqueueBean.getTargetId()).onMessageUpdated(enqueueBean,null);
        }
        // 本地添加系统提示
        MsgBean resultMessage;
        if (im.getType() == 1) {
            resultMessage = MsgBean.createBaseSystemMsg(106);
        } else {
            resultMessage = MsgBean.createBaseSystemMsg(1061);
        }
        resultMessage.setsMsgId(smsgid);
        resultMessage.setLocalSendTime(sendTime);
        resultMessage.setMessage_mode(0);
        resultMessage.setContent("");
        GroupMemberManager.getInstance().insertMessage(resultMessage, im.getFUid());
        // The tip is stored whether or not the conversation exists; only the live dispatch depends
        // on it.
        if (ImSdkManager.getInstance().hasConversation(im.getFUid())) {
            MessageDispatcher.dispatch(resultMessage, im.getFUid());
        }

    }
}
