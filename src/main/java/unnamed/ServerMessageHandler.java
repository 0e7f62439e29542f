/*
 * One handle method serves each message type; implementations receive the whole IMServerMessage
 * and read their own sub-message from it.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMServerMessage;

/**
 * Handles the server messages of one type (see ServerMessageHandlers). isLive is true for a
 * message received on the IM connection, false for one replayed from the offline or history list.
 */
public interface ServerMessageHandler {
    void handle(IMServerMessage message, boolean isLive);
}
