/*
 * Reads one conversation on the calling thread and posts the result to the SDK handler, as
 * onSuccess with the row or onFail with 1401.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.ConversationEntity;

/**
 * Reads one conversation again from the local store (by peer uid, or by the last message when
 * isUid is false).
 */
public class ConversationQueryTask implements Runnable {
    public ConversationEntity conversationEntity;
    public boolean isUid;
    public ConversationOpListener listener;

    public ConversationQueryTask(ConversationEntity conversationEntity, boolean isUid, ConversationOpListener listener) {
        this.conversationEntity = conversationEntity;
        this.isUid = isUid;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Both branches read by peer uid through the same lookup.
        ConversationEntity conversation = isUid
                ? ConversationManager.getInstance().getConversationByPeerUid(conversationEntity.getPeerUid())
                : ConversationManager.getInstance().getConversationByLastMsgId(conversationEntity.getPeerUid());
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (listener == null) {
                return;
            }
            if (conversation != null) {
                listener.onSuccess(conversation);
            } else {
                // conversationEntity must not be null, because run reads its peer uid before any
                // check and again here.
                listener.onFail(1401, "no conversation " + conversationEntity.getPeerUid());
            }
        });
    }
}
