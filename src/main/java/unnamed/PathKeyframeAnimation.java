/*
 * Keyframe animation that turns ShapeData keyframes into a Path. Each createPath call wraps the
 * stored keyframes in a new PathProvider.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends BaseKeyframeAnimation2<ShapeData, Path> {

  public PathKeyframeAnimation(List<KeyedItem<ShapeData>> keyFrames) {
    super(keyFrames);
  }

  @Override
  public PathProvider createPath() {
    return new PathProvider(keyframes);
  }
}
