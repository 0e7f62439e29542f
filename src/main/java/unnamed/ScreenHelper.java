/*
 * Static checks on the current UI. isDarkMode masks the night bits of the configuration's uiMode.
 * isKeyboardShown compares the window's visible frame with the height of the root view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;

/**
 * Night mode and soft keyboard checks.
 */
public class ScreenHelper {

    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * The keyboard counts as shown when it covers more than a fifth of the window.
     */
    public static boolean isKeyboardShown(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int height = decorView.getRootView().getHeight();
        // For example, a root height of 2000 px and a visible bottom of 1200 leave 800 px covered,
        // which exceeds 400, so the keyboard counts as shown.
        return height - rect.bottom > height / 5;
    }
}
