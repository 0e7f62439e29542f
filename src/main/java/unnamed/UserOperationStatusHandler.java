/*
 * Forwards live operation-status messages to the typing listener held by ImSdkManager. It posts
 * onTypingChanged with the user id, operation type and status to the SDK handler.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.UserOperationStatus;

/**
 * A user\x27s operation status (typing and the like) changed: told to the typing listener.
 */
public class UserOperationStatusHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        UserOperationStatus status = message.getUserOperationStatus();
        TypingListener listener = ImSdkManager.getInstance().getTypingListener();
        // Replayed messages, and any that arrive while no listener is set, are dropped and not
        // queued.
        if (isLive && listener != null) {
            ImSdkManager.getInstance().getHandler().post(() -> listener.onTypingChanged(status.getUserId(), status.getOperationType(), status.getStatus()));
        }
    }
}
