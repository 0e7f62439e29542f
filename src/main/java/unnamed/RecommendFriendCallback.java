/*
 * Callback that reports only success or failure of sending a contact card.
 */
package unnamed;

/**
 * Told whether a contact card was sent to the chosen chats.
 */
public interface RecommendFriendCallback {
    void onResult(boolean success);
}
