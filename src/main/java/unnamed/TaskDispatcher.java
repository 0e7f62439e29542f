/*
 * Holds one shared dispatcher with a lock and a volatile executor slot. createExecutor builds a
 * new cached thread pool on every call, and post queues a task on the main looper's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The push SDK's task runner: a lazily made shared executor for work, and the main thread for
 * results.
 */
public class TaskDispatcher {

    public static final TaskDispatcher INSTANCE = new TaskDispatcher();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Object lock = new Object();
    public volatile ExecutorService executor;

    public ExecutorService createExecutor() {
        return Executors.newCachedThreadPool();
    }

    /** Runs the task on the main thread. */
    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
