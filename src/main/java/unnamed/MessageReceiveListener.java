package unnamed;

/**
 * Registered with ImSdkManager.registerMessageReceiveListener; kept by the DataRepository for the screens.
 */
public interface MessageReceiveListener {
}
