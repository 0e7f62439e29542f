package unnamed;

import androidx.annotation.Nullable;

public interface ContentFactory {
  /**
   * May return null for a layer that produces no content.
   */
  @Nullable
  DrawingContent createContent(
      LottieDrawable drawable,
      LayerBounds layer,
      com.airbnb.lottie.model.layer.BaseLayer layerModel);
}
