/*
 * Lookup is by IMChatMessage.MessageType in a static HashMap whose only entry, set in the static
 * block, is the call handler; the map is public and can be changed.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMChatMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * The handler of each chat message type, filled when the class loads. Calls have their own
 * handler; every other type, including types this client does not know, goes to the common one.
 */
public class MessageHandlerRegistry {
    public static final MessageHandler DEFAULT_HANDLER = new BaseMessageHandler();
    public static final Map<IMChatMessage.MessageType, MessageHandler> handlers = new HashMap<>();

    static {
        handlers.put(IMChatMessage.MessageType.NetCallMessage, new CallMessageHandler());
    }

    /**
     * Never returns null: a missing type, or a null one, yields the shared DEFAULT_HANDLER.
     */
    public static MessageHandler getHandler(IMChatMessage.MessageType type) {
        MessageHandler handler = handlers.get(type);
        return handler == null ? DEFAULT_HANDLER : handler;
    }
}
