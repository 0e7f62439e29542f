/*
 * Single-method listener told when a user's operation state changes.
 */
package unnamed;

/**
 * Told when a user starts or stops an operation such as typing (operationType, status 1 on).
 */
public interface TypingListener {
    void onTypingChanged(String userUid, String operationType, int status);
}
