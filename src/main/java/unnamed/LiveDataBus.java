/*
 * Hands out one shared LiveData per string key from a single process-wide instance, so any code
 * asking for the same key gets the same channel object. Channels sit in a concurrent map and are
 * created on first request. The typed lookups and the differently named lookups all resolve to
 * that one map.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Named channels between screens and services: a value set (main thread) or posted (any thread) on
 * a channel reaches every observer of that name while its owner is active, and the last value is
 * kept for observers that come later.
 */
public final class LiveDataBus {

    private static final LiveDataBus INSTANCE = new LiveDataBus();

    private final Map<String, MutableLiveData<Object>> channels = new ConcurrentHashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus getInstance() {
        return INSTANCE;
    }

    public static LiveDataBus get() {
        return INSTANCE;
    }

    /** The channel of that name, made on first use. */
    public MutableLiveData<Object> with(String key) {
        // computeIfAbsent on a ConcurrentHashMap is atomic, so two threads asking for a new key at
        // once still share one channel. A null key throws NullPointerException.
        return channels.computeIfAbsent(key, k -> new MutableLiveData<>());
    }

    /** The same channel, typed for its observers. */
    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> with(String key, Class<T> type) {
        // The cast through the wildcard checks nothing, and type is never read. A value of another
        // type set on the same key fails only when an observer uses it.
        return (MutableLiveData<T>) (MutableLiveData<?>) with(key);
    }

    public <T> MutableLiveData<T> withType(String key, Class<T> type) {
        return with(key, type);
    }

    public MutableLiveData<Object> get(String key) {
        return with(key);
    }

    public MutableLiveData<Object> getChannel(String key) {
        return with(key);
    }
}
