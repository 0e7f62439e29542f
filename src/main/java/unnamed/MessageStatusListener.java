/*
 * Two callbacks for outgoing messages: one hears a changed message, the other its new status code.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;

/**
 * Send and upload state of outgoing messages, as MessageNotifier reports it.
 */
public interface MessageStatusListener {
    void onMessageChanged(MsgBean bean);

    void onStatusChanged(MsgBean bean, int status);
}
