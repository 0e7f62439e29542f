/*
 * Handles the server's refusal of a sent chat message. The stored message is set to status -1 and
 * reloaded, then passed to MessageDispatcher.onSendFailed on the SDK handler, and the reason is
 * logged.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.ChatMessageError;
import com.dalletor.imsdk.proto.message.ChatType;
import com.dalletor.imsdk.proto.message.IMServerMessage;

/**
 * The server refused a chat message the current user sent: the message is marked failed and shown
 * as failed; the reason is logged.
 */
public class ChatMessageErrorHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        ChatMessageError error = message.getChatMessageError();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        // Picks the conversation key: the group for a group chat, the recipient when the current
        // user sent the message, and otherwise the sender.
        String targetId = error.getChatType() == ChatType.GroupChat || selfUid.equals(message.getFrom()) ? message.getTo() : message.getFrom();
        // Zero updated rows means no stored message matched, so nothing is logged or shown.
        if (IMDatabaseHelper.getInstance().updateMessageStatus(targetId, error.getMsgId(), -1) <= 0) {
            return;
        }
        MsgBean msg = IMDatabaseHelper.getInstance().queryMessage(targetId, error.getMsgId());
        if (msg == null) {
            return;
        }
        AppLogger.warn("chat message " + error.getMsgId() + " refused: " + error.getCode() + " " + error.getMessage());
        ImSdkManager.getInstance().getHandler().post(() -> MessageDispatcher.onSendFailed(msg));
    }
}
