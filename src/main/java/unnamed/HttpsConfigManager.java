/*
 * Holds one process-wide https flag behind a lazily created singleton. The flag is volatile so a
 * value set on one thread is read by others, and it is false until setHttpsEnabled runs.
 */
package unnamed;

/**
 * Whether the server chosen at boot is reached over https; the HTTP clients then carry the
 * certificates SslConfigurator prepared.
 */
public class HttpsConfigManager {

    private static volatile HttpsConfigManager instance;

    private volatile boolean httpsEnabled;

    public static HttpsConfigManager getInstance() {
        // Double-checked locking: the volatile instance field makes the object fully built before
        // other threads see it.
        if (instance == null) {
            synchronized (HttpsConfigManager.class) {
                if (instance == null) {
                    instance = new HttpsConfigManager();
                }
            }
        }
        return instance;
    }

    public boolean isHttpsEnabled() {
        return httpsEnabled;
    }

    public void setHttpsEnabled(boolean httpsEnabled) {
        this.httpsEnabled = httpsEnabled;
    }
}
