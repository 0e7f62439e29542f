/*
 * Receives the group's running call, or a failure code and message, from ChatInfoTask on the SDK
 * handler.
 */
package unnamed;

import com.dalletor.imsdk.http.api.GroupGetChatCallApi;

/**
 * Takes the call running in a group chat, or why it could not be read.
 */
public interface ChatInfoCallback {
    void onChatInfo(GroupGetChatCallApi.Response call);

    void onFail(int code, String message);
}
