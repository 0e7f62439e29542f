/*
 * Finds the conversation the deletion concerns and then clears, in order, the messages held by
 * GroupMemberManager, the message cache, the stored last message, the unread count and the
 * conversation's last-message fields. The conversation listeners are notified only after all of
 * that is done.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.proto.message.ChatType;
import com.dalletor.imsdk.proto.message.DelMsgMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;

/**
 * All messages of a conversation were deleted for both sides: the local messages and the last-message
 * preview go, and an open chat is reloaded.
 */
public class DelMsgHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        DelMsgMessage del = message.getDelMsgMessage();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        // Group chats are keyed by toUid, the group; a one-to-one chat is keyed by the other
        // party. Example: with self "u1", from "u1" to "u2" gives "u2", and from "u2" to "u1" also
        // gives "u2".
        String targetId = del.getCType() == ChatType.GroupChat || selfUid.equals(del.getFromUid()) ? del.getToUid() : del.getFromUid();
        GroupMemberManager.getInstance().clearMessages(targetId);
        MessageDbHelper.clearCache(targetId);
        ConversationLastMsgDao.getInstance().deleteByConversationId(targetId);
        ConversationEntity conversation = ConversationManager.getInstance().updateUnReadCount(targetId, 0);
        if (conversation != null) {
            conversation.setLastMessage(null);
            conversation.setLastMsgId(null);
            ConversationNotifier.notifyConversationCleared(conversation);
        }
        ChatLoadListener loadListener = ImSdkManager.getInstance().getChatLoadListener(targetId);
        if (loadListener != null) {
            // Posted to the SDK handler so the listener runs on that handler's thread, receiving
            // an empty list as the reloaded history.
            ImSdkManager.getInstance().getHandler().post(() -> loadListener.onReload(new java.util.ArrayList<>()));
        }
    }
}
