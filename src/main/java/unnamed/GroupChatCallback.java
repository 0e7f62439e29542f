/*
 * Callback for group creation and invites that reports the server's result for the chat.
 */
package unnamed;

/** The outcome of creating a group or inviting members to one (on the main thread). */
public interface GroupChatCallback {
    /** The group's id, name and avatar as the server has them after the change. */
    void onSuccess(String chatId, String chatName, String chatAvatar);

    /**
     * Empty by default, so implementations may leave failures unhandled.
     */
    default void onFail(int code, String message) {
    }
}
