/*
 * Holding the holder's lock, this runnable notifies the listener and releases the latch in the
 * holder's result once a result exists. With no result, it does nothing.
 */
package unnamed;

public class InitRunnable implements Runnable {
    public final InitHolder holder;
    public final InitListener listener;

    public InitRunnable(InitHolder holder, InitListener listener) {
        this.holder = holder;
        this.listener = listener;
    }
    @Override
    public void run() {
        synchronized (holder.lock) {
            InitResult result = holder.result;
            if (result != null) {
                // The listener runs before the latch count drops, so threads waiting on the latch
                // wake only after the callback.
                listener.onInitialized();
                ((LatchInitResult) result).latch.countDown();
            }
        }
    }
}
