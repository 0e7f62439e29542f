/*
 * Searches a view tree depth first for the first view of a given type, which the tests use to find
 * popups in a window's decor view.
 */
package com.dalletor.base;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a popup or other view by type in a window's view tree.
 */
final class ViewTreeSupport {

    private ViewTreeSupport() {
    }

    /**
     * The root is checked first, then each child in index order, recursing into groups. With two
     * matches, the one in the earlier child wins. A plain non-matching View, or a tree with no
     * match, gives null.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
