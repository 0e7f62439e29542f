/*
 * Holds a single outcome that completes once: the first setResult or setException wins under lock,
 * and later calls are ignored. Completion calls lock.notifyAll, then runs each pending completion
 * listener synchronously while still holding the lock, after which the list is dropped. A listener
 * added after completion is called immediately on the adding thread, outside the lock. Each
 * add*Listener method wraps its listener and an executor in an entry routed through addListener;
 * the forms without an executor use ListenerExecutors.defaultExecutor().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class CompletableTask<TResult> extends Task3<TResult> {
    /**
     * Set once under lock by the first setResult or setException; nothing here clears it.
     */
    public boolean complete;
    public TResult result;
    public Exception exception;
    public final Object lock = new Object();
    /**
     * Volatile, and read without taking lock in isCanceled.
     */
    public volatile boolean canceled;
    /**
     * Listeners waiting for completion. It is set to null once they have run, so addListener only
     * adds to it while the task is incomplete.
     */
    public List<OnCompleteListener3<TResult>> listeners = new ArrayList<>();

    @Override
    public final Task3<TResult> addOnCanceledListener(OnCanceledListener<TResult> onCanceledListener) {
        return addOnCanceledListenerOnExecutor(ListenerExecutors.defaultExecutor(), onCanceledListener);
    }

    @Override
    public final Task3<TResult> addOnFailureListener(OnFailureListener onFailureListener) {
        return addOnFailureListenerOnExecutor(ListenerExecutors.defaultExecutor(), onFailureListener);
    }

    @Override
    public final Task3<TResult> addOnSuccessListener(OnCompleteListener2<TResult> onCompleteListener2) {
        return addOnSuccessListenerOnExecutor(ListenerExecutors.defaultExecutor(), onCompleteListener2);
    }

    @Override
    public final Exception getException() {
        Exception exc;
        synchronized (this.lock) {
            exc = this.exception;
        }
        return exc;
    }

    @Override
    public final TResult getResult() {
        TResult tresult;
        synchronized (this.lock) {
            // A stored exception is rethrown wrapped in a RuntimeException; before completion this
            // returns null.
            if (this.exception == null) {
                tresult = this.result;
            } else {
                throw new RuntimeException(this.exception);
            }
        }
        return tresult;
    }

    @Override
    public final boolean isCanceled() {
        return this.canceled;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.complete;
        }
        return z;
    }

    @Override
    public final boolean isSuccessful() {
        boolean z;
        synchronized (this.lock) {
            if (this.complete && !isCanceled() && this.exception == null) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    public final Task3<TResult> addListener(OnCompleteListener3<TResult> onCompleteListener3) {
        boolean isComplete;
        // Checking and adding under one lock keeps a listener from landing in the list after
        // notifyListeners has run. A late listener is instead called right away below, outside the
        // lock.
        synchronized (this.lock) {
            isComplete = isComplete();
            if (!isComplete) {
                this.listeners.add(onCompleteListener3);
            }
        }
        if (isComplete) {
            onCompleteListener3.onComplete(this);
        }
        return this;
    }

    public final void setException(Exception exc) {
        synchronized (this.lock) {
            if (!this.complete) {
                this.complete = true;
                this.exception = exc;
                this.lock.notifyAll();
                // Listeners run on this thread with lock held. One that throws ends the loop, its
                // exception leaves this method, and later listeners are skipped.
                notifyListeners();
            }
        }
    }

    public final void setResult(TResult tresult) {
        synchronized (this.lock) {
            if (!this.complete) {
                this.complete = true;
                this.result = tresult;
                this.lock.notifyAll();
                notifyListeners();
            }
        }
    }

    public final Task3<TResult> addOnSuccessListenerOnExecutor(Executor executor, OnCompleteListener2<TResult> onCompleteListener2) {
        return addListener(new SuccessListenerEntry<>(executor, onCompleteListener2));
    }

    public final Task3<TResult> addOnFailureListenerOnExecutor(Executor executor, OnFailureListener onFailureListener) {
        return addListener(new FailureListenerEntry<>(executor, onFailureListener));
    }

    public final Task3<TResult> addOnCanceledListenerOnExecutor(Executor executor, OnCanceledListener<TResult> onCanceledListener) {
        return addListener(new CanceledListenerEntry<>(executor, onCanceledListener));
    }

    /**
     * Requires listeners to be non-null, which holds only until the first completion. Checked
     * exceptions from a listener are wrapped in RuntimeException.
     */
    public final void notifyListeners() {
        synchronized (this.lock) {
            for (OnCompleteListener3<TResult> onCompleteListener3 : this.listeners) {
                try {
                    onCompleteListener3.onComplete(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            this.listeners = null;
        }
    }
}
