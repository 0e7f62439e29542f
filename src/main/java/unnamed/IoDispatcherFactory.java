/*
 * Dagger factory for the IO CoroutineDispatcher from CoroutinesModule.INSTANCE; it holds no state,
 * so create() returns one shared instance and each get() repeats the lookup.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import io.livekit.android.dagger.CoroutinesModule;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static IoDispatcherFactory create() {
    return IoDispatcherFactory.SingletonHolder.getInstance();
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    // The null check fails rather than hand out a null dispatcher.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.ioDispatcher());
  }

  public static final class SingletonHolder {
    public static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();

    public static IoDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}
