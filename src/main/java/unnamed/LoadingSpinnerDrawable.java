/*
 * Draws a spinner of twelve capsule-shaped bars around the centre of its bounds, each bar more
 * opaque than the last, and turns it in 30-degree steps. A ValueAnimator feeds onAnimationUpdate,
 * which snaps the angle and invalidates the drawable. draw rebuilds the bar path only when the
 * bounds size changes. start attaches this drawable as the update listener and stop detaches it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

/**
 * Drawable used to show a loading spinner
 *
 */
public class LoadingSpinnerDrawable extends BoundedDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    public int angle = 0;
    public ValueAnimator animator;

    // Optimization in case we need to redraw and width/height did not change: reuse path
    public Path path = new Path();
    public int lastWidth = 0;
    public int lastHeight = 0;

    public LoadingSpinnerDrawable() {
        // 30 to 3600 over ten seconds is ten turns, one turn a second. After snapping, that gives
        // twelve distinct positions a second.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10 * 1000);

        // Linear progression
        animator.setInterpolator(null);

        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();

        int width = bounds.width();
        int height = bounds.height();

        // Bar half-thickness is a 22nd of the width, at least 1 pixel; e.g. width 220 gives 10.
        float rectWidth = Math.max(1, width / 22F);

        // Rectangle of the spinner
        if ((lastWidth != width) || (lastHeight != height)) {
            path.reset();
            // The bar lies on the horizontal centre line from width-5r to width-r, with round
            // ends. E.g. width 220 gives a bar from x 170 to 210 that is 20 pixels thick.
            path.addCircle(width - rectWidth, (height / 2F), rectWidth, Path.Direction.CW);
            path.addRect(width - rectWidth * 5, (height / 2F) - rectWidth, width - rectWidth, (height / 2F) + rectWidth, Path.Direction.CW);
            path.addCircle(width - rectWidth * 5, (height / 2F), rectWidth, Path.Direction.CW);

            lastWidth = width;
            lastHeight = height;
        }

        // save and restore keep the rotations below from affecting later drawing on the same
        // canvas.
        canvas.save();
        canvas.rotate(angle, width / 2F, height / 2F);

        // Rotating 30 degrees before each bar spreads twelve bars over a full circle. The first
        // bar has alpha 85 and each following one is 17 higher.
        for (int i = 0; i < 12; i++) {
            paint.setAlpha((i + 5) * 17);

            canvas.rotate(30, width / 2F, height / 2F);
            canvas.drawPath(path, paint);
        }

        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Snap the angle to whole 30-degree steps
        angle = ((int) animation.getAnimatedValue() / 30) * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        // The guard keeps a second start from adding this drawable as a listener twice.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // Listeners are removed before cancel, so a later start registers this drawable again
            // from a clean state.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

}
