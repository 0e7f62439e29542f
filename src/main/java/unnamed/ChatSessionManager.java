/*
 * One process-wide instance holds the open chat's id; volatile makes a set on one thread visible
 * to readers on others.
 */
package unnamed;

/**
 * Which chat the user has open; ChatActivity sets it.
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
}
