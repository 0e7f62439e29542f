/*
 * Handles a friend-confirm server message. It builds a contact from the message's nickname,
 * pinyin, avatar, online status and status, and stores it under the logged-in user. It then has
 * ContactDataLoader fetch that friend again and calls startTask for the friend. The isLive flag
 * plays no part.
 */
package unnamed;

import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.proto.message.FriendConfirmMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;

/**
 * A friend request was accepted: the new friend is stored among the contacts, fetched again to tell
 * the friend list, and the conversation list is refreshed.
 */
public class FriendConfirmHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        // Offline rows of this kind come without content (HistoryMessageUtil fills only the group
        // kinds); the apply-list and contact syncs bring them instead.
        if (!message.hasFriendConfirmMessage()) {
            return;
        }
        FriendConfirmMessage confirm = message.getFriendConfirmMessage();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        // The logged-in user may be either side of the confirm, so the friend is whichever uid is
        // not ours. For example, with self "a", fUid "a" and uid "b", the friend is "b".
        String friendUid = selfUid.equals(confirm.getFUid()) ? confirm.getUid() : confirm.getFUid();
        ContactEntity contact = new ContactEntity();
        contact.setFriendUserUID(friendUid);
        contact.setNickname(confirm.getNick());
        contact.setNicknamePinyin(confirm.getNickPinyin());
        contact.setAvatar(confirm.getAvatarFileName());
        contact.setOnlineStatus(confirm.getLiveStatus());
        contact.setStatus(confirm.getStatus());
        // The contact is stored before the refresh, so the fetched data has a local row to update.
        ContactManager.getInstance().insertContact(selfUid, contact);
        ContactDataLoader.refreshFriend(friendUid, selfUid);
        ImSdkManager.getInstance().startTask(friendUid, false);
    }
}
