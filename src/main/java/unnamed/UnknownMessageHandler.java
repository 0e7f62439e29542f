/*
 * Serves as the fallback server-message handler. It logs the message type and id as a warning and
 * otherwise does nothing, whether the message is live or not.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMServerMessage;

/**
 * Server messages of a type this client has no handler for are logged and dropped.
 */
public class UnknownMessageHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        AppLogger.warn("Unhandled server message type " + message.getSMsgType() + ", id " + message.getSMsgId());
    }
}
