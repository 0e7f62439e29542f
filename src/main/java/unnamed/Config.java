/*
 * Runs a WorkerTask through an implementation and returns the task's result.
 */
package unnamed;

import androidx.annotation.WorkerThread;

/**
 * @desc 工作线程执行器
 */
@WorkerThread
public interface Config {

    <T> T runOnWorker(WorkerTask<T> task);

    interface WorkerTask<T> {
        T execute();
    }
}
