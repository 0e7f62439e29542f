/*
 * Loads the raw country prefix list, and either sorts it for display or matches a region to its
 * prefix by English name.
 */
package unnamed;

import com.blankj.utilcode.util.ResourceUtils;
import com.dalletor.login.R;
import com.dalletor.login.bean.Prefix;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Dialling prefixes from the raw "countrycode" list, whose esName is the English country name.
 */
public class CountryCodeHelper {

    /**
     * Language types 1 and 2 (Chinese) sort by pinyin index, every other type by English name.
     */
    public static List<Prefix> getPrefixList(int languageType) {
        // The raw resource is read and parsed on every call; a null parse gives an empty list.
        List<Prefix> list = GsonProvider.getGson().fromJson(ResourceUtils.readRaw2String(R.raw.countrycode),
                new TypeToken<List<Prefix>>() {}.getType());
        if (list == null) {
            return new ArrayList<>();
        }
        if (languageType == 1 || languageType == 2) {
            list.sort(Comparator.comparing(Prefix::getPinYinIndex));
        } else {
            list.sort(Comparator.comparing(p -> p.getEsName() == null ? "" : p.getEsName()));
        }
        return list;
    }

    /**
     * "+" and the prefix of the country with this ISO region code, e.g. "CN" gives "+86". A region
     * not in the list gives "+86".
     */
    public static String getPhoneCode(String regionCode) {
        // Example: "DE" gives the English name Germany, which is compared case-insensitively with
        // each esName. The first match wins, so the sort order of type 3 plays no part.
        String name = new Locale("", regionCode).getDisplayCountry(Locale.ENGLISH);
        for (Prefix prefix : getPrefixList(3)) {
            if (name.equalsIgnoreCase(prefix.getEsName())) {
                return "+" + prefix.getPrefix();
            }
        }
        return "+86";
    }
}
