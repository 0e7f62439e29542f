/*
 * Static regex checks for input fields. Each check returns false for null, and filter returns an
 * empty string for it.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * Input rules: which characters a password may hold and what it must contain, what an account
 * name and a server domain look like, and cleaning of search keys.
 */
public final class PasswordRules {

    /** Letters, digits and the ASCII symbols. */
    private static final Pattern ALLOWED = Pattern.compile("[A-Za-z0-9!-/:-@\\[-`{-~]+");
    /**
     * matches() needs the whole string to match, so the leading and trailing .* let the letter
     * appear anywhere; DIGIT works the same way.
     */
    private static final Pattern LETTER = Pattern.compile(".*[A-Za-z].*");
    private static final Pattern DIGIT = Pattern.compile(".*[0-9].*");
    private static final Pattern ACCOUNT = Pattern.compile("[A-Za-z0-9_]+");
    /**
     * Dot-separated labels of letters, digits and inner hyphens. "my-host.lan" passes, while
     * "-a.com", "a..b" and "host:80" fail.
     */
    private static final Pattern DOMAIN = Pattern.compile(
            "[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)*");
    /** Characters that would act as wildcards or quotes in a search. */
    private static final Pattern SPECIAL = Pattern.compile("[%_'\"\\\\*]");

    private PasswordRules() {
    }

    public static boolean isAllowedChar(String text) {
        return text != null && ALLOWED.matcher(text).matches();
    }

    /** Allowed characters only, with at least one letter and one digit. */
    public static boolean matchesRules(String password) {
        // "abc123!" passes; "abcdef" fails for lack of a digit; "abc 123" fails on the space,
        // which the allowed ranges exclude.
        return isAllowedChar(password) && LETTER.matcher(password).matches()
                && DIGIT.matcher(password).matches();
    }

    /** Letters, digits and underscores only. */
    public static boolean isValidAccount(String account) {
        return account != null && ACCOUNT.matcher(account).matches();
    }

    /** A host name or IPv4 address, without scheme or port. */
    public static boolean isValidDomain(String domain) {
        return domain != null && DOMAIN.matcher(domain).matches();
    }

    public static String filter(String key) {
        // For example, "50%_off*" becomes "50off".
        return key == null ? "" : SPECIAL.matcher(key).replaceAll("");
    }

    public static String filterSpecialChars(String key) {
        return filter(key);
    }
}
