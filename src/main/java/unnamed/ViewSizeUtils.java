/*
 * Uses the system display density, not any context's. For example, density 2.75 turns 10dp into
 * 27.5, which Math.round makes 28; dpToPx and dp just call dp2px.
 */
package unnamed;

import android.content.res.Resources;

/**
 * dp to pixels on this device's screen.
 */
public final class ViewSizeUtils {

    private ViewSizeUtils() {
    }

    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }
}
