// Stands in for the name com.blankj.utilcode.util.LogUtil that the code uses for AndroidUtilCode's LogUtils
// (utilcodex 1.31.1 holds it as LogUtils): each call goes to LogUtils.
package com.blankj.utilcode.util;

public final class LogUtil {

    private LogUtil() {
    }

    public static void dTag(String tag, Object... contents) {
        LogUtils.dTag(tag, contents);
    }

    public static void eTag(String tag, Object... contents) {
        LogUtils.eTag(tag, contents);
    }

    public static void aTag(String tag, Object... contents) {
        LogUtils.aTag(tag, contents);
    }
}
