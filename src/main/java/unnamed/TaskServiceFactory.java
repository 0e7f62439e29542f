/*
 * Creates TaskService objects from five injected providers. get() asks each provider for a value
 * in constructor-parameter order and hands the values to the static newInstance, which calls the
 * TaskService constructor directly. create() is a static alternative to the constructor. Because
 * get() queries every provider on each call, whether two services share an executor, cache,
 * scheduler, repository or config depends only on those providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskServiceFactory implements Factory<TaskService> {

  /**
   * The fields are set once in the constructor and never reassigned.
   */
  public final Provider<Executor> executorProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<Scheduler> schedulerProvider;

  public final Provider<Repository> repositoryProvider;

  public final Provider<Config> configProvider;

  public TaskServiceFactory(Provider<Executor> executorProvider, Provider<Cache> cacheProvider,
      Provider<Scheduler> schedulerProvider, Provider<Repository> repositoryProvider,
      Provider<Config> configProvider) {
    this.executorProvider = executorProvider;
    this.cacheProvider = cacheProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TaskService get() {
    // Nothing is cached here, so each call builds a new TaskService.
    return newInstance(executorProvider.get(), cacheProvider.get(), schedulerProvider.get(), repositoryProvider.get(), configProvider.get());
  }

  public static TaskServiceFactory create(Provider<Executor> executorProvider,
      Provider<Cache> cacheProvider, Provider<Scheduler> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Config> configProvider) {
    return new TaskServiceFactory(executorProvider, cacheProvider, schedulerProvider, repositoryProvider, configProvider);
  }

  public static TaskService newInstance(Executor executor, Cache downloadCache,
      Scheduler scheduler, Repository repository, Config config) {
    // Callers that already hold the five dependencies can use this without going through
    // providers.
    return new TaskService(executor, downloadCache, scheduler, repository, config);
  }
}
