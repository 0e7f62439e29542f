package unnamed;

import android.text.TextUtils;

/**
 * Which chat the user has open, so notices for it can be shown live instead of only stored.
 */
public class ChatSessionManager {

    private static final ChatSessionManager INSTANCE = new ChatSessionManager();

    private volatile String currentChat;

    public static ChatSessionManager getInstance() {
        return INSTANCE;
    }

    public void setCurrentChat(String chatId) {
        this.currentChat = chatId;
    }

    /**
     * The chat counts as open while its screen is registered for its messages.
     */
    public boolean isCurrentChat(String chatId) {
        return !TextUtils.isEmpty(chatId) && chatId.equals(currentChat)
                && DataRepository.getInstance().getChatMessageListeners().containsKey(chatId);
    }
}
