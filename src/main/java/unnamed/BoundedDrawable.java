/*
 * Base for shapes drawn with one anti-aliased fill paint. Colour, alpha and colour filter set on
 * the drawable go straight to that paint, so a subclass's draw only has to use paint and its
 * bounds.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable that draws with one paint; its colour, alpha and colour filter are the paint's.
 */
public abstract class BoundedDrawable extends Drawable {

    /**
     * Public so that subclasses and callers draw with, and tint, the same paint. No invalidateSelf
     * is called here, so a change shows on the next draw.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BoundedDrawable() {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xffaaaaaa);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, whatever the alpha, so the view system never assumes
        // this drawable hides what lies beneath it.
        return PixelFormat.TRANSLUCENT;
    }
}
