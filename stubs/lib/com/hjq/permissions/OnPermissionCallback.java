// Stands in for XXPermissions' com.hjq.permissions.OnPermissionCallback (library not served here).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Called with the permissions granted; allGranted is true when every requested one was. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Called with the permissions denied; doNotAskAgain is true when one of them may no longer be asked. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
