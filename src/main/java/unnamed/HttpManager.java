/*
 * Provides one shared HttpManager, created when the class loads, that adds nothing to
 * HttpClientConfigurator's TLS setup.
 */
package unnamed;

/**
 * The TLS setup of HTTP clients under the name the request helper uses; the same as
 * HttpClientConfigurator.
 */
public class HttpManager extends HttpClientConfigurator {

    private static final HttpManager INSTANCE = new HttpManager();

    public static HttpManager getInstance() {
        return INSTANCE;
    }
}
