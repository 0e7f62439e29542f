/*
 * Callback the read handler uses to pair an acknowledgement with the sent message it found in the
 * connection's cache.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMChatMessageACK;
import com.dalletor.imsdk.proto.message.IMMessage;

/**
 * Told by the read handler when a sent chat message (found in the connection's cache) has been
 * acknowledged.
 */
public interface MessageListener {
    void onMessageAck(IMMessage message, IMChatMessageACK ack);
}
