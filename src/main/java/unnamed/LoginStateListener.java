package unnamed;

/**
 * Registered with ImSdkManager.registerLoginStateListener: told when the session ends (logout),
 * when the IM link changes state, and of the server's events for the screens (event code and
 * text).
 */
public interface LoginStateListener {
    void onLogout();

    void onLinkStatusChanged(int status, String message);

    void onEvent(int event, String content);
}
