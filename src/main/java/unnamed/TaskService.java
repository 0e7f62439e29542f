/*
 * Accepts events and hands each to the executor, where the backend named by the event encodes its
 * payload. The encoded event is then stored and scheduled through the worker runner, and the
 * callback gets null on success or the exception on failure. A missing backend is reported as an
 * IllegalArgumentException without storing anything.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class TaskService implements EventSender {

    public static final Logger LOGGER =
            Logger.getLogger(TransportLog.class.getName());

    public final Executor executor;
    public final Repository eventStore;
    public final Config workerRunner;
    public final Scheduler scheduler;
    public final Cache registry;

    public TaskService(
            Executor executor,
            Cache registry,
            Scheduler scheduler,
            Repository eventStore,
            Config workerRunner
    ) {
        this.executor = executor;
        this.registry = registry;
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        this.workerRunner = workerRunner;
    }

    private Object persistEvent(EventRecord event, EventPayload encoded) {
        eventStore.persist(event, encoded);
        scheduler.schedule(event, 1);
        // Returns null only because a WorkerTask must produce a value.
        return null;
    }

    private void scheduleEvent(EventRecord event, ResultCallback2 callback, EventPayload payload) {
        try {
            TransportBackend backend = registry.get(event.getBackendName());
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", event.getBackendName());
                LOGGER.warning(message);
                callback.onComplete(new IllegalArgumentException(message));
                return;
            }
            EventPayload encodedPayload = backend.encode(payload);
            workerRunner.runOnWorker(() -> persistEvent(event, encodedPayload));
            // Success is reported after runOnWorker returns, so an exception from persisting or
            // scheduling that propagates out reaches the catch and the callback gets it instead.
            callback.onComplete(null);
        } catch (Exception ex) {
            LOGGER.warning(String.format("Error scheduling event %s", ex.getMessage()));
            callback.onComplete(ex);
        }
    }

    @Override
    public void send(EventRecord event, EventPayload payload, ResultCallback2 callback) {
        // Returns at once; lookup, encoding and storing run on the executor and the outcome
        // arrives only through the callback.
        executor.execute(() -> scheduleEvent(event, callback, payload));
    }
}
