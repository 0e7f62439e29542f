/*
 * Keeps one static context for the certificate loading, then switches https on in SslConfigurator;
 * initHttps runs prepare first, so getContext is set before SslConfigurator is called.
 */
package unnamed;

import android.content.Context;

/**
 * Sets up the client certificates of an https server: prepare keeps the context the certificate
 * loading needs, initHttps puts the loaded certificates in force.
 */
public final class HttpsInitializer {

    private static Context sContext;

    private HttpsInitializer() {
    }

    public static void prepare(Context context) {
        // Falls back to the given context when it has no application context.
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    static Context getContext() {
        return sContext;
    }

    /** Throws when no certificate was loaded for the server. */
    public static void initHttps(Context context) {
        prepare(context);
        SslConfigurator.getInstance().initHttps(true);
    }
}
