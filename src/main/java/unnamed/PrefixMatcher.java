/*
 * Stateless text helpers grouped by purpose. Name matching lowercases both sides with Locale.ROOT
 * and trims only the query; matchesSpelling builds word initials and hands them to the same prefix
 * test. Address checks and extraction both rely on Android's Patterns.WEB_URL, and toFileUrl
 * prefixes bare paths.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Text matching: a name that starts with what was typed (whole name or word initials), web
 * addresses found in or checked against text, and local paths as file URLs.
 */
public final class PrefixMatcher {

    private PrefixMatcher() {
    }

    /** Whether the name starts with the query, ignoring case. */
    public static boolean matches(String name, String query) {
        if (name == null || query == null) {
            return false;
        }
        // The name is not trimmed, so a name with leading spaces fails; a blank query trims to ""
        // and then matches every name.
        return name.toLowerCase(Locale.ROOT).startsWith(query.toLowerCase(Locale.ROOT).trim());
    }

    /** Whether the initials of the name's words start with the query, e.g. "uk" for "United Kingdom". */
    public static boolean matchesSpelling(String name, String query) {
        // An empty query is refused here, but a query of spaces still passes on and matches
        // everything after trimming.
        if (name == null || TextUtils.isEmpty(query)) {
            return false;
        }
        StringBuilder initials = new StringBuilder();
        // Splits on runs of spaces and hyphens, so "Guinea-Bissau" gives "GB".
        for (String word : name.trim().split("[\\s\\-]+")) {
            if (!word.isEmpty()) {
                initials.append(word.charAt(0));
            }
        }
        return matches(initials.toString(), query);
    }

    /** Whether the text is one web address. */
    public static boolean isValidUrl(String url) {
        return !TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url.trim()).matches();
    }

    /**
     * Same as isValidUrl.
     */
    public static boolean matches(String url) {
        return isValidUrl(url);
    }

    /** The web addresses in the text, in order. */
    public static List<String> extractUrls(String text) {
        List<String> urls = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return urls;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        // find continues after each match, so addresses are returned in order of appearance
        // without overlap.
        while (matcher.find()) {
            urls.add(matcher.group());
        }
        return urls;
    }

    /** A local path as a file URL; anything that already has a scheme is left as it is. */
    public static String toFileUrl(String path) {
        if (path == null || path.contains("://")) {
            return path;
        }
        return "file://" + path;
    }
}
