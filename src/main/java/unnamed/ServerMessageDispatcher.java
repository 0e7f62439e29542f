/*
 * Looks up the handler for each server message's sMsgType in ServerMessageHandlers and calls it
 * with isLive true, because these messages arrive over the live connection. Messages without a
 * server part are ignored.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;

/**
 * Hands each server message received on the IM connection to the handler of its type.
 */
public class ServerMessageDispatcher implements ImMessageHandler {
    @Override
    public void onMessage(IMMessage message) {
        IMServerMessage serverMessage = message.getServerMessage();
        if (serverMessage != null) {
            ServerMessageHandlers.getHandler(serverMessage.getSMsgType()).handle(serverMessage, true);
        }
    }
}
