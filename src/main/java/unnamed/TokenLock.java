/*
 * A single shared static monitor; code that holds it runs mutually exclusive.
 */
package unnamed;

/**
 * The one lock every token check and refresh takes, so concurrent requests refresh an expired token
 * only once.
 */
public final class TokenLock {
    public static final Object LOCK = new Object();
}
