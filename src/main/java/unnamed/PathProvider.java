/*
 * Lottie Content that also exposes its outline as a Path.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import android.graphics.Path;

public interface PathProvider extends Content {

    /**
     * 返回路径
     *
     * @return 路径
     */
    Path getPath();

}
