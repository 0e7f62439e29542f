package unnamed;

import android.app.Activity;

/**
 * 全局回调的持有者（单例）
 */
public class AppNavigator {

    public static volatile AppNavigator instance;

    /**
     * Double-checked locking. The volatile field makes sure other threads see the instance fully
     * built.
     */
    public static AppNavigator getInstance() {
        if (instance == null) {
            synchronized (AppNavigator.class) {
                if (instance == null) {
                    instance = new AppNavigator();
                }
            }
        }
        return instance;
    }

    /**
     * The callbacks stay null until set, and each setter replaces the earlier one. Callers of the
     * getters must handle null.
     */
    public ActivityListener lifecycleListener;
    public VoidCallback voidCallback;
    public StringCallback stringCallback;

    public void setLifecycleListener(ActivityListener lifecycleListener) {
        this.lifecycleListener = lifecycleListener;
    }

    public void setVoidCallback(VoidCallback voidCallback) {
        this.voidCallback = voidCallback;
    }

    public void setStringCallback(StringCallback stringListener) {
        this.stringCallback = stringListener;
    }

    public ActivityListener getLifecycleListener() {
        return lifecycleListener;
    }

    public VoidCallback getVoidCallback() {
        return voidCallback;
    }

    public StringCallback getStringCallback() {
        return stringCallback;
    }

    /**
     * Set by the Application: the screens to open after login, logout and account changes, and who
     * hears a refreshed token.
     */
    public Router router;
    public LoginRouter loginRouter;
    public LogoutHandler logoutHandler;
    public TokenCallback tokenCallback;
    public AccountService accountService;

    public void setRouter(Router router) {
        this.router = router;
    }

    public void setLoginRouter(LoginRouter loginRouter) {
        this.loginRouter = loginRouter;
    }

    public void setLogoutHandler(LogoutHandler logoutHandler) {
        this.logoutHandler = logoutHandler;
    }

    public void setTokenCallback(TokenCallback tokenCallback) {
        this.tokenCallback = tokenCallback;
    }

    public void setAccountService(AccountService accountService) {
        this.accountService = accountService;
    }

    public Router getRouter() {
        return router;
    }

    public LoginRouter getLoginRouter() {
        return loginRouter;
    }

    public LogoutHandler getLogoutHandler() {
        return logoutHandler;
    }

    public TokenCallback getTokenCallback() {
        return tokenCallback;
    }

    public AccountService getAccountService() {
        return accountService;
    }

    /** Opens the main or the login screen, or restarts the app. */
    public interface Router {
        void openMain(Activity activity);

        void openLogin(Activity activity);

        void restart();

        default void navigateToHome(Activity activity) {
            openMain(activity);
        }

        default void navigateToLogin(Activity activity) {
            openLogin(activity);
        }
    }

    /** Where the login screens go: in after a login, back out, or to the login screen. */
    public interface LoginRouter {
        void onLoginSuccess(Activity activity);

        void onLoginExit(Activity activity);

        void toLogin(Activity activity);

        /** The same after the server signed the user out; offlineType tells the log-in screen why. */
        void toLogin(Activity activity, int offlineType);
    }

    /** Ends the session and shows the login screen. */
    public interface LogoutHandler {
        void logout(Activity activity);
    }

    /** Hears the token a refresh brought. */
    public interface TokenCallback {
        void onTokenRefreshed(String token);
    }

    /** Reacts to the account being closed. */
    public interface AccountService {
        void onAccountClosed(Activity activity);
    }

    public interface VoidCallback {
        void run();
    }

    public interface StringCallback {
        void onResult(String result);
    }

    public interface ActivityListener {
        void onActivityStarted(Activity activity);
        void onActivityStopped(Activity activity);
    }
}
