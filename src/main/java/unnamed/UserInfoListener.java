package unnamed;

/**
 * Registered with ImSdkManager.registerUserInfoListener; kept by the DataRepository for the screens.
 */
public interface UserInfoListener {
}
