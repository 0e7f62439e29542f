/*
 * Builds a layer that draws through a nested ContentContainer rather than painting itself. The
 * constructor builds a shape group named "__container" from the layer model and gives it to a
 * container that starts with two empty content lists. Key-path resolution, bounds and drawing are
 * forwarded to that container. The blur and drop-shadow lookups return this layer's own value when
 * there is one and fall back to the parent layer's otherwise.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.model.layer.Layer;

import java.util.Collections;
import java.util.List;

public class CompositionLayer extends com.airbnb.lottie.model.layer.a {

  public final ContentContainer container;
  public final com.airbnb.lottie.model.layer.b parentLayer;

  public CompositionLayer(LottieDrawable lottieDrawable, Layer layerModel,
      com.airbnb.lottie.model.layer.b parentLayer, LayerBounds preCompLayerBounds) {
    super(lottieDrawable, layerModel);
    this.parentLayer = parentLayer;
    ShapeGroupModel realLayerModel =
        new ShapeGroupModel("__container", layerModel.n(),
            false);
    container = new ContentContainer(lottieDrawable, this, realLayerModel,
        preCompLayerBounds);
    container.setContents(Collections.emptyList(), Collections.emptyList());
  }

  @Override public void H(KeyPath keyPath, int depth, List<KeyPath> accumulator,
      KeyPath currentPartialKeyPath) {
    container.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
  }

  @Override public void d(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.d(outBounds, parentMatrix, applyParents);
    // Runs after super.d has filled outBounds; the container gets the field o as its matrix and
    // the same applyParents flag.
    container.getBounds(outBounds, o, applyParents);
  }

  @Override public void t(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    container.draw(canvas, parentMatrix, parentAlpha);
  }

  @Nullable
  @Override
  public LayerBlur v() {
    LayerBlur blurEffect = super.v();
    // A null result for this layer falls through to the parent, so parentLayer must be non-null
    // whenever this layer has no blur of its own.
    return blurEffect != null ? blurEffect : parentLayer.v();
  }

  @Nullable
  @Override
  public LayerDropShadow x() {
    LayerDropShadow dropShadow = super.x();
    return dropShadow != null ? dropShadow : parentLayer.x();
  }
}
