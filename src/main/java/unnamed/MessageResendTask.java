/*
 * Resends a failed message on the IM connection. It marks the message as sending, stores it,
 * announces the change and hands it to MessageSender. With rt set, it first stamps the message
 * with the server time.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;

/**
 * Sends a failed message again on the IM connection; rt gives it the current time first, so it
 * moves to the end of the chat.
 */
public class MessageResendTask implements Runnable {
    public MsgBean message;
    public boolean rt;
    public MessageSendCallback callback;

    public MessageResendTask(MsgBean message, boolean rt, MessageSendCallback callback) {
        this.message = message;
        this.rt = rt;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Status 1 is set before saving, so both the stored row and the screens show the message
        // as sending again.
        message.setSendStatus(1);
        if (rt) {
            message.setLocalSendTime(CallTimeFormatter.getServerTime());
        }
        GroupMemberManager.getInstance().saveMessage(message, message.getTargetId());
        // Saving and announcing come before the send, so the row is updated before any
        // acknowledgement or failure for it can arrive.
        MessageDispatcher.onMessageUpdated(message, true);
        MessageSender.getInstance().send(message);
        // Always reports true once the message has been handed over. Whether the server actually
        // takes it is reported later, outside this task.
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onResult(message.getFp(), true);
            }
        });
    }
}
