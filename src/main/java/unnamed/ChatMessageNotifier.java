/*
 * Pushes a message's current send status to the open chat's listeners, then asks the SDK to
 * refresh the conversation's last message using the message's fp.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;

/**
 * Shows a sent message's new status: in its open chat, and in the conversation list when it is
 * the conversation's latest message.
 */
public class ChatMessageNotifier {
    public static void notifyMessageStatus(MsgBean msg) {
        if (msg == null) {
            return;
        }
        MessageNotifier.getInstance().notifyStatus(msg, msg.getSendStatus());
        ImSdkManager.getInstance().refreshLastMessage(msg.getTargetId(), msg.getFp());
    }
}
