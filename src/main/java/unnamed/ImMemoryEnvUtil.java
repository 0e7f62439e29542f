/*
 * One volatile uid for the whole process; null is stored as the empty string, so getUserUid never
 * returns null.
 */
package unnamed;

/**
 * The logged-in user's uid, kept in memory for code that runs before the SDK config is read.
 */
public class ImMemoryEnvUtil {

    private static volatile String userUid = "";

    public static void setUserUid(String uid) {
        userUid = uid == null ? "" : uid;
    }

    public static String getUserUid() {
        return userUid;
    }
}
