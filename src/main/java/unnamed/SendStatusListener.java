package unnamed;

/**
 * Registered with ImSdkManager.registerSendStatusListener; kept by the DataRepository for the screens.
 */
public interface SendStatusListener {
}
