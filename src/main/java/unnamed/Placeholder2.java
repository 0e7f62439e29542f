/*
 * A final class whose only static method, noop, does nothing.
 */
package unnamed;

public final class Placeholder2 {
    public static void noop(){
    }
}
