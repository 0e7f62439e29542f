/*
 * Requests runtime permissions through PermissionUtils and relays the outcome to a
 * SimplePermissionCallback. The convenience methods choose what to ask for by SDK level, then all
 * go through requestPermissions, which wraps the callback in a FullCallback that forwards the
 * grant and denial lists unchanged. Unless a subclass overrides them, a denial opens the app's
 * settings screen and a grant does nothing.
 */
package unnamed;

import android.Manifest;
import android.os.Build;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

public class PermissionRequester {

  public static void requestRecordAudio(final SimplePermissionCallback callback) {
    requestPermissions(callback, Manifest.permission.RECORD_AUDIO);
  }

  public static void requestCameraAndMedia(final SimplePermissionCallback callback) {
    // From API 33 (TIRAMISU), images and videos are requested as separate read permissions; older
    // levels ask for the single STORAGE entry instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      requestPermissions(callback,
          "CAMERA",
          Manifest.permission.READ_MEDIA_IMAGES,
          Manifest.permission.READ_MEDIA_VIDEO
      );
    } else {
      requestPermissions(callback,
          "STORAGE",
          "CAMERA"
      );
    }
  }

  public static void requestMediaStorage(final SimplePermissionCallback callback) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      requestPermissions(callback,
          Manifest.permission.READ_MEDIA_IMAGES,
          Manifest.permission.READ_MEDIA_VIDEO
      );
    } else {
      requestPermissions(callback, "STORAGE");
    }
  }

  public static void requestPermissions(final SimplePermissionCallback callback,
                                        String... permissions) {
    PermissionUtils.permission(permissions)
        .callback(new PermissionUtils.FullCallback() {
          @Override
          public void onGranted(@NonNull List<String> permissionsGranted) {
            callback.onGranted(permissionsGranted);
          }

          @Override
          public void onDenied(@NonNull List<String> permissionsDeniedForever,
                               @NonNull List<String> permissionsDenied) {
            callback.onDenied(permissionsDeniedForever, permissionsDenied);
          }
        })
        .request();
  }

  /**
   * Subclasses override only what they need: onGranted is empty by default, and onDenied sends the
   * user to the app details settings.
   */
  public abstract static class SimplePermissionCallback implements PermissionUtils.FullCallback {

    @Override
    public void onGranted(@NonNull List<String> permissionsGranted) {
    }

    @Override
    public void onDenied(@NonNull List<String> permissionsDeniedForever,
                         @NonNull List<String> permissionsDenied) {
      PermissionUtils.launchAppDetailsSettings();
    }
  }
}
