/*
 * Counts wrong password attempts per user in the "pattern_lock" preferences file.
 */
package unnamed;

import com.blankj.utilcode.util.SPUtils;

/**
 * Per-user count of wrong passwords typed to unlock the gesture lock; it is kept with the lock's
 * state, which clears it.
 */
public final class PwdErrorCounter {

    private PwdErrorCounter() {
    }

    static String key(String userUid) {
        // A null uid gives the key "pwd_error_null".
        return "pwd_error_" + userUid;
    }

    public static int getErrorCount(String userUid) {
        // A user with no stored count has 0.
        return SPUtils.getInstance("pattern_lock").getInt(key(userUid), 0);
    }

    public static void addErrorCount(String userUid) {
        // True commits synchronously, so the new count is on disk when the call returns.
        SPUtils.getInstance("pattern_lock").put(key(userUid), getErrorCount(userUid) + 1, true);
    }
}
