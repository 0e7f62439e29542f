/*
 * Gets either the server's per-message check responses or a failure code and message.
 */
package unnamed;

import com.dalletor.imsdk.http.api.MessageForwardPreCheckApi;

import java.util.List;

/**
 * Result of checking messages before they are forwarded.
 */
public interface MessageCheckCallback {
    void onResult(List<MessageForwardPreCheckApi.Response> result);

    void onFail(int code, String msg);
}
