/*
 * Holds one static method whose body does nothing.
 */
package unnamed;

public final class NoOpHelper3 {

    public static void doNothing() {
        // 不执行任何操作
    }
}
