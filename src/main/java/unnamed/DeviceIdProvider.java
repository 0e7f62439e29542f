/*
 * Returns a per-device identifier. It prefers the system ANDROID_ID; otherwise it creates a random
 * id on first use and stores it, so later calls return the same value.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The id of this device sent with every IM and HTTP request: Android's ANDROID_ID, or an id made
 * once and kept in the SDK's preferences when the system has none.
 */
public class DeviceIdProvider {
    public static final String KEY_DEVICE_ID = "im_device_id";

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        if (context == null) {
            // Without a context neither source can be read, so an empty id is returned.
            return "";
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPrefs prefs = SharedPrefs.getInstance(context);
        String stored = prefs.getString(KEY_DEVICE_ID, "");
        if (TextUtils.isEmpty(stored)) {
            // A random UUID with its dashes removed, giving 32 hex characters.
            stored = UUID.randomUUID().toString().replace("-", "");
            prefs.putString(KEY_DEVICE_ID, stored);
        }
        return stored;
    }
}
