/*
 * Static null checks that return the argument unchanged when it is non-null and otherwise throw
 * NullPointerException with no message, the caller's message, or a fixed message.
 */
package unnamed;

public final class Preconditions2 {

  public static <T> T requireNonNull(T object) {
    if (object == null) { throw new NullPointerException(); } return object;
  }

  public static <T> T requireNonNullWithMessage(T obj, String message) {
    if (obj == null) { throw new NullPointerException(message); }
    return obj;
  }

  public static <T> T checkProvidesResult(T value) {
    if (value == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
