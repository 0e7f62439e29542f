package unnamed;

import com.dalletor.imsdk.proto.message.FriendLineStatus;
import com.dalletor.imsdk.proto.message.IMServerMessage;

/**
 * A friend came online (status 1) or went offline: stored on the contact and told to the online
 * status listeners.
 */
public class FriendLineStatusHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        FriendLineStatus lineStatus = message.getFriendLineStatus();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        ContactManager.getInstance().updateOnlineStatus(selfUid, lineStatus.getUid(), lineStatus.getStatus());
        OnlineStatusManager.getInstance().updateStatus(lineStatus.getStatus() == 1, lineStatus.getUid());
    }
}
