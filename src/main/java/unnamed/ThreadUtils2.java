/*
 * Supplies one main-thread Executor, held by the INSTANCE singleton, and builds background thread
 * pools sized from the processor count.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadUtils2 {

    public static final ThreadUtils2 INSTANCE = new ThreadUtils2();

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    /**
     * For example, 8 processors give a core size of 9 and a max size of 17.
     */
    public static final int MAX_POOL_SIZE = 2 * CPU_COUNT + 1;

    public final Executor mainThreadExecutor;

    public ThreadUtils2() {
        mainThreadExecutor = new MainThreadExecutor();
    }

    public static ExecutorService newBackgroundExecutor() {
        // The queue is unbounded, so ThreadPoolExecutor never starts threads beyond CORE_POOL_SIZE
        // and queues extra tasks instead. Each call makes a new pool that the caller must shut
        // down.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(CORE_POOL_SIZE,
                MAX_POOL_SIZE,
                1, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
        // With the one-second keep-alive, core threads also exit after a second idle, so an idle
        // pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static Executor getMainThreadExecutor() {
        return INSTANCE.mainThreadExecutor;
    }

    public static final class MainThreadExecutor implements Executor {

        @Override
        public final void execute(Runnable runnable) {
            // Each call creates a Handler on the main looper. The runnable runs on a later pass of
            // the main loop, even when execute is called from the main thread.
            new Handler(Looper.getMainLooper()).post(runnable);
        }

    }

}
