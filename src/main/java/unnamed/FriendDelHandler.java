/*
 * Handles a friend-delete server message. It works out the other user's uid the same way as a
 * confirm, deletes that contact, posts an empty value on the "updateFriendList" bus channel, and
 * gives the whole message to the friend-delete listener on the SDK handler.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.FriendDelMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;

/**
 * A friendship ended: the friend leaves the contacts and the friend-delete listener hears of it.
 */
public class FriendDelHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        FriendDelMessage del = message.getFriendDelMessage();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        // The friend is whichever of fUid and uid is not the logged-in user.
        String friendUid = selfUid.equals(del.getFUid()) ? del.getUid() : del.getFUid();
        ContactManager.getInstance().deleteContact(selfUid, friendUid);
        //通知好友列表刷新
        LiveDataBus.getInstance().with("updateFriendList").postValue("");
        FriendDeleteListener listener = ImSdkManager.getInstance().getFriendDeleteListener();
        if (listener != null) {
            // The listener is read once before posting, and the posted call uses that same
            // instance.
            ImSdkManager.getInstance().getHandler().post(() -> listener.onFriendDeleted(del));
        }
    }
}
