/*
 * Wraps a Provider so that its first result is computed once and then returned by every later get.
 * It uses a sentinel object and double-checked locking on volatile fields.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ScopedProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile Provider<T> provider;

    public ScopedProvider(Provider<T> delegate) {
        this.instance = UNINITIALIZED;
        this.provider = delegate;
    }

    public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
        Preconditions.checkNotNull(delegate);
        // An existing ScopedProvider is returned as is, which avoids adding a second caching
        // layer.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = this.instance;
        if (value == UNINITIALIZED) {
            synchronized (this) {
                value = this.instance;
                if (value == UNINITIALIZED) {
                    value = this.provider.get();
                    // If provider.get() reentered this get and already stored a different value,
                    // assertSameResult throws. The same value passes through unchanged.
                    this.instance = assertSameResult(this.instance, value);
                    // Dropping the delegate lets it be garbage collected. Later calls never use
                    // it, because instance is already set.
                    this.provider = null;
                }
            }
        }
        return (T) value;
    }

    public static Object assertSameResult(Object oldResult, Object newResult) {
        if ((oldResult != UNINITIALIZED) && (oldResult != newResult)) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: " + oldResult + " & " + newResult + ". This is likely "
                    + "due to a circular dependency.");
        }
        return newResult;
    }
}
