/*
 * Single-method contract that merges two strings into one.
 */
package unnamed;

public interface StringCombiner {
    String combine(String first, String second);
}
