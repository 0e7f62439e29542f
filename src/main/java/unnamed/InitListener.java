/*
 * A single callback with no arguments; any result is read elsewhere.
 */
package unnamed;

/** Told once an initialization has its result (see InitRunnable). */
public interface InitListener {
    void onInitialized();
}
