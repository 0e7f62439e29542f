// Stands in for the name com.blankj.utilcode.util.SPUtil that the code uses for AndroidUtilCode's SPUtils
// (utilcodex 1.31.1 holds it as SPUtils, a final class): each instance wraps the SPUtils of the same name.
package com.blankj.utilcode.util;

public final class SPUtil {

    private final SPUtils sp;

    private SPUtil(SPUtils sp) {
        this.sp = sp;
    }

    public static SPUtil getInstance() {
        return new SPUtil(SPUtils.getInstance());
    }

    public static SPUtil getInstance(String spName) {
        return new SPUtil(SPUtils.getInstance(spName));
    }

    public void put(String key, String value) {
        sp.put(key, value);
    }

    public void put(String key, String value, boolean isCommit) {
        sp.put(key, value, isCommit);
    }

    public void put(String key, int value) {
        sp.put(key, value);
    }

    public void put(String key, int value, boolean isCommit) {
        sp.put(key, value, isCommit);
    }

    public void put(String key, long value) {
        sp.put(key, value);
    }

    public void put(String key, long value, boolean isCommit) {
        sp.put(key, value, isCommit);
    }

    public void put(String key, boolean value) {
        sp.put(key, value);
    }

    public void put(String key, boolean value, boolean isCommit) {
        sp.put(key, value, isCommit);
    }

    public String getString(String key) {
        return sp.getString(key);
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return sp.getLong(key);
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }
}
