/*
 * Holds one cancellation flag and a list of callbacks, all guarded by lock. cancel sets the flag
 * once, cancels any pending refreshTask with interruption, and runs a snapshot of the callbacks
 * after leaving the lock; later calls return early. close cancels the task, calls close on every
 * registered callback, empties the list and marks the object closed. After that, cancel, getToken,
 * isCancellationRequested, removeCallback and toString throw IllegalStateException.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class CancellationController implements Closeable {
    public final List<CancellationCallback> callbacks = new ArrayList<>();
    public final ScheduledExecutorService scheduler = ThreadPools.createScheduler();
    public final Object lock = new Object();
    public boolean cancellationRequested;
    public boolean closed;
    public ScheduledFuture<?> refreshTask;

    public void cancel() {
        final List<CancellationCallback> callbacksToRun;
        synchronized (lock) {
            throwIfClosed();

            // A repeat cancel returns here, so callbacks run at most once.
            if (cancellationRequested) {
                return;
            }

            cancelScheduledTask();
            cancellationRequested = true;

            // Copied while locked because the list can change once the lock is released; a
            // callback that calls removeCallback takes the same lock, which is free by then.
            callbacksToRun = new ArrayList<>(callbacks);
        }
        // Callbacks run outside the lock
        runCallbacks(callbacksToRun);
    }

    /**
     * Callers must hold lock, and both callers here do. Clearing refreshTask makes a later call do
     * nothing.
     */
    public final void cancelScheduledTask() {
        Future<?> task = refreshTask;
        if (task != null) {
            task.cancel(true);

            refreshTask = null;
        }
    }

    public CancellationToken getToken() {
        synchronized (lock) {
            throwIfClosed();

            return new CancellationToken(this);
        }
    }

    @Override
    public void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }

            cancelScheduledTask();

            // Callbacks are closed, not run, so close without a prior cancel never fires them.
            for (CancellationCallback callback : callbacks) {
                callback.close();
            }

            callbacks.clear();

            closed = true;
        }
    }

    public boolean isCancellationRequested() {
        synchronized (lock) {
            throwIfClosed();

            return cancellationRequested;
        }
    }

    public final void runCallbacks(final List<CancellationCallback> callbacksToRun) {
        for (CancellationCallback callback : callbacksToRun) {
            callback.run();
        }
    }

    public final void throwIfClosed() {
        if (closed) {
            throw new IllegalStateException("Object already closed");
        }
    }

    public void removeCallback(CancellationCallback cancellationCallback) {
        synchronized (lock) {
            throwIfClosed();

            callbacks.remove(cancellationCallback);
        }
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s@%s[cancellationRequested=%s]", getClass().getName(), Integer.toHexString(hashCode()), Boolean.toString(isCancellationRequested()));
    }


}
