package unnamed;

import android.graphics.Path;

/**
 * Adds to ShapeBase a single accessor that returns an android.graphics.Path.
 */
public interface PathProvider extends ShapeBase {

    /**
     * 返回路径
     *
     * @return 路径
     */
    Path getPath();

}
