/*
 * Reports the outcome of one message request, identified by its fp.
 */
package unnamed;

/**
 * Told whether the request about one message (its fp) succeeded.
 */
public interface MessageSendCallback {
    void onResult(String fp, boolean success);
}
