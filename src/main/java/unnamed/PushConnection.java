/*
 * Tracks whether the push service is bound by flipping a flag in the two ServiceConnection
 * callbacks, which Android delivers on the main thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The service connection of the push SDK's client; it only records whether the service is bound.
 */
public class PushConnection implements ServiceConnection {

    /**
     * Volatile so threads other than the main one see the latest state.
     */
    public volatile boolean connected;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        connected = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        connected = false;
    }
}
