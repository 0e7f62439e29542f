package unnamed;

import java.util.List;

/**
 * Whether a user has set the unlock pattern that PatternLockActivity records in PatternStorage.
 */
public class PatternLockStore {

    public static boolean hasPattern(String userUid) {
        List<Integer> pattern = PatternStorage.getPattern(userUid);
        return pattern != null && !pattern.isEmpty();
    }

    /**
     * The lock is on exactly while a pattern is saved.
     */
    public static boolean isEnabled(String userUid) {
        return hasPattern(userUid);
    }
}
