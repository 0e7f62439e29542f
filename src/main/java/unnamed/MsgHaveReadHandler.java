/*
 * Handles a read-receipt server message. It stores the new read count and status for the sent
 * message, then tells the read-progress listener and the chat notifier on the handler thread.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.MsgHaveReadMessage;

/**
 * Members read a message the current user sent: its read count out of the recipients is stored and
 * shown (the connection has already taken it as the message\x27s ACK).
 */
public class MsgHaveReadHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        MsgHaveReadMessage read = message.getMsgHaveReadMessage();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        // The conversation key is the peer: the recipient when the server message comes from this
        // user, the sender otherwise.
        String targetId = selfUid.equals(message.getFrom()) ? message.getTo() : message.getFrom();
        // Status is 3 once every recipient has read, else 2: 2 of 5 gives 2, 5 of 5 gives 3, and 0
        // of 0 also gives 3.
        int sendStatus = read.getRead() >= read.getTotal() ? 3 : 2;
        new MessageDao().updateSendStatusAndCounts(targetId, read.getCMsgId(), sendStatus, read.getRead(), read.getTotal());
        ReadProgressListener listener = ImSdkManager.getInstance().getReadProgressListener();
        if (listener != null) {
            ImSdkManager.getInstance().getHandler().post(() -> listener.onReadProgress(read.getCMsgId(), targetId, sendStatus, read.getRead(), read.getTotal()));
        }
        MsgBean msg = IMDatabaseHelper.getInstance().queryMessage(targetId, read.getCMsgId());
        if (msg != null) {
            ImSdkManager.getInstance().getHandler().post(() -> ChatMessageNotifier.notifyMessageStatus(msg));
        }
    }
}
