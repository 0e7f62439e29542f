/*
 * Marks a sent single-chat message as delivered (status 3) when the receiver's device confirms it,
 * then posts the reloaded row to ChatMessageNotifier on the SDK handler.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.IMChatMessageToACK;
import com.dalletor.imsdk.proto.message.IMMessage;

/**
 * The receiver's device confirmed it got a single chat message the current user sent: the stored
 * message is marked delivered (3).
 */
public class ChatMessageToAckHandler implements ImMessageHandler {
    @Override
    public void onMessage(IMMessage message) {
        IMChatMessageToACK toAck = message.getChatMessageToACK();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        // The conversation is the other party: the recipient when the current user is the sender,
        // and otherwise the sender.
        String targetId = selfUid.equals(toAck.getFrom()) ? toAck.getTo() : toAck.getFrom();
        // Nothing is reloaded or notified when no stored row matched the acknowledged id.
        if (IMDatabaseHelper.getInstance().updateMessageStatus(targetId, toAck.getAckMsgId(), 3) > 0) {
            MsgBean msg = IMDatabaseHelper.getInstance().queryMessage(targetId, toAck.getAckMsgId());
            if (msg != null) {
                ImSdkManager.getInstance().getHandler().post(() -> ChatMessageNotifier.notifyMessageStatus(msg));
            }
        }
    }
}
