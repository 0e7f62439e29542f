/*
 * getLanguageCode maps a language and country pair to a key. Chinese becomes traditional for TW,
 * HK and MO and simplified otherwise, and the old and Norwegian codes are folded.
 * getLanguageCodeByTag sorts Chinese tags by prefix and hands every other tag to
 * Locale.forLanguageTag and then getLanguageCode.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

/**
 * The key under which a translation map stores the text for a device locale: the ISO language
 * code, with Chinese split into "zh-Hans" and "zh-Hant" and Java's legacy codes replaced.
 */
public class LanguageCodeUtils {

    public static String getLanguageCode(String country, String language) {
        if (TextUtils.isEmpty(language)) {
            return "";
        }
        switch (language) {
            case "zh":
                return "TW".equals(country) || "HK".equals(country) || "MO".equals(country) ? "zh-Hant" : "zh-Hans";
            // Java's Locale can report Indonesian, Hebrew and Yiddish under these old codes, so
            // both spellings reach the same key.
            case "in":
                return "id";
            case "iw":
                return "he";
            case "ji":
                return "yi";
            // Both Norwegian written forms share the key "no".
            case "nb":
            case "nn":
                return "no";
            default:
                return language;
        }
    }

    /**
     * For a Chinese tag the script or region decides; any other tag goes through its language and
     * region.
     */
    public static String getLanguageCodeByTag(String languageTag) {
        if (TextUtils.isEmpty(languageTag)) {
            return "";
        }
        // The test is by prefix, so "zh-Hant-CN" counts as traditional, while "zh-Hans-TW" matches
        // none of these and falls to simplified.
        if (languageTag.startsWith("zh-Hant") || languageTag.startsWith("zh-TW")
                || languageTag.startsWith("zh-HK") || languageTag.startsWith("zh-MO")) {
            return "zh-Hant";
        }
        if (languageTag.startsWith("zh")) {
            return "zh-Hans";
        }
        Locale locale = Locale.forLanguageTag(languageTag);
        // For example, "pt-BR" gives "pt" and "nb-NO" gives "no".
        return getLanguageCode(locale.getCountry(), locale.getLanguage());
    }
}
