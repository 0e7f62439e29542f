/*
 * Turns shown names into sort and search keys with pinyin4j. Every method works character by
 * character through readingOf, which asks the library for a character's readings in the shared
 * FORMAT and falls back to the upper-cased character itself. getPinyin joins full readings,
 * getWordIndex takes the first letter of that for the index bar, and getJianpinInitials keeps one
 * letter per character.
 */
package unnamed;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.Locale;

/**
 * Sort and search keys of a shown name (contacts, groups): the name in upper-case pinyin, its
 * index letter for the A-Z bar, and its initials. Chinese characters become their first reading
 * without tone; other characters are kept, letters in upper case. For example "张三a" gives
 * "ZHANGSANA", "Z" and "ZSA".
 */
public class PinyinHelper {

    /**
     * Shared by every call, so any change to it alters all results; the static block configures it
     * before first use.
     */
    public static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // With WITH_V, ü is written as V.
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /**
     * A null name throws a NullPointerException.
     */
    public static String getPinyin(String name) throws BadHanyuPinyinOutputFormatCombination {
        StringBuilder builder = new StringBuilder();
        for (char c : name.toCharArray()) {
            builder.append(readingOf(c));
        }
        return builder.toString();
    }

    /**
     * "A" to "Z" by the first character's reading; "#" for a name that starts with anything else.
     */
    public static String getWordIndex(String name) throws BadHanyuPinyinOutputFormatCombination {
        String pinyin = getPinyin(name);
        // An empty name, a digit or symbol, or an upper-cased non-ASCII letter outside A to Z all
        // fall to "#".
        if (!pinyin.isEmpty() && pinyin.charAt(0) >= 'A' && pinyin.charAt(0) <= 'Z') {
            return pinyin.substring(0, 1);
        }
        return "#";
    }

    public static String getJianpinInitials(String name) throws BadHanyuPinyinOutputFormatCombination {
        StringBuilder builder = new StringBuilder();
        for (char c : name.toCharArray()) {
            String reading = readingOf(c);
            // Guard only; readingOf never returns an empty string, since its fallback is the
            // character itself.
            if (!reading.isEmpty()) {
                builder.append(reading.charAt(0));
            }
        }
        return builder.toString();
    }

    public static String readingOf(char c) throws BadHanyuPinyinOutputFormatCombination {
        // The library returns null for characters that are not Chinese; a character with several
        // readings yields them all, and only the first is used.
        String[] readings = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
        if (readings == null || readings.length == 0) {
            // Locale.ROOT keeps "i" becoming "I" whatever the device language.
            return String.valueOf(c).toUpperCase(Locale.ROOT);
        }
        return readings[0];
    }
}
