/*
 * Reads the current night-mode setting to decide whether popups should be treated as light-themed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Popup helpers.
 */
public final class PopupHelper {

    private PopupHelper() {
    }

    /** True unless the context is in night mode, so popups keep dark status and navigation icons. */
    public static boolean isLightTheme(Context context) {
        // Masks uiMode down to its night bits; UI_MODE_NIGHT_UNDEFINED and UI_MODE_NIGHT_NO both
        // count as light.
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night != Configuration.UI_MODE_NIGHT_YES;
    }
}
