/*
 * attach registers a global layout listener on the activity's decor view, and detach removes it.
 * On every layout pass the listener measures how much of the root view lies below the visible
 * frame and subtracts the callback's offset. It calls onKeyboardChanged only when the open or
 * closed state flips, comparing against the open flag kept between passes.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the window's visible area and reports when the soft keyboard opens or closes, with its
 * height (less the callback's offset). The content view is the one that moves with the keyboard.
 */
public class SoftKeyboardHelper {

    public interface Callback {
        /**
         * Pixels of the covered area that are not keyboard (e.g. a navigation bar).
         */
        int getOffset();

        void onKeyboardChanged(boolean isOpen, int keyboardHeight);
    }

    private final Activity activity;
    private Callback callback;
    private boolean open;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public SoftKeyboardHelper(Activity activity, View contentView) {
        this.activity = activity;
    }

    public void attach(Callback callback) {
        this.callback = callback;
        View root = activity.getWindow().getDecorView();
        layoutListener = () -> {
            Rect rect = new Rect();
            root.getWindowVisibleDisplayFrame(rect);
            // For example, root 1800, visible bottom 1000 and offset 100 leave 700 covered, which
            // exceeds 300, so the keyboard is reported open with height 700.
            int covered = root.getRootView().getHeight() - rect.bottom - callback.getOffset();
            // A keyboard covers more than a sixth of the window; less is a bar.
            boolean nowOpen = covered > root.getRootView().getHeight() / 6;
            if (nowOpen != open) {
                open = nowOpen;
                // A closed keyboard is always reported with height 0.
                callback.onKeyboardChanged(nowOpen, nowOpen ? covered : 0);
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * A second call finds no listener and only clears the callback.
     */
    public void detach() {
        if (layoutListener != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
        callback = null;
    }
}
