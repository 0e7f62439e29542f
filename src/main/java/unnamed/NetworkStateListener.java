package unnamed;

/**
 * Registered with ImSdkManager.registerNetworkStateListener; kept by the DataRepository for the screens.
 */
public interface NetworkStateListener {
}
