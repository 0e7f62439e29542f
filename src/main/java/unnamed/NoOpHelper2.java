/*
 * Holds a single static method that does nothing when it is called.
 */
package unnamed;

public final class NoOpHelper2 {
    /** Do nothing. */
    public static void doNothing() {
    }
}
