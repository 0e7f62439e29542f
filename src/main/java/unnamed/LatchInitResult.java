/*
 * Holds a latch, with a count of one by default, so a single countDown releases every thread
 * waiting on it.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

/** An initialization result that waiters block on until InitRunnable counts it down. */
public class LatchInitResult implements InitResult {
    public final CountDownLatch latch;

    public LatchInitResult() {
        this(new CountDownLatch(1));
    }

    public LatchInitResult(CountDownLatch latch) {
        this.latch = latch;
    }
}
