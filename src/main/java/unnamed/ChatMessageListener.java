/*
 * Callback for one open chat. Only onMessageReceived must be written; the other two methods
 * default to it.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;

/**
 * New or changed messages of one open chat; targetId is the chat the message was delivered to.
 */
public interface ChatMessageListener {
    void onMessageReceived(MsgBean bean, String targetId);

    /**
     * A message already shown changed (status, content); it is handled like a delivery, which
     * replaces the row of the same fp.
     */
    default void onMessageChanged(MsgBean bean, String targetId) {
        // A null targetId falls back to the message's own target id.
        onMessageReceived(bean, targetId != null ? targetId : bean.getTargetId());
    }

    default void onMessageUpdated(MsgBean bean, String targetId) {
        onMessageChanged(bean, targetId);
    }
}
