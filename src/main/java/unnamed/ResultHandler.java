/*
 * A Handler bound to the main Looper, so any runnable posted to it runs on the UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Delivers the push SDK's results on the main thread.
 */
public class ResultHandler extends Handler {

    public ResultHandler() {
        super(Looper.getMainLooper());
    }
}
