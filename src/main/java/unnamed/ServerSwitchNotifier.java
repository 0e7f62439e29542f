/*
 * Lazily created singleton that publishes true on the LiveDataBus "serverChanged" channel.
 */
package unnamed;

/**
 * Tells observers of the "serverChanged" bus key that the user moved to another server.
 */
public class ServerSwitchNotifier {

    public static volatile ServerSwitchNotifier instance;

    public static ServerSwitchNotifier getInstance() {
        if (instance == null) {
            synchronized (ServerSwitchNotifier.class) {
                if (instance == null) {
                    instance = new ServerSwitchNotifier();
                }
            }
        }
        return instance;
    }

    /**
     * Must be called on the main thread.
     */
    public void notifyServerChanged() {
        // setValue, unlike postValue, delivers to active observers at once and throws when called
        // from a background thread.
        LiveDataBus.get().with("serverChanged").setValue(true);
    }
}
