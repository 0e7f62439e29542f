// Stands in for XPopup's com.lxj.xpopup.util.KeyboardUtils (library not served here): hides the soft
// keyboard and tells a popup when the keyboard's height in its window changes.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;
import java.util.Map;

public final class KeyboardUtils {

    private static final Map<BasePopupView, ViewTreeObserver.OnGlobalLayoutListener> LISTENERS = new HashMap<>();

    private KeyboardUtils() {
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    public static void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Calls the listener with the keyboard height (0 when hidden) each time it changes in the window. */
    public static void registerSoftInputChangedListener(Window window, BasePopupView popupView,
                                                        OnSoftInputChangedListener listener) {
        if (window == null) {
            return;
        }
        removeLayoutChangeListener(window, popupView);
        final View decor = window.getDecorView();
        final int[] last = {keyboardHeight(decor)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            int height = keyboardHeight(decor);
            if (height != last[0]) {
                last[0] = height;
                listener.onSoftInputChanged(height);
            }
        };
        decor.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        LISTENERS.put(popupView, layoutListener);
    }

    public static void removeLayoutChangeListener(Window window, BasePopupView popupView) {
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = LISTENERS.remove(popupView);
        if (layoutListener != null && window != null) {
            window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    private static int keyboardHeight(View decor) {
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int hidden = decor.getRootView().getHeight() - visible.bottom;
        // Below a fifth of the screen it is the navigation bar, not a keyboard.
        return hidden > decor.getRootView().getHeight() / 5 ? hidden : 0;
    }
}
