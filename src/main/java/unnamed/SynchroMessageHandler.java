/*
 * Server message handler that applies a change the user made on another device, chosen by synchro
 * type. Conversation edits go through ConversationManager, and any conversation it returns is
 * announced through ConversationNotifier.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.SynchroMessage;

/**
 * A change the current user made on another device. Conversation changes (pin, unpin, delete, read,
 * mute) and friend remarks are applied to the local store; the others go to the SDK\x27s event
 * callback (event 10 + the change type) for the screens to reload.
 */
public class SynchroMessageHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        SynchroMessage sync = message.getSynchroMessage();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        String peer = sync.getSessionId();
        ConversationEntity conversation = null;
        switch (sync.getSynchroType()) {
            case SessionTop:
                // The message's send time becomes the pin time; unpinning below writes 0.
                conversation = ConversationManager.getInstance().updatePinnedTime(peer, message.getSendTime());
                break;
            case SessionUnTop:
                conversation = ConversationManager.getInstance().updatePinnedTime(peer, 0);
                break;
            case SessionDel:
                // Removed both from the stored conversations and from ImSdkManager; nothing is
                // announced, since conversation stays null.
                ConversationManager.getInstance().deleteConversation(peer);
                ImSdkManager.getInstance().deleteConversation(peer);
                break;
            case SessionRead:
                conversation = ConversationManager.getInstance().updateUnReadCount(peer, 0);
                break;
            case SessionUnread:
                // Sets the read tag to 1 and leaves the unread count as it is.
                conversation = ConversationManager.getInstance().updateReadTag(peer, 1);
                break;
            case ChatMessageFree:
                // Sets the do-not-disturb value to the status the change carries.
                conversation = ConversationManager.getInstance().updateDnd(peer, sync.getStatus());
                break;
            case FriendRemarks:
                ContactManager.getInstance().updateRemarks(selfUid, peer, sync.getContent(), sync.getContentExt());
                break;
            default:
                if (DataRepository.getInstance().getCallback() != null) {
                    // Example: a type value of 7 gives event 17, posted on the SDK handler with
                    // the change's content.
                    int event = 10 + sync.getSynchroTypeValue();
                    ImSdkManager.getInstance().getHandler().post(() -> DataRepository.getInstance().getCallback().onEvent(event, sync.getContent()));
                }
                break;
        }
        if (conversation != null) {
            ConversationNotifier.notifyConversationChanged(conversation);
        }
    }
}
