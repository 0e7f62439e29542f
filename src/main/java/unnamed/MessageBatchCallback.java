/*
 * Called once, on the SDK handler, after every message in the batch was tried.
 */
package unnamed;

/**
 * Told how many of the messages the server took as read.
 */
public interface MessageBatchCallback {
    void onResult(int readCount);
}
