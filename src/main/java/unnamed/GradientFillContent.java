/*
 * Paints a Lottie gradient fill over the merged paths of the path-providing contents that follow
 * it. At draw time those paths are combined under the parent matrix and filled with a linear or
 * radial shader built from animated start point, end point and gradient colors. Color filter,
 * blur, drop shadow and combined opacity are then applied to the paint. Every animation it owns
 * registers this object as update listener, so a value change invalidates the LottieDrawable, and
 * each one is handed to layer.i. Shaders are cached by a hash of quantized progress, and
 * addValueCallback can swap in callback-driven values.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public class GradientFillContent implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    /**
     * Both shader caches are keyed by computeCacheHash, so frames whose progress rounds to the
     * same buckets reuse one shader.
     */
    public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    /**
     * A scratch path that both draw and getBounds reset and refill.
     */
    public final Path path = new Path();
    public final Paint paint = new LPaint(1);
    public final RectF bounds = new RectF();
    /**
     * Filled by setContents, and paths are added in this list's order.
     */
    public final List<PathProvider> pathContents = new ArrayList<>();
    public final GradientType gradientType;
    public final int cacheSteps;
    public final BaseKeyframeAnimation<GradientColor, GradientColor> gradientColorAnimation;
    public final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
    public final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
    public final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;
    public final BaseLayer layer;
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    @Nullable public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    @Nullable public BaseKeyframeAnimation<Float, Float> blurAnimation;
    /**
     * When set, its Integer[] value overrides the gradient's colors in applyDynamicColors.
     */
    @Nullable public StaticKeyframeAnimation colorCallbackAnimation;
    @Nullable public DropShadowContent dropShadowContent;
    /**
     * The radius used on the previous draw, so an unchanged non-zero blur keeps its existing
     * BlurMaskFilter.
     */
    public float lastBlurRadius = 0f;
    @NonNull
    public final String name;

    public GradientFillContent(LottieDrawable lottieDrawable, LayerBounds layerBounds, BaseLayer layer, GradientFillData gradientFillData) {
        this.layer = layer;
        this.name = gradientFillData.getName();
        this.hidden = gradientFillData.isHidden();
        this.lottieDrawable = lottieDrawable;
        this.gradientType = gradientFillData.getGradientType();
        path.setFillType(gradientFillData.getFillType());
        // Integer truncation of duration/32: a duration of 320 gives 10 steps. Below 32 it gives
        // 0, so every progress rounds to 0 and a single shader is shared.
        this.cacheSteps = (int) (layerBounds.getDuration() / 32f);

        gradientColorAnimation = gradientFillData.getGradientColor().createAnimation();
        gradientColorAnimation.addUpdateListener(this);
        layer.i(gradientColorAnimation);

        opacityAnimation = gradientFillData.getOpacity().createAnimation();
        opacityAnimation.addUpdateListener(this);
        layer.i(opacityAnimation);

        startPointAnimation = gradientFillData.getStartPoint().createAnimation();
        startPointAnimation.addUpdateListener(this);
        layer.i(startPointAnimation);

        endPointAnimation = gradientFillData.getEndPoint().createAnimation();
        endPointAnimation.addUpdateListener(this);
        layer.i(endPointAnimation);

        // Blur is keyframed only when layer.v() is non-null; otherwise it can still be added later
        // through BLUR_RADIUS.
        if (layer.v() != null){
            blurAnimation = layer.v().getBlurriness().createAnimation();
            blurAnimation.addUpdateListener(this);
            layer.i(blurAnimation);
        }

        if (layer.x() != null) {
            // Without this content, the DROP_SHADOW_* callbacks are ignored.
            dropShadowContent = new DropShadowContent(this, layer, layer.x());
        }
    }

    @Override
    public void onValueChanged() {
        // Every owned and callback animation reports here, so any change schedules a redraw.
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Only contents after this fill that are PathProviders are kept; contentsBefore is not
        // used.
        for (int i = 0; i < contentsAfter.size(); i++) {
            Content content = contentsAfter.get(i);
            if (content instanceof PathProvider) {
                pathContents.add((PathProvider) content);
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Uses the same merge as draw and ignores applyParents; a merged path spanning x 10..50
        // reports 9..51.
        path.reset();
        for (int i = 0; i < pathContents.size(); i++) {
            path.addPath(pathContents.get(i).getPath(), parentMatrix);
        }
        path.computeBounds(outBounds, false);
        // Pad the bounds by one pixel on each side.
        outBounds.set(outBounds.left - 1,
                outBounds.top - 1,
                outBounds.right + 1,
                outBounds.bottom + 1);
    }

    /**
     * Without a color callback the input is returned as is. With one, the callback colors are
     * written into the input when lengths match, otherwise into a new array. For example, 3 colors
     * in and 4 callback colors give a new 4-element array.
     */
    public final int[] applyDynamicColors(int[] colors) {
        if (colorCallbackAnimation != null) {
            Integer[] dynamicColors = (Integer[]) colorCallbackAnimation.getValue();
            if (colors.length == dynamicColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = dynamicColors[i];
                }
            } else {
                colors = new int[dynamicColors.length];
                for (int i = 0; i < dynamicColors.length; i++) {
                    colors[i] = dynamicColors[i];
                }
            }
        }
        return colors;
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        if (property == LottieProperty.OPACITY) {
            opacityAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            if (colorFilterAnimation != null) {
                // The previous color-filter animation goes to layer.G before it is replaced, and a
                // null callback leaves no filter animation.
                layer.G(colorFilterAnimation);
            }
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new StaticKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.i(colorFilterAnimation);
            }
        } else if (property == LottieProperty.GRADIENT_COLOR) {
            if (colorCallbackAnimation != null) {
                layer.G(colorCallbackAnimation);
            }
            if (callback == null) {
                colorCallbackAnimation = null;
            } else {
                // Cleared so that shaders built with the old colors are not served for the new
                // ones.
                linearGradientCache.clear();
                radialGradientCache.clear();
                colorCallbackAnimation = new StaticKeyframeAnimation<>(callback);
                colorCallbackAnimation.addUpdateListener(this);
                layer.i(colorCallbackAnimation);
            }
        }
        else if (property == LottieProperty.BLUR_RADIUS) {
            // An existing blur animation gets the callback set on it; otherwise a static animation
            // is created and registered.
            if (blurAnimation != null) {
                blurAnimation.setValueCallback((LottieValueCallback<Float>) callback);
            } else {
                blurAnimation = new StaticKeyframeAnimation<>((LottieValueCallback<Float>) callback);
                blurAnimation.addUpdateListener(this);
                layer.i(blurAnimation);
            }
        } else if (property == LottieProperty.DROP_SHADOW_COLOR && dropShadowContent != null) {
            dropShadowContent.setColorCallback((LottieValueCallback) callback);
        } else if (property == LottieProperty.DROP_SHADOW_OPACITY && dropShadowContent != null) {
            dropShadowContent.setOpacityCallback((LottieValueCallback) callback);
        } else if (property == LottieProperty.DROP_SHADOW_DIRECTION && dropShadowContent != null) {
            dropShadowContent.setDirectionCallback((LottieValueCallback) callback);
        } else if (property == LottieProperty.DROP_SHADOW_DISTANCE && dropShadowContent != null) {
            dropShadowContent.setDistanceCallback((LottieValueCallback) callback);
        } else if (property == LottieProperty.DROP_SHADOW_RADIUS && dropShadowContent != null) {
            dropShadowContent.setRadiusCallback((LottieValueCallback) callback);
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        LottieTrace.beginSection("GradientFillContent#draw");
        path.reset();
        for (int i = 0; i < pathContents.size(); i++) {
            path.addPath(pathContents.get(i).getPath(), parentMatrix);
        }
        path.computeBounds(bounds, false);

        // Any type other than LINEAR is drawn as radial.
        Shader shader = gradientType == GradientType.LINEAR ? createLinearGradient() : createRadialGradient();
        // The gradient points are in local space while the path was transformed by parentMatrix,
        // so the shader gets the same matrix. Cached shaders are re-pointed on every draw.
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        if (blurAnimation != null) {
            float blurRadius = blurAnimation.getValue();
            // A radius of 0 removes the mask filter and a new non-zero radius builds a new filter.
            // The same radius as the last draw leaves the paint untouched.
            if (blurRadius == 0f) {
                paint.setMaskFilter(null);
            } else if (blurRadius != lastBlurRadius) {
                BlurMaskFilter blurFilter = new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL);
                paint.setMaskFilter(blurFilter);
            }
            lastBlurRadius = blurRadius;
        }
        if (dropShadowContent != null) {
            dropShadowContent.applyTo(paint);
        }

        // parentAlpha (0..255) is scaled by opacity percent: 255 at 50% gives 127.5, truncated to
        // 127, and 128 at 100% gives 128.
        int alpha = (int) ((parentAlpha / 255f * opacityAnimation.getValue() / 100f) * 255);
        // Clamping covers opacity values outside 0..100.
        paint.setAlpha(MiscUtils.clamp(alpha, 0, 255));
        canvas.drawPath(path, paint);
        LottieTrace.endSection("GradientFillContent#draw");
    }

    public final int computeCacheHash() {
        // Progress is quantized to cacheSteps buckets: with 10 steps, start 0.5 gives 5, end 0.02
        // gives 0 and color 0.26 gives 3.
        int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheSteps);
        int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheSteps);
        int colorProgress = Math.round(gradientColorAnimation.getProgress() * cacheSteps);
        int hash = 17;
        // Zero buckets are skipped so they don't zero the product. The example gives 17*31*5 =
        // 2635, then 2635*31*3 = 245055, and all-zero progress yields 17.
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }
        return hash;
    }

    public final LinearGradient createLinearGradient() {
        int hash = computeCacheHash();
        LinearGradient gradient = linearGradientCache.get(hash);
        // A hit returns the shader built earlier for this hash without reading the current
        // animation values.
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColor = gradientColorAnimation.getValue();
        int[] colors = applyDynamicColors(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();

        // CLAMP extends the end colors beyond the start and end points.
        gradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);

        linearGradientCache.put(hash, gradient);
        return gradient;
    }

    public final RadialGradient createRadialGradient() {
        int hash = computeCacheHash();
        RadialGradient gradient = radialGradientCache.get(hash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColor = gradientColorAnimation.getValue();
        int[] colors = applyDynamicColors(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();
        float x0 = startPoint.x;
        float y0 = startPoint.y;
        float x1 = endPoint.x;
        float y1 = endPoint.y;
        // The radius is the start-to-end distance, so (0,0) to (3,4) gives 5. Zero is replaced by
        // 0.001 because RadialGradient rejects non-positive radii.
        float r = (float) Math.hypot(x1 - x0, y1 - y0);
        r = r <= 0 ? 0.001f : r;
        gradient = new RadialGradient(x0, y0, r, colors, positions, Shader.TileMode.CLAMP);

        radialGradientCache.put(hash, gradient);

        return gradient;
    }
}
