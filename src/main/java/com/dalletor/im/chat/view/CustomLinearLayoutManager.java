/*
 * A linear layout manager that survives an IndexOutOfBoundsException during a layout pass by
 * dropping that pass and asking for another.
 */
package com.dalletor.im.chat.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The chat list's layout manager. Messages are added and removed from other threads' callbacks
 * between a change and its notification; a layout pass that meets such a stale position is skipped
 * instead of crashing, and the next pass lays the list out again.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Schedules a new pass instead of retrying inside this one. Only
            // IndexOutOfBoundsException is caught; any other exception still propagates.
            requestLayout();
        }
    }
}
