/*
 * Turns a server read-update into a read-receipt callback for the message id and the member who
 * read it. The callback is posted to the SDK handler.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.UpdateMsgReads;

/**
 * One more member (rUid) read a message: told to the read receipt listener.
 */
public class UpdateMsgReadsHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        UpdateMsgReads reads = message.getUpdateMsgReads();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        // The conversation id is the other party: the recipient when the current user sent the
        // message, otherwise the sender.
        String targetId = selfUid.equals(message.getFrom()) ? message.getTo() : message.getFrom();
        ReadReceiptListener listener = ImSdkManager.getInstance().getReadReceiptListener();
        if (listener != null) {
            // The listener is read once before posting, so a later change to it does not affect
            // this receipt.
            ImSdkManager.getInstance().getHandler().post(() -> listener.onReadReceipt(targetId, reads.getMsgId(), reads.getRUid()));
        }
    }
}
