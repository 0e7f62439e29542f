package unnamed;

import io.netty.util.concurrent.Future;

import java.util.concurrent.ScheduledFuture;

/**
 * A netty {@link Future} that is also a {@link java.util.concurrent.ScheduledFuture}.
 * @param <V> the result type
 */
public interface TaskFuture<V> extends Future<V>, ScheduledFuture<V> {
}
