package unnamed;

/**
 * Registered with ImSdkManager.registerMessageStateListener; kept by the DataRepository for the screens.
 */
public interface MessageStateListener {
}
