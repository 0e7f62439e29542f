/*
 * Singleton that starts and stops the IM connection held by ImConnection. start records the user
 * and the mode, then initializes the connection with an ImMessageFactory for that user. Its
 * listener relays each connection state to the listeners ImSdkManager holds, posted to the main
 * thread. The nested SyncDatabase exposes the connection's message cache as a lookup by message
 * id.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMMessage;

import java.util.List;

/**
 * Keeps the IM connection of the logged-in user: start connects to the given addresses with that
 * user's auth and ping messages, stop closes it. Connection state goes to every registered
 * ConnectionListener, on the main thread.
 */
public class SyncManager {
    /** The app's connection listeners touch views and LiveData: they are called on the main thread. */
    private static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * Double-checked locking; volatile ensures other threads see only a fully built instance.
     */
    public static volatile SyncManager instance;
    public final SyncDatabase database = new SyncDatabase();
    public String userId;
    public int mode;

    public static SyncManager getInstance() {
        if (instance == null) {
            synchronized (SyncManager.class) {
                if (instance == null) {
                    instance = new SyncManager();
                }
            }
        }
        return instance;
    }

    /**
     * Calling start again reinitializes the connection with the new user and addresses.
     */
    public void start(String userId, List<String> addresses, int mode) {
        this.userId = userId;
        this.mode = mode;
        ImConnection.getInstance().init(addresses, new ImMessageFactory(userId), new ConnectionListener() {
            @Override
            public void onConnecting() {
                MAIN.post(() -> {
                    // The listener list is read when the post runs, so listeners added in between
                    // are included.
                    for (ConnectionListener listener : ImSdkManager.getInstance().getConnections()) {
                        listener.onConnecting();
                    }
                });
            }

            @Override
            public void onConnected() {
                MAIN.post(() -> {
                    for (ConnectionListener listener : ImSdkManager.getInstance().getConnections()) {
                        listener.onConnected();
                    }
                });
            }

            @Override
            public void onConnectFailed() {
                MAIN.post(() -> {
                    for (ConnectionListener listener : ImSdkManager.getInstance().getConnections()) {
                        listener.onConnectFailed();
                    }
                });
            }
        });
    }

    public void stop() {
        ImConnection.getInstance().close();
    }

    /**
     * Only stores the mode; a running connection is not restarted.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public SyncDatabase getDatabase() {
        return database;
    }

    /**
     * The messages the connection has sent and still holds, by message id.
     */
    public static class SyncDatabase {
        public final SentMessages sentMessages = new SentMessages();

        public SentMessages messageDao() {
            return sentMessages;
        }
    }

    public static class SentMessages {
        /**
         * Looks the id up in the connection's message cache.
         */
        public IMMessage getByMsgId(String msgId) {
            return ImConnection.getInstance().getMessageCache().get(msgId);
        }
    }
}
