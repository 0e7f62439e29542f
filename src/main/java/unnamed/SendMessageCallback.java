/*
 * Each method receives the MsgBean concerned; onError also receives the Throwable behind the
 * failure.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;

/**
 * Outgoing text-like messages of one chat: saved locally, sent, or failed.
 */
public interface SendMessageCallback {
    void onSaved(MsgBean message);

    void onSuccess(MsgBean message);

    void onError(MsgBean message, Throwable e);
}
