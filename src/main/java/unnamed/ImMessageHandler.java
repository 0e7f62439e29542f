package unnamed;

import com.dalletor.imsdk.proto.message.IMMessage;

/**
 * Takes the received IM messages of one data type (see MessageHandlerRegistry2).
 */
public interface ImMessageHandler {
    void onMessage(IMMessage message);
}
