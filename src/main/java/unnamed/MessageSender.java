/*
 * Converts a message to the wire form and hands it to the shared IM connection. The
 * acknowledgement, or the failure, arrives later and separately.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;

/**
 * Puts a message on the IM connection. The connection watches it until the server acknowledges
 * it; an unacknowledged message is reported failed through MessageDispatcher.
 */
public class MessageSender {

    private static final MessageSender INSTANCE = new MessageSender();

    public static MessageSender getInstance() {
        return INSTANCE;
    }

    public void send(MsgBean message) {
        // A null message is dropped without any report, so no callback or failure follows for it.
        if (message == null) {
            return;
        }
        ImConnection.getInstance().sendMessage(MessageConverter.toIMMessage(message));
    }
}
