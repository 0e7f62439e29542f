/*
 * Holds a static method that does nothing and returns nothing.
 */
package unnamed;

public final class NoOps {
  public static void noop() {

  }
}
