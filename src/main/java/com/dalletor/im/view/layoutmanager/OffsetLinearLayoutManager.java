/*
 * Computes a vertical scroll offset from row heights recorded by adapter position.
 * onLayoutCompleted stores the height of every attached child after each layout pass.
 * computeVerticalScrollOffset adds up the stored heights of all positions above the first visible
 * row, then adds how far that row is scrolled past the top.
 */
package com.dalletor.im.view.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * A vertical LinearLayoutManager whose scroll offset is the real pixel distance from the top,
 * built from the heights of rows already laid out, so rows of different heights (headers, the
 * pinned grid) do not make the offset jump.
 */
public class OffsetLinearLayoutManager extends LinearLayoutManager {

    /**
     * Keyed by adapter position. A position that has never been laid out has no entry and counts
     * as zero height.
     */
    private final Map<Integer, Integer> heights = new HashMap<>();

    public OffsetLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null) {
                heights.put(getPosition(child), child.getHeight());
            }
        }
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        // With no children there is no first row to measure from, so the offset is 0.
        if (getChildCount() == 0) {
            return 0;
        }
        int firstPosition = findFirstVisibleItemPosition();
        View firstView = findViewByPosition(firstPosition);
        if (firstView == null) {
            return super.computeVerticalScrollOffset(state);
        }
        // getY is zero or negative for a row cut off at the top. Example: rows of 100 and 200
        // above it and the first view at y -30 give 30 + 100 + 200 = 330.
        int offset = -(int) firstView.getY();
        for (int i = 0; i < firstPosition; i++) {
            Integer height = heights.get(i);
            offset += height != null ? height : 0;
        }
        return offset;
    }
}
