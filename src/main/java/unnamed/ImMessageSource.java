/*
 * Implemented by the SDK and read by ImConnection: createAuthMessage on every successful connect,
 * createPingMessage on each getPingMessage call, the connect timeout in init and the reconnect
 * interval between connect rounds.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMAuthMessage;
import com.dalletor.imsdk.proto.message.IMMessage;
import com.dalletor.imsdk.proto.message.IMPingMessage;

/**
 * What the IM connection asks of the SDK: the auth and ping messages, its timings in
 * milliseconds, whether the network is up, and where received messages go.
 */
public interface ImMessageSource {
    IMAuthMessage createAuthMessage();

    IMPingMessage createPingMessage();

    int getReconnectInterval();

    int getConnectTimeout();

    int getResendCount();

    int getResendInterval();

    int getHeartbeatInterval();

    boolean isNetworkAvailable();

    void dispatchMessage(IMMessage message);
}
