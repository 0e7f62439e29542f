/*
 * Returns "" instead of null when AccountManager has no login, or the login has no uid, so callers
 * always get a string.
 */
package unnamed;

import com.dalletor.base.http.model.LoginModel;

/**
 * The logged-in user's uid, from the login kept by AccountManager.
 */
public class UserSession {

    public static String getUserUid() {
        LoginModel loginModel = AccountManager.getInstance().getLoginModel();
        return loginModel != null && loginModel.getUserUID() != null ? loginModel.getUserUID() : "";
    }
}
