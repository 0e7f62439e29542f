/*
 * start() queues work on the executor. That work asks the config to run the processing on its
 * worker, where every record the repository loads is passed to the scheduler with the argument 1.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * 启动时在执行器上调度，对存储中的每条记录安排一次调度。
 */
public class MessageSyncTask {
    public final Executor executor;
    public final Repository messageStore;
    public final Scheduler dispatcher;
    public final Config handler;

    public MessageSyncTask(Executor executor, Repository store, Scheduler sender, Config handler) {
        this.executor = executor;
        this.messageStore = store;
        this.dispatcher = sender;
        this.handler = handler;
    }
    public void start() {
        // Returns at once. Loading and scheduling happen only after two hand-offs, first to the
        // executor and then to the config's worker.
        executor.execute(this::scheduleProcess);
    }

    private void scheduleProcess() {
        handler.runOnWorker(this::processMessages);
    }

    private Object processMessages() {
        for (EventRecord message : messageStore.loadAll()) {
            dispatcher.schedule(message, 1);
        }
        return null;
    }
}
