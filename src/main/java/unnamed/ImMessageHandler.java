/*
 * Callback for each received message of the data type it is mapped to.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMMessage;

/**
 * Takes the received IM messages of one data type (see ImMessageHandlers).
 */
public interface ImMessageHandler {
    void onMessage(IMMessage message);
}
