/*
 * ConversationNotifier.publish calls onConversationChanged on the main thread, always with removed
 * false and with its own pin and message flags.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.ConversationEntity;

/**
 * Changes of single conversations. For a change, removed says the conversation is gone,
 * pinUnchanged is false when only its pin state changed, and hasNewMessage says a new last message
 * arrived.
 */
public interface ConversationUpdateListener {
    void onConversationChanged(boolean removed, boolean pinUnchanged, boolean hasNewMessage, ConversationEntity entity);

    void onConversationAdded(ConversationEntity entity);
}
