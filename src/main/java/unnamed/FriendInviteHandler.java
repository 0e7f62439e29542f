/*
 * Passes a friend-invite server message on as the request's hash key to the friend-apply listener,
 * posted to the SDK handler. Nothing is stored here.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.FriendInviteMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;

/**
 * Someone asked to become the current user\x27s friend: the friend-apply listener hears of the request by
 * its hash key, the key the New friends screen marks it read by.
 */
public class FriendInviteHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        // Offline rows of this kind come without content (HistoryMessageUtil fills only the group
        // kinds); the apply-list and contact syncs bring them instead.
        if (!message.hasFriendInviteMessage()) {
            return;
        }
        FriendInviteMessage invite = message.getFriendInviteMessage();
        // With no listener registered the invite is not reported at all.
        FriendApplyListener listener = ImSdkManager.getInstance().getFriendApplyListener();
        if (listener != null) {
            ImSdkManager.getInstance().getHandler().post(() -> listener.onFriendApply(invite.getHashKey()));
        }
    }
}
