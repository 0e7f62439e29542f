/*
 * Callback set for session and connection changes. Only onForcedOffline has a default, which folds
 * a forced sign-out into onLogout, so implementers override it to tell the two apart.
 */
package unnamed;

/**
 * Registered with ImSdkManager.registerLoginStateListener: told when the session ends (logout),
 * when the IM link changes state, and of the server's events for the screens (event code and
 * text).
 */
public interface LoginStateListener {
    void onLogout();

    /** The server signed the user out (UserForcedOffline's type); by default a logout. */
    default void onForcedOffline(int type) {
        onLogout();
    }

    void onLinkStatusChanged(int status, String message);

    void onEvent(int event, String content);
}
