/*
 * Builds a LiveKit AudioSwitchHandler from a Context that a Provider supplies, in the style of a
 * Dagger factory. Each call to get() asks the provider for a Context and passes it to the static
 * provide method.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

import io.livekit.android.audio.AudioSwitchHandler;

public final class AudioSwitchHandlerFactory implements Factory<AudioSwitchHandler> {
  public final Provider<Context> contextProvider;

  public AudioSwitchHandlerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioSwitchHandler get() {
    return provideAudioSwitchHandler(contextProvider.get());
  }

  public static AudioSwitchHandlerFactory create(Provider<Context> contextProvider) {
    return new AudioSwitchHandlerFactory(contextProvider);
  }

  /**
   * Makes a new handler on every call, so a caller that needs one shared handler must keep it
   * itself.
   */
  public static AudioSwitchHandler provideAudioSwitchHandler(Context context) {
    return new AudioSwitchHandler(context);
  }
}
