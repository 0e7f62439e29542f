/*
 * canRequestInstall is always true below Android 8, where no per-app grant exists, and otherwise
 * asks the package manager. openInstallSettings opens this app's unknown-sources settings page and
 * expects a result back.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * The permission to install downloaded APKs (Android 8 and up).
 */
public final class InstallPermissionHelper {

    /** Request code the settings screen answers with; InAppUpdateStrategy waits for it. */
    private static final int REQUEST_CODE = 123;

    private InstallPermissionHelper() {
    }

    public static boolean canRequestInstall(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || context.getPackageManager().canRequestPackageInstalls();
    }

    public static void openInstallSettings(Activity activity) {
        // A null activity or a device older than Android 8 does nothing, matching
        // canRequestInstall returning true there.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
