/*
 * Callbacks for the three connection states; an implementer must provide all three.
 */
package unnamed;

/**
 * State of the IM long connection.
 */
public interface ConnectionListener {
    void onConnecting();

    void onConnectFailed();

    void onConnected();
}
