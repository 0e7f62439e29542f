/*
 * Writes request bodies and headers to Logcat under one tag, prefixed by the request's API path,
 * and only while AppEnv.debug is set; null text is skipped.
 */
package unnamed;

import android.util.Log;

import com.hjq.http.request.HttpRequest;

/**
 * Prints what a request sends and receives to the log in debuggable builds.
 */
public final class ConsoleUtils {

    private static final String TAG = "EasyHttp";

    private ConsoleUtils() {
    }

    public static void print(HttpRequest<?> request, String text) {
        if (AppEnv.debug && text != null) {
            Log.d(TAG, requestName(request) + " " + text);
        }
    }

    public static void printHeader(HttpRequest<?> request, String header) {
        if (AppEnv.debug && header != null) {
            Log.d(TAG, requestName(request) + " " + header);
        }
    }

    private static String requestName(HttpRequest<?> request) {
        // A missing request or API gives an empty prefix, so the logged line then starts with a
        // space.
        return request == null || request.getRequestApi() == null ? "" : request.getRequestApi().getApi();
    }
}
