/*
 * Static table from five IMMessage data types to one shared handler each, filled once in the
 * static initializer; getHandler is a plain map lookup.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Fixed table filled when the class loads, with one handler per message data type.
 */
public class ImMessageHandlers {
    public static Map<IMMessage.DataType, ImMessageHandler> handlers = new HashMap<>();

    static {
        handlers.put(IMMessage.DataType.IMChatMessage, new ChatMessageDispatcher());
        handlers.put(IMMessage.DataType.IMChatMessageToACK, new ChatMessageToAckHandler());
        handlers.put(IMMessage.DataType.IMChatMessageACK, new ChatMessageAckHandler());
        handlers.put(IMMessage.DataType.IMServerMessage, new ServerMessageDispatcher());
        handlers.put(IMMessage.DataType.IMOffLineMessage, new OfflineMessageHandler());
    }

    /**
     * Returns null for a data type with no entry.
     */
    public static ImMessageHandler getHandler(IMMessage.DataType dataType) {
        // Types with no entry, such as IMAuthMessage, give null, so callers must check before
        // calling onMessage.
        return handlers.get(dataType);
    }
}
