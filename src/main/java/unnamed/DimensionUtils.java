/*
 * Static helpers that read the current Configuration and DisplayMetrics from a Context; only
 * applyPopupSize changes a view, and it defers that work with View.post.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen size classes, layout direction, dp conversion, and sizing of popup content.
 */
public class DimensionUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest value for positive input: 10dp at
        // density 2.75 is 27.5, plus 0.5 is 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * A tablet has a smallest width of 600dp or more.
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isTabletLandscape(Context context) {
        return isTablet(context) && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Large or xlarge screen layout, or a tablet width.
     */
    public static boolean isLargeScreen(Context context) {
        // The mask keeps only the size bits of screenLayout, whose constants rise from small
        // through normal and large to xlarge, so >= large covers the last two.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE || isTablet(context);
    }

    /**
     * Sizes a popup's content: the wanted width and height (0 keeps wrap_content), each capped by
     * its maximum when one is given; afterApply runs once the new size is set.
     */
    public static void applyPopupSize(ViewGroup content, int maxWidth, int maxHeight, int popupWidth, int popupHeight, Runnable afterApply) {
        if (content == null) {
            return;
        }
        // Posted so it runs later on the view's thread, by which time the view has usually been
        // measured.
        content.post(() -> {
            ViewGroup.LayoutParams params = content.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            DisplayMetrics metrics = content.getResources().getDisplayMetrics();
            // A non-positive wanted size falls back to the measured size; the max cap applies
            // next, then the screen size. Example: wanted 0, measured 900, max 800 and screen 720
            // give 720. If the result is 0 the current layout param is left unchanged.
            int width = popupWidth > 0 ? popupWidth : content.getMeasuredWidth();
            if (maxWidth > 0 && width > maxWidth) {
                width = maxWidth;
            }
            if (width > 0) {
                params.width = Math.min(width, metrics.widthPixels);
            }
            int height = popupHeight > 0 ? popupHeight : content.getMeasuredHeight();
            if (maxHeight > 0 && height > maxHeight) {
                height = maxHeight;
            }
            if (height > 0) {
                params.height = Math.min(height, metrics.heightPixels);
            }
            content.setLayoutParams(params);
            if (afterApply != null) {
                afterApply.run();
            }
        });
    }
}
