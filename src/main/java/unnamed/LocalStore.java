/*
 * Thin facade over EasyHttp's global EasyConfig: headers, client and server are read from and
 * written to that config. A local key set remembers which headers came through put, so clear drops
 * only those.
 */
package unnamed;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestServer;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

/**
 * The values every HTTP request carries (the token header and the like), the shared client and the
 * server, kept in the HTTP configuration that HttpHelper2.init sets up. getInstance() is null
 * until then.
 */
public final class LocalStore {

    private static final LocalStore INSTANCE = new LocalStore();

    /** The keys put here, as opposed to the headers HttpHelper2 sets up itself. */
    private final Set<String> keys = ConcurrentHashMap.newKeySet();

    private LocalStore() {
    }

    public static LocalStore getInstance() {
        // EasyConfig.getInstance() is called here only as a probe: it throws IllegalStateException
        // before the config exists, and that is turned into a null return.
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
        // Recorded after the header is added so that clear can remove it later; a key put twice is
        // kept once.
        keys.add(key);
    }

    public void remove(String key) {
        EasyConfig.getInstance().removeHeader(key);
        keys.remove(key);
    }

    public Map<String, String> getAll() {
        // Copied into a new HashMap, so callers can change the result without touching the live
        // headers.
        return new HashMap<>(EasyConfig.getInstance().getHeaders().getHeaders());
    }

    /** Drops the values put here. */
    public void clear() {
        // Headers added directly on EasyConfig are not in keys and survive this.
        for (String key : keys) {
            remove(key);
        }
    }

    public OkHttpClient getClient() {
        return EasyConfig.getInstance().getClient();
    }

    /** Points later requests at another server. */
    public void setServer(IRequestServer server) {
        EasyConfig.getInstance().setServer(server);
    }
}
