// Stands in for BlurView's eightbitlab.com.blurview.BlurViewFacade (library not served here): the settings
// chain returned by BlurView.setupWith.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

/**
 * The library's facade also has settings such as setBlurAutoUpdate and setOverlayColor; this stub
 * has only these two.
 */
public interface BlurViewFacade {

    BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable);

    BlurViewFacade setBlurRadius(float radius);
}
