/*
 * Two-outcome callback: onSuccess carries nothing, onFail carries an int code and a message.
 */
package unnamed;

/**
 * Result of lifting a member's mute.
 */
public interface RemoveForbidCallback {
    void onSuccess();

    void onFail(int code, String msg);
}
