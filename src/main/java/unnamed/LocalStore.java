package unnamed;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestServer;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * The values every HTTP request carries (the token header and the like), the shared client and the
 * server, kept in the HTTP configuration that HttpHelper2.init sets up. getInstance() is null
 * until then.
 */
public final class LocalStore {

    private static final LocalStore INSTANCE = new LocalStore();

    private LocalStore() {
    }

    public static LocalStore getInstance() {
        try {
            EasyConfig.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        return INSTANCE;
    }

    /** Sends the value as a header of every later request. */
    public void put(String key, String value) {
        EasyConfig.getInstance().addHeader(key, value);
    }

    public void remove(String key) {
        EasyConfig.getInstance().removeHeader(key);
    }

    public Map<String, String> getAll() {
        return new HashMap<>(EasyConfig.getInstance().getHeaders().getHeaders());
    }

    public void clear() {
        EasyConfig.getInstance().getHeaders().clear();
    }

    public OkHttpClient getClient() {
        return EasyConfig.getInstance().getClient();
    }

    /** Points later requests at another server. */
    public void setServer(IRequestServer server) {
        EasyConfig.getInstance().setServer(server);
    }
}
