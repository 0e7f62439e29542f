/*
 * Null becomes ""; every other value, blank included, is returned unchanged.
 */
package unnamed;

/**
 * Text for display: a missing value shows as an empty string rather than "null".
 */
public class TextHelper {

    public static String format(String text) {
        return text == null ? "" : text;
    }
}
