/*
 * Provides two lazily created, process-wide thread pools: an IO pool sized from the processor
 * count and a default pool of ten threads. Each pool wrapper builds its ThreadPoolExecutor on its
 * first execute call, not in its constructor. Both executors use an unbounded queue with equal
 * core and max sizes, so extra tasks wait in the queue rather than starting more threads or
 * hitting the abort policy.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {

	public static DefaultThreadPool defaultPool;
	public static IoThreadPool ioPool;

	/**
	 * The second check, made under the class lock, stops concurrent first calls from constructing
	 * a second pool.
	 */
	public static IoThreadPool getIoPool() {
		if (ioPool == null) {
			synchronized (TaskExecutor.class) {
				if (ioPool == null) {
					int processorCount = Runtime.getRuntime().availableProcessors();
					// Two threads per processor plus one; for example, 4 processors give 9
					// threads.
					int corePoolSize = 1 + processorCount * 2;
					long keepAliveTimeSeconds = 1L;
					ioPool = new IoThreadPool(corePoolSize, corePoolSize, keepAliveTimeSeconds);
				}
			}
		}
		return ioPool;
	}

	public static DefaultThreadPool getDefaultPool() {
		if (defaultPool == null) {
			synchronized (TaskExecutor.class) {
				if (defaultPool == null) {
					int processorCount = Runtime.getRuntime().availableProcessors();
					// A fixed ten threads, whatever the processor count.
					int corePoolSize = 10;
					long keepAliveTimeSeconds = 1L;
					defaultPool = new DefaultThreadPool(corePoolSize, corePoolSize, keepAliveTimeSeconds);
				}
			}
		}
		return defaultPool;
	}

	public static class DefaultThreadPool {

		public int corePoolSize;// 核心线程数
		public int maxPoolSize;// 最大线程
		public long keepAliveSeconds;// 保持连接秒数
        public ThreadPoolExecutor executor;

        public DefaultThreadPool(int corePoolSize, int maxPoolSize, long keepAliveSeconds) {
			this.corePoolSize = corePoolSize;
			this.maxPoolSize = maxPoolSize;
			this.keepAliveSeconds = keepAliveSeconds;
		}

		/**
		 * 执行任务
		 * 
		 * @param command
		 */
		public void execute(Runnable command) {
			if (executor == null) {
				// The one-second keep-alive only affects threads above the core size, and core
				// equals max here, so idle threads are never reclaimed.
				executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveSeconds, TimeUnit.SECONDS,
						new LinkedBlockingQueue<Runnable>(), Executors.defaultThreadFactory(),
						new ThreadPoolExecutor.AbortPolicy());
			}
			executor.execute(command);
			// Takes a snapshot of the pool statistics for the status string; the counts are
			// approximate because other threads change them at the same time.
			int activeCount = executor.getActiveCount();
			long completedTaskCount = executor.getCompletedTaskCount();
			long taskCount = executor.getTaskCount();
			int queueSize = executor.getQueue().size();
			String s = String.format(
					"当前线程池状态， 【taskCount: %s】 【activeCount: %s】 【completedTaskCount：%s】 【queueSize:%s】 [run:%s]",
					taskCount, activeCount, completedTaskCount, queueSize, command);
		}

	}

	public static class IoThreadPool {

		public int corePoolSize;// 核心线程数
		public int maxPoolSize;// 最大线程
		public long keepAliveSeconds;// 保持连接秒数
		public ThreadPoolExecutor executor;

        public IoThreadPool(int corePoolSize, int maxPoolSize, long keepAliveSeconds) {
			this.corePoolSize = corePoolSize;
			this.maxPoolSize = maxPoolSize;
			this.keepAliveSeconds = keepAliveSeconds;
		}

		/**
		 * 执行任务
		 * 
		 * @param command
		 */
		public void execute(Runnable command) {
			if (executor == null) {
				// Built the same way as the default pool; with the sizes from getIoPool, a
				// 4-processor device runs up to 9 IO tasks at once and queues the rest.
				executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveSeconds, TimeUnit.SECONDS,
						new LinkedBlockingQueue<Runnable>(), Executors.defaultThreadFactory(),
						new ThreadPoolExecutor.AbortPolicy());
			}
			executor.execute(command);
			int activeCount = executor.getActiveCount();
			long completedTaskCount = executor.getCompletedTaskCount();
			long taskCount = executor.getTaskCount();
			int queueSize = executor.getQueue().size();
			String s = String.format(
					"IO===========当前线程池状态， 【taskCount: %s】 【activeCount: %s】 【completedTaskCount：%s】 【queueSize:%s】 [run:%s]",
					taskCount, activeCount, completedTaskCount, queueSize, command);
		}

	}
}
