/*
 * Callback contract that receives one chat message per call.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMChatMessage;

public interface ChatMessageListener2 {
    void onMessage(IMChatMessage message);
}
