/*
 * Queries StatFs for the data directory on each call and invokes the callback synchronously, so
 * the result is delivered before checkAvailableSpace returns; callback must not be null.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

/**
 * Reports the space left on the device's data partition, in bytes, to the caller's callback on
 * the calling thread.
 */
public class StorageChecker {

    public interface Callback {
        void onResult(long availableBytes);
    }

    public static void checkAvailableSpace(Context context, Callback callback) {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        callback.onResult(statFs.getAvailableBytes());
    }
}
