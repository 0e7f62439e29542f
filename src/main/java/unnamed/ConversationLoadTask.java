/*
 * Reads the current user's locally stored conversations on the calling thread and filters them. It
 * then gives the same list to two listener methods on the SDK handler.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.ConversationEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands the locally stored conversations to the listener; singleOnly leaves the group
 * conversations out.
 */
public class ConversationLoadTask implements Runnable {
    public boolean singleOnly;
    public ConversationListener listener;

    public ConversationLoadTask(boolean singleOnly, ConversationListener listener) {
        this.singleOnly = singleOnly;
        this.listener = listener;
    }

    @Override
    public void run() {
        List<ConversationEntity> conversations = new ArrayList<>();
        for (ConversationEntity conversation : ConversationManager.getInstance().getConversations(ImSdkManager.getInstance().getSdkConfig().getUserId())) {
            // dialogType 0 is a single chat, so singleOnly keeps only those; without it every
            // conversation passes.
            if (!singleOnly || conversation.getDialogType() == 0) {
                conversations.add(conversation);
            }
        }
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (listener != null) {
                listener.onListRefreshed(conversations, false, true);
                // Called after onListRefreshed; requestType is 1 for single-only loads and 0
                // otherwise, and the same list goes as both arguments.
                listener.onConversationsLoaded(singleOnly ? 1 : 0, conversations, conversations);
            }
        });
    }
}
