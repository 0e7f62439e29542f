/*
 * Callback for a single string result, or an error code with a message.
 */
package unnamed;

/**
 * A request whose result is one string.
 */
public interface StringResultCallback {
    void onSuccess(String data);

    void onFail(int code, String msg);
}
