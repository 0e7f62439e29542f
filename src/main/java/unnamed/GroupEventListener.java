package unnamed;

/**
 * Registered with ImSdkManager.registerGroupEventListener; kept by the DataRepository for the screens.
 */
public interface GroupEventListener {
}
