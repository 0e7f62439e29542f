/*
 * Single-method listener for incoming call signals, usable as a lambda.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.call.ICallEvent;

/**
 * Told of each call signal (ring, answer, hang-up and the others) received in a chat.
 */
public interface CallEventListener {
    void onCallEvent(ICallEvent event);
}
