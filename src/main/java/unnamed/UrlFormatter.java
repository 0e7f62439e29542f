/*
 * One static method; null and empty input come back unchanged, without trimming.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Normalises a link typed by the user: trims it and adds "https://" when it has no scheme.
 */
public class UrlFormatter {

    public static String format(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String trimmed = url.trim();
        if (!trimmed.matches("^[a-zA-Z][a-zA-Z0-9+.-]*://.*")) {
            trimmed = "https://" + trimmed;
        }
        return trimmed;
    }
}
