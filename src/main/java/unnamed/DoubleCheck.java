package unnamed;

/**
 * Wraps a {@link Provider} so that the delegate's value is computed once and then reused,
 * using double-checked locking.
 */
public final class DoubleCheck {

  public static <T> Provider<T> provider(Provider<T> delegate) {
    return new Provider<T>() {
      private volatile T instance;

      @Override
      public T get() {
        // The volatile read lets callers skip the lock after the first value has been set.
        return instance == null ? init() : instance;
      }

      private synchronized T init() {
        // Checked again under the lock, so callers that race here call the delegate once.
        if (instance == null) {
          instance = ResponseBodies.resolve(delegate.get());
        }
        return instance;
      }
    };
  }

  public interface Provider<T> {
    T get();
  }
}
