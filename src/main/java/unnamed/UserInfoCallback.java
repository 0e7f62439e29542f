/*
 * UserInfoTask calls both methods on the SDK handler's thread.
 */
package unnamed;

import com.dalletor.imsdk.http.api.UserInfoApi;

/**
 * Takes a user's profile, or why it could not be read.
 */
public interface UserInfoCallback {
    void onUserInfo(UserInfoApi.Response info);

    void onFail(int code, String message);
}
