/*
 * Handles a friend's online-status message. The status is stored on the contact under the
 * logged-in user, and then every online-status listener in DataRepository is told on the SDK
 * handler.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.FriendLineStatus;
import com.dalletor.imsdk.proto.message.IMServerMessage;

/**
 * A friend came online (status 1) or went offline: stored on the contact and told to the online
 * status listeners of the SDK (the app's listener then tells OnlineStatusManager).
 */
public class FriendLineStatusHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        FriendLineStatus lineStatus = message.getFriendLineStatus();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        // The status is stored before the listeners run, so a listener that reads the contact sees
        // the new value.
        ContactManager.getInstance().updateOnlineStatus(selfUid, lineStatus.getUid(), lineStatus.getStatus());
        // Only status 1 counts as online, so values such as 0 or 2 are reported as offline.
        boolean online = lineStatus.getStatus() == 1;
        ImSdkManager.getInstance().getHandler().post(() -> {
            // The listener list is read on the handler thread when the post runs, so it reflects
            // listeners registered by then.
            for (OnlineStatusListener listener : DataRepository.getInstance().getOnlineStatusListeners()) {
                listener.onOnlineStatusChanged(online, lineStatus.getUid());
            }
        });
    }
}
