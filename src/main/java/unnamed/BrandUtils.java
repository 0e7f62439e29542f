/*
 * Tells the device maker by a substring match on lower-cased Build.MANUFACTURER and Build.BRAND.
 * Each isX method asks the shared is helper with one or more names, and a null field counts as
 * empty.
 */
package unnamed;

import android.os.Build;

/**
 * Device maker checks from Build.MANUFACTURER and Build.BRAND, for maker-specific guide pages.
 */
public class BrandUtils {

    public static String getCompany() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
    }

    /**
     * True when any name is part of the maker or the brand; for example, brand "realme" makes
     * isOppo true. Names must be lower case, because both fields are lower-cased first.
     */
    private static boolean is(String... names) {
        String manufacturer = getCompany();
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
        for (String name : names) {
            if (manufacturer.contains(name) || brand.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHuawei() {
        return is("huawei");
    }

    public static boolean isHonor() {
        return is("honor");
    }

    public static boolean isOppo() {
        return is("oppo", "realme");
    }

    public static boolean isOnePlus() {
        return is("oneplus");
    }

    public static boolean isVivo() {
        return is("vivo", "iqoo");
    }

    public static boolean isXiaomi() {
        // A Xiaomi device whose brand contains redmi is left to isRedmi, so isXiaomi and isRedmi
        // never both return true.
        return is("xiaomi") && !isRedmi();
    }

    public static boolean isRedmi() {
        // Checks the brand only, not the maker.
        return Build.BRAND != null && Build.BRAND.toLowerCase().contains("redmi");
    }

    public static boolean isSmartisan() {
        return is("smartisan");
    }

    public static boolean isSamsung() {
        return is("samsung");
    }
}
