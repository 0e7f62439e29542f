/*
 * Keeps the y of the previous touch event so that each move yields a delta. On every move it asks
 * the tab row among its children for the current page's list. When it declines to intercept, the
 * move goes on to the child views. In every other case, RecyclerView's own intercept logic
 * decides.
 */
package com.dalletor.imsdk.contact.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the contacts tab: header rows above one TabLinearLayout row whose pages hold lists
 * of their own. A vertical drag scrolls this list while header rows are still in view or while the
 * page's list is at its top and the drag goes down; otherwise the page's list gets the drag.
 */
public class OuterRecyclerView extends RecyclerView {

    /**
     * The y of the last DOWN or MOVE that onInterceptTouchEvent saw. It is the reference point for
     * the next delta.
     */
    public float lastY;

    public OuterRecyclerView(Context context) {
        super(context);
    }

    public OuterRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OuterRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // A negative dy means the finger moved up. For example, moving from y 500 to y 480
            // gives -20, which asks for content further down, so the page's list takes it.
            float dy = e.getY() - lastY;
            lastY = e.getY();
            View inner = findInnerList();
            // Headers fully scrolled away: the page's list scrolls, unless it is at its top and
            // the finger moves down, which brings the headers back.
            if (inner != null && !canScrollVertically(1)) {
                if (dy < 0 || inner.canScrollVertically(-1)) {
                    return false;
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    @Nullable
    public final View findInnerList() {
        // Only children that are currently laid out are scanned. When the tab row is off screen,
        // this returns null and the outer list handles every drag.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TabLinearLayout) {
                return ((TabLinearLayout) child).getCurrentInnerList();
            }
        }
        return null;
    }
}
