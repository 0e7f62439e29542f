/*
 * Static helpers that test only the start of the string, lower-cased with Locale.ROOT, so the
 * result does not change with the device language.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Small checks and fixes on URLs typed by users or sent by servers.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    public static boolean isHttps(String url) {
        return url != null && url.trim().toLowerCase(Locale.ROOT).startsWith("https://");
    }

    /** Trims the URL and gives one without a scheme "http://", e.g. "www.a.example" -> "http://www.a.example". */
    public static String normalize(String url) {
        // Null and empty come back as they are.
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String trimmed = url.trim();
        String lower = trimmed.toLowerCase(Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            return trimmed;
        }
        return "http://" + trimmed;
    }
}
