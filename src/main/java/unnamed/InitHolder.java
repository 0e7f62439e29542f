/*
 * Because result is volatile, other threads see a value once it is set.
 */
package unnamed;

/** A one-time initialization: its lock and, once set, its result (see InitRunnable). */
public class InitHolder {
    public final Object lock = new Object();
    public volatile InitResult result;
}
