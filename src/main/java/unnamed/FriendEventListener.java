package unnamed;

/**
 * Registered with ImSdkManager.registerFriendEventListener; kept by the DataRepository for the screens.
 */
public interface FriendEventListener {
}
