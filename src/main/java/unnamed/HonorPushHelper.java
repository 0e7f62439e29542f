/*
 * Tells whether Honor push can run on this device, and records the choice to switch it on in
 * private shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The app's entry to Honor push: whether the device can take it, and switching it on. Once on,
 * the Honor push service hands its token and messages to the app's HonorMessageService.
 */
public final class HonorPushHelper {

    /** The Honor push service's package. */
    private static final String PUSH_SERVICE_PACKAGE = "com.hihonor.android.pushagent";
    /**
     * Name of the private preferences file that enable writes.
     */
    private static final String PREFS = "honor_push";

    private static final HonorPushHelper INSTANCE = new HonorPushHelper();

    private HonorPushHelper() {
    }

    public static HonorPushHelper getInstance() {
        return INSTANCE;
    }

    /** An Honor device with the Honor push service installed. */
    public boolean isSupported(Context context) {
        // Build.MANUFACTURER is compared ignoring case, and a null context counts as unsupported.
        if (context == null || !"HONOR".equalsIgnoreCase(Build.MANUFACTURER)) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is
            // reported as not supported.
            context.getPackageManager().getPackageInfo(PUSH_SERVICE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Switches Honor push on; with autoInit the service delivers a token without being asked (the
     * setting is kept for later starts).
     */
    public void enable(Context context, boolean autoInit) {
        // apply writes in the background without blocking; the application context is used so that
        // no screen is held.
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean("enabled", true)
                .putBoolean("autoInit", autoInit)
                .apply();
    }
}
