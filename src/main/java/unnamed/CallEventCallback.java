/*
 * The answer to a request for a group's running call: either the event with its source flag, or a
 * failure code and message.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.call.ICallEvent;

/**
 * Result of asking for a group's running call; isBiz says the event is from the business call
 * service.
 */
public interface CallEventCallback {
    void onSuccess(boolean isBiz, ICallEvent event);

    void onFail(int code, String message);
}
