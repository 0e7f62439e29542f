/*
 * Thin static wrappers over android.util.Log that write every message under the single tag
 * AppLogger. log and info both log at info level, and d and debug both log at debug level.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log lines, to logcat under one tag.
 */
public final class AppLogger {

    private static final String TAG = "AppLogger";

    private AppLogger() {
    }

    public static void log(String msg) {
        // String.valueOf turns a null message into the text "null", so Log is never handed null.
        Log.i(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
