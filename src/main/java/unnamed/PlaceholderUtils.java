/*
 * doNothing has an empty body; calling it has no effect.
 */
package unnamed;

public final class PlaceholderUtils {

  public static void doNothing() {
  }
}
