/*
 * Dagger factory that builds a NetworkInfo from a Context taken from its provider each time get()
 * is called. The static provideNetworkInfo lets generated code skip the factory instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.Context;

import io.livekit.android.dagger.WebModule;
import io.livekit.android.stats.NetworkInfo;

public final class NetworkInfoFactory implements Factory<NetworkInfo> {
  public final Provider<Context> contextProvider;

  public NetworkInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInfo get() {
    return provideNetworkInfo(contextProvider.get());
  }

  public static NetworkInfoFactory create(Provider<Context> contextProvider) {
    return new NetworkInfoFactory(contextProvider);
  }

  public static NetworkInfo provideNetworkInfo(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers never get a null
    // NetworkInfo.
    return Preconditions.checkNotNullFromProvides(WebModule.INSTANCE.networkInfo(context));
  }
}
