/*
 * Sends a message over HTTP. The message is stored, ShortLinkMessageTask runs on the current
 * thread, and the callback on the handler hears whether the stored copy ended with send status 2.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;

/**
 * Sends a message over HTTP instead of the IM connection (ShortLinkMessageTask): it is stored
 * first, and the callback hears whether the server took it.
 */
public class MessageSendTask implements Runnable {
    public MsgBean message;
    public MessageSendCallback callback;

    public MessageSendTask(MsgBean message, MessageSendCallback callback) {
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void run() {
        GroupMemberManager.getInstance().saveMessage(message, message.getTargetId());
        new ShortLinkMessageTask(MessageConverter.toIMMessage(message)).run();
        MsgBean stored = IMDatabaseHelper.getInstance().queryMessage(message.getTargetId(), message.getFp());
        // The result comes from the stored row, not from the request itself. A row that is
        // missing, or that has any status other than 2, reports false.
        boolean sent = stored != null && stored.getSendStatus() == 2;
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onResult(message.getFp(), sent);
            }
        });
    }
}
