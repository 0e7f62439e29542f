/*
 * A lazily created singleton that hands an OkHttp builder to SslConfigurator, choosing the SSL
 * setup by whether HttpsConfigManager has https on.
 */
package unnamed;

import okhttp3.OkHttpClient;

/**
 * Applies the boot server's TLS settings to an OkHttp client: the loaded client certificates when
 * the server is reached over https.
 */
public class HttpClientConfigurator {

    /**
     * volatile for the double-checked creation in getInstance.
     */
    private static volatile HttpClientConfigurator instance;

    public static HttpClientConfigurator getInstance() {
        if (instance == null) {
            synchronized (HttpClientConfigurator.class) {
                if (instance == null) {
                    instance = new HttpClientConfigurator();
                }
            }
        }
        return instance;
    }

    public void configure(OkHttpClient.Builder builder) {
        // The https flag is read each time a builder is configured.
        SslConfigurator.getInstance().applySelectedSsl(HttpsConfigManager.getInstance().isHttpsEnabled(), builder);
    }

    /** For clients that bypass the proxy: the certificates in force, else the platform defaults. */
    public void configureNoProxy(OkHttpClient.Builder builder) {
        // With https off, the platform defaults apply rather than loaded certificates.
        if (HttpsConfigManager.getInstance().isHttpsEnabled()) {
            SslConfigurator.getInstance().applyActiveSsl(builder);
        } else {
            SslConfigurator.getInstance().applyDefaultSsl(builder);
        }
    }
}
