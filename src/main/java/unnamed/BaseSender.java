/*
 * send sets sending and calls upload, and the subclass calls onSendFinished to clear it. Because
 * the flag is volatile, other threads see the current value.
 */
package unnamed;

import java.io.File;

/**
 * The log SDK's uploader base: a subclass sends one log file in upload() and calls onSendFinished()
 * when done, after which the next file may be sent.
 */
public abstract class BaseSender {

    public volatile boolean sending;

    public abstract void upload(File file);

    /** Sends the file, marking the sender busy until onSendFinished(). */
    public final void send(File file) {
        sending = true;
        upload(file);
    }

    public void onSendFinished() {
        sending = false;
    }
}
