/*
 * Provides an empty static initialize method; calling it has no effect.
 */
package unnamed;

public final class Placeholder {
    public static void initialize() {
    }
}
