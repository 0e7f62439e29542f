/*
 * Callback for GroupApplyTask: onResult gets the server's muting data, and onFail gets a code and
 * message, both on the SDK handler.
 */
package unnamed;

import com.dalletor.imsdk.http.api.GroupGetForbidApi;

/**
 * Takes the muting of a group and of a member in it, or why it could not be read.
 */
public interface GroupApplyCallback {
    void onResult(GroupGetForbidApi.Response forbid);

    void onFail(int code, String message);
}
