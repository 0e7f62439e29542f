// Stands in for com.luck.picture.lib.utils.UiModeUtil, an addition of the PictureSelector fork the app was
// built with (not in the served PictureSelector v3.11.1): tells whether the context is in night mode.
package com.luck.picture.lib.utils;

import android.content.Context;
import android.content.res.Configuration;

public final class UiModeUtil {

    private UiModeUtil() {
    }

    public static boolean isDarkMode(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
