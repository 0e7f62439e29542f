/*
 * An ImageSpan whose draw does its own work only for ALIGN_CENTER; any other alignment goes
 * straight to ImageSpan's draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An emoji picture standing in for its bracketed text ("[微笑]") in typed or shown text, drawn
 * centred on the text line when the alignment is ALIGN_CENTER, else as ImageSpan draws it.
 */
public class EmojiSpan extends ImageSpan {

    public EmojiSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (mVerticalAlignment != ALIGN_CENTER) {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
            return;
        }
        Drawable drawable = getDrawable();
        // save and restore undo the translate, so later drawing on the same canvas is not shifted.
        canvas.save();
        // The top gap is half the line height left over after the drawable: top 0, bottom 60 and
        // drawable height 40 give transY = 0 + (60 - 0 - 40) / 2 = 10, which leaves 10 px above
        // and 10 px below.
        int transY = top + (bottom - top - drawable.getBounds().height()) / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
