/*
 * Subclasses supply the click action. Each draw keeps ClickableSpan's default link styling, then
 * removes the underline and sets the colour, resolving it from the stored context every time.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalletor.base.R;

/**
 * A tappable part of a text, drawn in the primary colour without an underline.
 */
public abstract class LinkClickSpan extends ClickableSpan {

    public final Context context;

    public LinkClickSpan(Context context) {
        this.context = context;
    }

    @Override
    public abstract void onClick(@NonNull View widget);

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super runs first because ClickableSpan sets the link colour and underline, which the
        // next two lines override.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }
}
