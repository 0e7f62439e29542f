/*
 * Dagger factory that builds a WebRTC video encoder factory from three injected providers. get
 * reads each provider again on every call and passes the values to RTCModule.videoEncoderFactory,
 * so each call can yield a new factory. The static create only wraps the constructor.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import io.livekit.android.dagger.RTCModule;

import org.webrtc.EglBase;
import org.webrtc.VideoEncoderFactory;

public final class VideoEncoderFactoryProvider implements Factory<VideoEncoderFactory> {
  public final Provider<Boolean> enabledProvider;
  public final Provider<EglBase.Context> eglContextProvider;
  public final Provider<VideoEncoderFactory> encoderFactoryProvider;

  public VideoEncoderFactoryProvider(Provider<Boolean> enabledProvider,
      Provider<EglBase.Context> eglContextProvider,
      Provider<VideoEncoderFactory> encoderFactoryProvider) {
    this.enabledProvider = enabledProvider;
    this.eglContextProvider = eglContextProvider;
    this.encoderFactoryProvider = encoderFactoryProvider;
  }

  @Override
  public VideoEncoderFactory get() {
    // The Boolean provider's value is unboxed for the boolean parameter here, so a null from that
    // provider would throw.
    return createEncoderFactory(enabledProvider.get(), eglContextProvider.get(), encoderFactoryProvider.get());
  }

  public static VideoEncoderFactoryProvider create(Provider<Boolean> enabledProvider,
      Provider<EglBase.Context> eglContextProvider,
      Provider<VideoEncoderFactory> encoderFactoryProvider) {
    return new VideoEncoderFactoryProvider(enabledProvider, eglContextProvider, encoderFactoryProvider);
  }

  public static VideoEncoderFactory createEncoderFactory(boolean enabled, EglBase.Context eglContext,
      VideoEncoderFactory encoderFactory) {
    // checkNotNullFromProvides throws instead of returning when the module method yields null.
    return Preconditions.checkNotNullFromProvides(RTCModule.INSTANCE.videoEncoderFactory(enabled, eglContext, encoderFactory));
  }
}
