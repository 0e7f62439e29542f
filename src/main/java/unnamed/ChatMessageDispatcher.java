/*
 * Passes each chat message that has a non-empty message id to the handler registered for its
 * message type. Messages without a chat part or id are ignored.
 */
package unnamed;

import android.text.TextUtils;

import com.dalletor.imsdk.proto.message.IMChatMessage;
import com.dalletor.imsdk.proto.message.IMMessage;

/**
 *通过映射注册的处理器分发对应的消息
 */
public class ChatMessageDispatcher implements ImMessageHandler {
    @Override
    public void onMessage(IMMessage msg) {
         IMChatMessage imChatMessage = msg.getChatMessage();
        if (imChatMessage != null && !TextUtils.isEmpty(imChatMessage.getMsgId())) {//相当于hasMsgId
            // The handler is called without a null check, so every type that arrives here needs a
            // registered handler.
            MessageHandler handler = MessageHandlerRegistry.getHandler(imChatMessage.getMType());
            handler.handle(imChatMessage);
        }
    }
}
