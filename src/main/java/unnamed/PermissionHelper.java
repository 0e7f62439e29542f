/*
 * Runs runtime permission requests through utilcode's PermissionUtils, which is the imported
 * class, not the class of that name in this package. Storage requests pick their permissions by
 * Android version, and the audio request asks only for RECORD_AUDIO. Every entry point ends in the
 * library's callback.
 */
package unnamed;

import android.Manifest;
import android.os.Build;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

/**
 * Asks for the runtime permissions the screens need: reading and writing the user's files and
 * media, or recording audio; the callback hears what was granted and what was refused.
 */
public final class PermissionHelper {

    /** What was granted; what was refused (for good, and this time). */
    public interface Callback extends PermissionUtils.FullCallback {

        @Override
        void onGranted(@NonNull List<String> granted);

        /**
         * The empty default leaves onGranted as the only abstract method, so a lambda or method
         * reference can act as a Callback, as requestPermission does.
         */
        @Override
        default void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
        }
    }

    /** Hears only that the permissions were granted. */
    public interface OnGrantedCallback {
        void onGranted(@NonNull List<String> granted);
    }

    private PermissionHelper() {
    }

    /** The storage permissions of this Android version. */
    static String[] storagePermissions() {
        // From Android 13 (API 33), the separate media permissions replace the external storage
        // ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /** Storage. */
    public static void request(Callback callback) {
        PermissionUtils.permission(storagePermissions()).callback(callback).request();
    }

    public static void requestPermissions(Callback callback) {
        request(callback);
    }

    public static void requestPermission(OnGrantedCallback callback) {
        // Adapts the granted-only callback; refusals fall to Callback's empty onDenied.
        request(callback::onGranted);
    }

    public static void requestAudioPermission(Callback callback) {
        PermissionUtils.permission(Manifest.permission.RECORD_AUDIO).callback(callback).request();
    }
}
