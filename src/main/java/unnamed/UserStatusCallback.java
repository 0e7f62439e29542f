/*
 * UserStatusTask calls this on the SDK handler's thread, and only after a successful reply.
 */
package unnamed;

/**
 * Told whether a user is online.
 */
public interface UserStatusCallback {
    void onStatus(String userUid, boolean online);
}
