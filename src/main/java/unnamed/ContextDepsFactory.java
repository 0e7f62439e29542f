/*
 * Assembles a ContextDeps from a Context and two Dependency values, each taken from its own
 * Provider. get() fetches all three on every call and hands them to the static provideInstance,
 * which builds a new ContextDeps. create() is a static shortcut for the constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextDepsFactory implements BindingFactory<ContextDeps> {
  public final Provider<Context> contextProvider;

  public final Provider<Dependency> dependencyProvider;

  public final Provider<Dependency > dependencyProvider2;

  public ContextDepsFactory(Provider<Context> contextProvider,
      Provider<Dependency> dependencyProvider, Provider<Dependency > dependencyProvider2) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
    this.dependencyProvider2 = dependencyProvider2;
  }

  @Override
  public ContextDeps get() {
    // The providers are read in the order context, first dependency, second dependency, which
    // matches the order of the ContextDeps constructor's parameters.
    return provideInstance(contextProvider.get(), dependencyProvider.get(), dependencyProvider2.get());
  }

  public static ContextDepsFactory create(Provider<Context> contextProvider,
      Provider<Dependency> dependencyProvider, Provider<Dependency > dependencyProvider2) {
    return new ContextDepsFactory(contextProvider, dependencyProvider, dependencyProvider2);
  }

  public static ContextDeps provideInstance(Context context, Dependency dependency,
      Dependency  dependency2) {
    return new ContextDeps(context, dependency, dependency2);
  }
}
