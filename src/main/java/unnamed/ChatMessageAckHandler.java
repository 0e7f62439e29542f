package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.IMChatMessage;
import com.dalletor.imsdk.proto.message.IMChatMessageACK;
import com.dalletor.imsdk.proto.message.IMMessage;

/**
 * The server's ACK of a chat message the current user sent. The connection matches the ACK to the
 * sent message and calls onChatAck: the stored message takes the server id and send time and is
 * marked sent (2). The ACK message itself then only reaches onMessage.
 */
public class ChatMessageAckHandler implements ChatMessageListener3 {

    public static void onChatAck(IMChatMessage sent, IMChatMessageACK ack) {
        String targetId = sent.getTo();
        String fp = sent.getMsgId();
        IMDatabaseHelper.getInstance().updateMessageAck(targetId, fp, ack.getSendTime());
        IMDatabaseHelper.getInstance().updateServerMsgIdAndStatus(targetId, fp, ack.getSMsgId(), 2);
        MsgBean msg = IMDatabaseHelper.getInstance().queryMessage(targetId, fp);
        if (msg != null) {
            ImSdkManager.getInstance().getHandler().post(() -> ChatMessageNotifier.notifyMessageStatus(msg));
        }
    }

    @Override
    public void onMessage(IMMessage message) {
        IMChatMessageACK ack = message.getChatMessageAck();
        AppLogger.debug("chat ack received, msgId: " + ack.getAckMsgId() + ", sMsgId: " + ack.getSMsgId());
    }
}
