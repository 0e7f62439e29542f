/*
 * Prepares gradient keyframes for animation so that each keyframe's start and end gradients share
 * one array of stop positions. It then builds a GradientKeyframeAnimation over the keyframes.
 * Entries are replaced in place, so the caller's list is changed before it reaches the superclass.
 * When the two position counts differ, both arrays are merged into one sorted array without
 * duplicates, and each gradient is copied with it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ShapeKeyframeAnimator extends BaseKeyframeAnimation2<GradientColor, GradientColor> {

  public ShapeKeyframeAnimator(List<KeyedItem<GradientColor>> keyframes) {
    super(normalizeKeyframes(keyframes));
  }

  public static List<KeyedItem<GradientColor>> normalizeKeyframes(
      List<KeyedItem<GradientColor>> keyframes) {
    for (int i = 0; i < keyframes.size(); i++) {
      keyframes.set(i, normalizeKeyframe(keyframes.get(i)));
    }

    return keyframes;
  }

  /**
   * Ensures that the start and end colors have matching values for positions and colors.
   */
  public static KeyedItem<GradientColor> normalizeKeyframe(KeyedItem<GradientColor> keyframe) {
    GradientColor startColor = keyframe.startValue;
    GradientColor endColor = keyframe.endValue;

    if (startColor == null || endColor == null) {
      return keyframe;
    }
    // Only a difference in length leads to a merge; arrays of equal length are left as they are.
    if (startColor.getPositions().length == endColor.getPositions().length) {
      return keyframe;
    }

    // If the start color and end color don't have matching positions, merge them.
    float[] mergedPositions = mergeSortedUnique(startColor.getPositions(), endColor.getPositions());

    return keyframe.copyWith(
        startColor.copyWithPositions(mergedPositions), endColor.copyWithPositions(mergedPositions));
  }

  /**
   * Example: {0, 0.5, 1} and {0, 1} are joined into five values, sorted to {0, 0, 0.5, 1, 1} and
   * compacted to {0, 0.5, 1}.
   */
  public static float[] mergeSortedUnique(float[] array1, float[] array2) {
    float[] merged = new float[array1.length + array2.length];
    System.arraycopy(array1, 0, merged, 0, array1.length);
    System.arraycopy(array2, 0, merged, array1.length, array2.length);
    Arrays.sort(merged);
    // NaN equals no float, so the first sorted value is always kept.
    float prev = Float.NaN;
    int insertIndex = 0;
    for (int i = 0; i < merged.length; i++) {
      float val = merged[i];
      if (val != prev) {
        merged[insertIndex++] = val;
        prev = merged[i];
      }
    }
    return Arrays.copyOfRange(merged, 0, insertIndex);
  }

  @Override
  public ResultPage<GradientColor, GradientColor> createAnimation() {
    return new GradientKeyframeAnimation(keyframes);
  }
}
