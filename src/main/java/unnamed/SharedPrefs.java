/*
 * Wraps the "im_sdk" SharedPreferences behind a lazily created shared instance and exposes long
 * and string reads and writes. Only the context given to the first getInstance call is used;
 * contexts passed later are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The IM SDK's own small key-value store (the server clock offset, the device id), kept in the
 * app's "im_sdk" preferences.
 */
public class SharedPrefs {
    public static final String NAME = "im_sdk";
    public static volatile SharedPrefs instance;
    public final SharedPreferences preferences;

    public SharedPrefs(Context context) {
        // Prefers the application context, so the held preferences do not keep an Activity alive.
        preferences = context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE)
                : context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SharedPrefs getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedPrefs.class) {
                if (instance == null) {
                    // Double-checked with a volatile field, so concurrent first calls still create
                    // only one instance.
                    instance = new SharedPrefs(context);
                }
            }
        }
        return instance;
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    /** commit writes at once and waits; otherwise the write is applied in the background. */
    public void putLong(String key, long value, boolean commit) {
        SharedPreferences.Editor editor = preferences.edit().putLong(key, value);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        // Strings are always written with apply, so the call returns before the value reaches
        // disk, unlike putLong with commit.
        preferences.edit().putString(key, value).apply();
    }
}
