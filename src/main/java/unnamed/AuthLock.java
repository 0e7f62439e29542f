/*
 * Code that synchronizes on LOCK shares this one monitor, so such blocks never run at the same
 * time.
 */
package unnamed;

/**
 * The lock that serializes the token refresh after an auth ack with an expired token.
 */
public class AuthLock {
    public static final Object LOCK = new Object();
}
