package unnamed;

/**
 * Registered with ImSdkManager.registerRevokeListener; kept by the DataRepository for the screens.
 */
public interface RevokeListener {
}
