/*
 * Blurs a stored bitmap and installs the result as the target view's background, with an optional
 * fixed tint drawn over it.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public class BlurBackgroundTask extends BaseBlurTask {

    public FloatEvaluator floatEvaluator = new FloatEvaluator();
    public Bitmap blurBitmap;
    public boolean applyTint = false;
    public int tintColor;

    /**
     * The tint color is stored here but is only drawn when applyTint is true.
     */
    public BlurBackgroundTask(View targetView, int tintColor) {
        super(targetView, 0);
        this.tintColor = tintColor;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onEnd() {

    }


    @Override
    public void applyBlur() {
        // BlurUtils receives 10.0 and true as fixed arguments, and each call replaces the view's
        // whole background with a new drawable.
        Bitmap result = BlurUtils.blur(view.getContext(), blurBitmap, 10.0F, true);
        Drawable resultDrawable = new BitmapDrawable(view.getResources(), result);
        if (applyTint) {
            // SRC_OVER draws the tint color on top of the blurred pixels, so an opaque tint would
            // hide them completely.
            resultDrawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_OVER);
        }
        view.setBackground(resultDrawable);
    }
}
