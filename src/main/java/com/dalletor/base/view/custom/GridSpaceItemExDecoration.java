/*
 * Adds horizontal insets to grid cells from a fixed total width, item width and gap, and puts the
 * gap above every row after the first. The column is the adapter position modulo the span count.
 * The span count comes from a GridLayoutManager, or is 2 otherwise.
 */
package com.dalletor.base.view.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：按总宽度、单项宽度和间距把各列在总宽度内居中排开，行与行之间留出间距
 */
public class GridSpaceItemExDecoration extends RecyclerView.ItemDecoration {

    private final int totalSize;
    private final int itemSize;
    private final int dividerSize;

    public GridSpaceItemExDecoration(int totalSize, int itemSize, int dividerSize) {
        this.totalSize = totalSize;
        this.itemSize = itemSize;
        this.dividerSize = dividerSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed or not yet bound have no adapter position, so they get no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 2;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int column = position % spanCount;
        // Each column gets the same share of the width, so the cell left over after the item is
        // split between the item's two sides.
        int cellSize = totalSize / spanCount;
        // free is the spare width in one column's share and is never negative. The right inset
        // takes whatever the left inset leaves of it.
        int free = Math.max(0, cellSize - itemSize);
        int used = Math.max(0, totalSize - spanCount * itemSize - (spanCount - 1) * dividerSize);
        // Example: total 300, item 80, gap 20 and 3 columns give cell 100, free 20 and used 20.
        // Every column's start is then 10, so each cell gets 10 on both sides.
        int start = used / 2 + column * (itemSize + dividerSize) - column * cellSize;
        outRect.left = Math.max(0, start);
        outRect.right = Math.max(0, free - outRect.left);
        // Rows after the first get the gap above them.
        if (position >= spanCount) {
            outRect.top = dividerSize;
        }
    }
}
