/*
 * Animates a float from a start value toward a target over time. start() records the clock, the
 * values and the interpolator, and derives a duration from the ratio of the two values. After
 * that, update() is called once per frame; it moves the current value toward the target, and once
 * the duration has passed it snaps to the target and marks the animation finished. The min and max
 * values are only stored and returned.
 */
package unnamed;

import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public class InterpolatedAnimator {
  public int minValue;
  public int maxValue;
  public boolean finished = true;
  public long startTime;
  public int duration;
  public Interpolator interpolator;
  public float targetValue;
  public float currentValue;

  public boolean update() {
    // Returns false once finished. A true result means the value moved this frame, and the final
    // snap to the target also returns true.
    if (isFinished()) {
      return false;
    }

    long elapsedTime = AnimationUtils.currentAnimationTimeMillis() - startTime;
    if (elapsedTime < duration) {
      float interpolation = interpolator.getInterpolation(elapsedTime / (float) duration);
      // Each step covers a fraction of the remaining distance, so the value compounds toward the
      // target rather than tracing the interpolator's curve exactly.
      currentValue += interpolation * (targetValue - currentValue);
    } else {
      currentValue = targetValue;
      finished = true;
    }
    return true;
  }

  public float getCurrentValue() {
    return currentValue;
  }

  public int getMinValue() {
    return minValue;
  }

  public int getMaxValue() {
    return maxValue;
  }

  public final boolean isFinished() {
    return finished;
  }

  public void start(
      float startValue,
      float endValue,
      int minValue,
      int maxValue,
      Interpolator interpolator) {
    startTime = AnimationUtils.currentAnimationTimeMillis();
    this.interpolator = interpolator;
    currentValue = startValue;
    targetValue = endValue;
    this.minValue = minValue;
    this.maxValue = maxValue;
    float size;
    if (endValue > startValue) {
      size = endValue / startValue;
    } else {
      size = startValue / endValue;
    }
    // Duration grows with the size ratio, which is capped at 4.
    if (size > 4f) {
      size = 4f;
    }
    // Example: start 100 and end 200 give a ratio of 2, so the duration is (int)(sqrt(7200) + 220)
    // = 304 ms. A ratio of 1 gives 280 ms, and the cap of 4 limits the duration to 340 ms.
    this.duration = (int) (Math.sqrt(size * 900 * 4) + 220);
    finished = false;
  }
}
