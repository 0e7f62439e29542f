/*
 * Keeps point keyframes in its superclass and, when a() is called, passes the superclass field a
 * to a new PointAnimationValue.
 */
package unnamed;

import java.util.List;

/**
 * Builds a PointAnimationValue from the keyframes held by the superclass.
 */
public class AnimatablePointValue extends sl<PointValue, PointValue> {

  public AnimatablePointValue(List<Keyframes<PointValue>> keyframes) {
    super(keyframes);
  }

  @Override
  public ResultPage<PointValue, PointValue> a() {
    return new PointAnimationValue(a);
  }
}
