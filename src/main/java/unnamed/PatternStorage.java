/*
 * Keeps the gesture lock in the "pattern_lock" preferences, under keys that end with the user uid,
 * so each account has its own pattern, switch and error count. Every write uses SPUtils' commit
 * flag, so it is stored at once.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Per-user store of the gesture lock: the pattern (cells 0-8 in drawing order), whether the lock is
 * on, and the count of wrong draws.
 */
public final class PatternStorage {

    private static final String SP_NAME = "pattern_lock";

    private PatternStorage() {
    }

    private static SPUtils sp() {
        return SPUtils.getInstance(SP_NAME);
    }

    /** The saved pattern, or null when none is set. */
    public static List<Integer> getPattern(String userUid) {
        // Stored as comma-joined cells, so [0, 4, 8] is saved as "0,4,8"; parsing splits on the
        // commas again.
        String value = sp().getString("pattern_" + userUid, "");
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        List<Integer> pattern = new ArrayList<>();
        for (String cell : value.split(",")) {
            pattern.add(Integer.parseInt(cell));
        }
        return pattern;
    }

    /** Saves the pattern and turns the lock on. */
    public static void savePattern(String userUid, List<Integer> pattern) {
        // An empty list joins to "", which getPattern reads as no pattern, so the lock still
        // counts as off.
        sp().put("pattern_" + userUid, TextUtils.join(",", pattern), true);
        sp().put("enabled_" + userUid, true, true);
    }

    public static void removePattern(String userUid) {
        // The enabled flag stays set, but isEnabled turns false because no pattern is left.
        sp().put("pattern_" + userUid, "", true);
    }

    public static boolean hasPattern(String userUid) {
        return getPattern(userUid) != null;
    }

    /** The lock is in force when it is on and a pattern is saved. */
    public static boolean isEnabled(String userUid) {
        // Both are needed: a saved pattern alone does not lock, and neither does the flag without
        // a pattern.
        return sp().getBoolean("enabled_" + userUid, false) && hasPattern(userUid);
    }

    /** Turns the lock off and forgets the wrong password count; the pattern itself stays. */
    public static void clearLockState(String userUid) {
        sp().put("enabled_" + userUid, false, true);
        sp().put(PwdErrorCounter.key(userUid), 0, true);
    }

    public static int getErrorCount(String userUid) {
        return sp().getInt("error_" + userUid, 0);
    }

    public static void increaseErrorCount(String userUid) {
        // Starts from 0 when nothing is stored yet.
        sp().put("error_" + userUid, getErrorCount(userUid) + 1, true);
    }

    public static void resetErrorCount(String userUid) {
        sp().put("error_" + userUid, 0, true);
    }
}
