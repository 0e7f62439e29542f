/*
 * Handles a server event that changes a dialog's read tag. The new tag is stored on the local
 * conversation keyed by the peer uid. When such a conversation exists, listeners are notified so
 * the list can refresh.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.proto.message.DialogReadTagChangeEventMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;

public class DialogReadTagHandler implements ServerMessageHandler {

    @Override
    public void handle(IMServerMessage message, boolean isCurrentUser) {
        DialogReadTagChangeEventMessage eventMessage = message.getDialogReadTagChangeEventMessage();
        int readTag = eventMessage.getReadTag();
        String sessionId = eventMessage.getPeerUid();
        // Null means no local conversation has this peer uid, so nothing is broadcast.
        ConversationEntity conversation = ConversationManager.getInstance().updateReadTag(sessionId, readTag);
        if (conversation != null) {
            //更新到界面
            ConversationNotifier.notifyConversationChanged(conversation);
        }
    }
}
