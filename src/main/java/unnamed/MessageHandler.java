/*
 * Each type has at most one registered implementation; a type with none falls to the default
 * handler.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMChatMessage;

/**
 * Handles the received chat messages of one message type (see MessageHandlerRegistry).
 */
public interface MessageHandler {
    void handle(IMChatMessage message);
}
