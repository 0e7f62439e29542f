/*
 * Acts only on live messages; replayed ones return before anything is logged or closed.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.UserForcedOffline;

/**
 * The server signed the current user out (logged in elsewhere, or removed): the IM connection is
 * closed for good and the logout listener told.
 */
public class UserForcedOfflineHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        UserForcedOffline offline = message.getUserForcedOffline();
        if (!isLive) {
            return;
        }
        AppLogger.warn("IM forced offline: type=" + offline.getType() + " " + offline.getMessage());
        // The connection is closed on this thread before the listener task is posted, so it is
        // already closed when the listener runs with the offline type.
        ImConnection.getInstance().close();
        LoginStateListener listener = DataRepository.getInstance().getLogoutListener();
        if (listener != null) {
            ImSdkManager.getInstance().getHandler().post(() -> listener.onForcedOffline(offline.getType()));
        }
    }
}
