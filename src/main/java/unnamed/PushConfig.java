/*
 * Decides once, when the class is first loaded, whether Firebase Cloud Messaging push is used.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;
import com.google.firebase.FirebaseApp;

/**
 * FCM is used when the build carries a Firebase configuration, i.e. a default FirebaseApp was
 * started with the process.
 */
public class PushConfig {

    /**
     * Evaluated at class initialisation only; a FirebaseApp started later is not seen, and the
     * field is not final, so it can be changed.
     */
    public static boolean useFcm = !FirebaseApp.getApps(Utils.getApp()).isEmpty();
}
