/*
 * Keeps an in-memory map from user uid to an online flag, plus a list of listeners. setOnline only
 * writes the map. updateStatus writes the map and then posts the change to the main thread, so
 * listeners always run there, after the new value is in place. The other methods are aliases of
 * these.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Which friends are online, as loaded with the contacts and then pushed by the server; listeners
 * hear each change on the main thread.
 */
public final class OnlineStatusManager {

    private static final OnlineStatusManager INSTANCE = new OnlineStatusManager();

    /**
     * A uid that was never written counts as offline. ConcurrentHashMap lets any thread write
     * while the UI reads.
     */
    private final Map<String, Boolean> status = new ConcurrentHashMap<>();
    /**
     * Copy-on-write: dispatch iterates a snapshot, so a listener may add or remove listeners while
     * it is being called.
     */
    private final CopyOnWriteArrayList<OnlineStatusListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OnlineStatusManager() {
    }

    public static OnlineStatusManager getInstance() {
        return INSTANCE;
    }

    public boolean isOnline(String userUid) {
        // A null uid, an unknown uid and false all give false.
        return userUid != null && Boolean.TRUE.equals(status.get(userUid));
    }

    public boolean getStatus(String userUid) {
        return isOnline(userUid);
    }

    /** Records the state without telling anyone (contacts being loaded). */
    public void setOnline(boolean online, String userUid) {
        if (userUid != null) {
            status.put(userUid, online);
        }
    }

    /** Records the state and tells the listeners. */
    public void updateStatus(boolean online, String userUid) {
        setOnline(online, userUid);
        // Posted even when the value did not change. The listener list is read when the post runs,
        // not when it is made.
        handler.post(() -> {
            for (OnlineStatusListener listener : listeners) {
                listener.onOnlineStatusChanged(online, userUid);
            }
        });
    }

    public void updateOnlineStatus(boolean online, String userUid) {
        updateStatus(online, userUid);
    }

    public void notifyOnlineStatusChanged(boolean online, String userUid) {
        updateStatus(online, userUid);
    }

    public void addListener(OnlineStatusListener listener) {
        if (listener != null) {
            // addIfAbsent keeps a listener from being called twice for one change.
            listeners.addIfAbsent(listener);
        }
    }

    public void registerListener(OnlineStatusListener listener) {
        addListener(listener);
    }

    public void removeListener(OnlineStatusListener listener) {
        listeners.remove(listener);
    }

    public void unregisterListener(OnlineStatusListener listener) {
        removeListener(listener);
    }
}
