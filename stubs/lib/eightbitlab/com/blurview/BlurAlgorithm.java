// Stands in for BlurView's eightbitlab.com.blurview.BlurAlgorithm (library not served here): blurs the
// small snapshot BlurView takes of what lies behind it.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

/**
 * The library's interface also has canModifyBitmap and getSupportedBitmapConfig; this stub has
 * only blur and destroy.
 */
public interface BlurAlgorithm {

    /** Returns the blurred bitmap (may be the same, modified, bitmap). */
    Bitmap blur(Bitmap bitmap, float blurRadius);

    /** Frees what the algorithm holds. */
    void destroy();
}
