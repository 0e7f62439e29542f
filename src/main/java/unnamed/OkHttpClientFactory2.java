/*
 * Dagger factory that takes an OkHttpClient from its provider, passes it through LiveKit's
 * WebModule.okHttpClient, and returns what Preconditions2.checkProvidesResult gives back.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import io.livekit.android.dagger.WebModule;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory2 implements Factory<OkHttpClient> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public OkHttpClientFactory2(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call fetches a client from the provider and runs it through the module again. Nothing
    // is cached here.
    return provideOkHttpClient(okHttpClientProvider.get());
  }

  public static OkHttpClientFactory2 create(Provider<OkHttpClient> okHttpClientProvider) {
    return new OkHttpClientFactory2(okHttpClientProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpClient okHttpClient) {
    return Preconditions2.checkProvidesResult(WebModule.INSTANCE.okHttpClient(okHttpClient));
  }
}
