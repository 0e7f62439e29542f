/*
 * Wraps the androidx SVG path parser and scales lists of paths.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds paths from SVG path data and scales them.
 */
public final class PathParser {

    private PathParser() {
    }

    public static Path createPath(String pathData) {
        return androidx.core.graphics.PathParser.createPathFromPathData(pathData);
    }

    /** The given paths scaled by (scaleX, scaleY); the source strings are kept alongside by the caller. */
    public static List<Path> scalePaths(float scaleX, float scaleY, List<Path> paths, List<String> pathData) {
        // setScale without a pivot scales about the origin: with factors 2 and 2, the point (10,
        // 5) moves to (20, 10).
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY);
        List<Path> scaled = new ArrayList<>(paths.size());
        for (Path path : paths) {
            Path copy = new Path();
            // Each path is transformed into a new copy, so the caller's paths stay unchanged.
            path.transform(matrix, copy);
            scaled.add(copy);
        }
        return scaled;
    }
}
