/*
 * Static logcat helpers under the fixed tag "IM". log and info both write at info level, and e and
 * error both write at error level. Only w takes its own tag. Null messages become "null".
 */
package unnamed;

import android.util.Log;

/**
 * Log lines of the IM connection and the HTTP layer, to logcat.
 */
public final class Logger {

    private static final String TAG = "IM";

    private Logger() {
    }

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
