/*
 * Every handler has an empty body, so a listener overrides only the events it needs and ignores
 * the rest.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;

/**
 * Progress and results of message translation, as TranslateMessageManager reports them. A listener
 * overrides the events it shows.
 */
public abstract class TranslateCallback {
    public void onTranslateStart(MsgBean msg, int total) {
    }

    public void onTranslateProgress(MsgBean msg, int done, int total) {
    }

    public void onTranslateUpdate(MsgBean msg, int done, int total) {
    }

    /**
     * The message's translate status changed (2 is translated).
     */
    public void onTranslateStatusChanged(MsgBean msg) {
    }

    /**
     * Send status and translate status of an outgoing message changed.
     */
    public void onStatusChanged(MsgBean bean, int sendStatus, int translateStatus) {
    }

    public void onTranslated(MsgBean bean) {
    }

    /**
     * code is the server's error code, or -1 when none came.
     */
    public void onReceiveFail(MsgBean bean, int code) {
    }

    /**
     * The message stays unsent; sendStatus is its status at the moment of failure.
     */
    public void onSendFail(MsgBean bean, int sendStatus, int code) {
    }
}
