/*
 * Two-method callback: onSuccess carries no data, and onFail carries an int code and a message.
 */
package unnamed;

/**
 * The outcome of an IM SDK operation that returns nothing: success, or the server's code and
 * message.
 */
public interface ResultCallback {

    void onSuccess();

    void onFail(int code, String msg);
}
