/*
 * Single-method listener given the total unread count across conversations.
 */
package unnamed;

/**
 * Receives the total unread count over all conversations.
 */
public interface UnreadCountListener {
    void onUnreadCountChanged(int unreads);
}
