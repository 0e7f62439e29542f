/*
 * Resolves the colour once at construction and never calls super when drawing, so only colour and
 * underline are set; subclasses still implement onClick.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * A tappable part of a text in the given colour, without an underline.
 */
public abstract class LinkSpan extends ClickableSpan {

    private final int color;

    public LinkSpan(Context context, int colorRes) {
        this.color = ContextCompat.getColor(context, colorRes);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
