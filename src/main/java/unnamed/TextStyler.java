/*
 * Static helpers only. applyTitleStyle sets the size in scaled pixels, so it follows the user's
 * font scale, then applies the default bold typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Text styles shared by the screens.
 */
public final class TextStyler {

    private TextStyler() {
    }

    /** Title style: bold at the given size in sp. */
    public static void applyTitleStyle(TextView textView, float sizeSp) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
