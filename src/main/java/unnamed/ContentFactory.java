/*
 * Turns a Lottie layer model into drawing content for the given drawable and composition. It may
 * return null when the model yields no content.
 */
package unnamed;

import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieComposition;
import androidx.annotation.Nullable;

public interface ContentFactory {
  @Nullable
  DrawingContent createContent(
      LottieDrawable drawable,
      LottieComposition layer,
      com.airbnb.lottie.model.layer.BaseLayer layerModel);
}
