/*
 * Dagger factory that supplies an AudioHandler by asking the stored OverridesModule on every get()
 * call; the result may be null, and the static create() and provideAudioHandler give the same
 * lookup without an instance.
 */
package unnamed;

import dagger.internal.Factory;
import io.livekit.android.audio.AudioHandler;
import io.livekit.android.dagger.OverridesModule;

import org.jetbrains.annotations.Nullable;

public final class AudioHandlerFactory implements Factory<AudioHandler> {
  public final OverridesModule module;

  public AudioHandlerFactory(OverridesModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public AudioHandler get() {
    return provideAudioHandler(module);
  }

  public static AudioHandlerFactory create(OverridesModule module) {
    return new AudioHandlerFactory(module);
  }

  @Nullable
  public static AudioHandler provideAudioHandler(OverridesModule instance) {
    return instance.audioHandler();
  }
}
