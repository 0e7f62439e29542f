/*
 * Gives class-based callbacks for storage permission requests. Both methods pass straight to
 * PermissionHelper.request, so they ask for the same storage permissions and ignore any answer a
 * subclass does not override.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Storage permission requests for screens that handle both answers in a callback class.
 */
public final class PermissionUtils {

    /** A callback whose answers do nothing until overridden. */
    public static class Callback implements PermissionHelper.Callback {

        @Override
        public void onGranted(@NonNull List<String> granted) {
        }

        @Override
        public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
        }
    }

    /** Hears the granted permissions, and the refused ones if it wants. */
    public static class PermissionCallback extends Callback {
    }

    private PermissionUtils() {
    }

    public static void request(Callback callback) {
        PermissionHelper.request(callback);
    }

    /**
     * PermissionCallback adds nothing to Callback, so this does exactly what request does.
     */
    public static void requestStoragePermission(PermissionCallback callback) {
        PermissionHelper.request(callback);
    }
}
