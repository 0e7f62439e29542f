/*
 * Builds a GridDivider item decoration from a column gap and a row gap given in dp. setSpacing
 * sets both gaps, so setHLineSpacing has to come after it to give rows a different gap. build
 * converts both values to pixels with the context's current density.
 */
package com.dalletor.base.view.custom.xdivider.builder;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割：列之间留 spacing（dp），行之间留 hLineSpacing（dp）；setSpacing 同时设置两者
 */
public class XGridBuilder {

    private final Context context;
    private float spacing;
    private float hLineSpacing;

    public XGridBuilder(Context context) {
        this.context = context;
    }

    public XGridBuilder setSpacing(float spacing) {
        this.spacing = spacing;
        this.hLineSpacing = spacing;
        return this;
    }

    public XGridBuilder setHLineSpacing(float hLineSpacing) {
        this.hLineSpacing = hLineSpacing;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        // The first argument is the column gap and the second the row gap.
        return new GridDivider(dp2px(spacing), dp2px(hLineSpacing));
    }

    private int dp2px(float dp) {
        // Rounds to the nearest whole pixel, so 0.3dp at density 1 becomes 0.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * Splits the column gap evenly over the columns, so every cell keeps the same width; rows after
     * the first get the row gap above them.
     */
    public static class GridDivider extends RecyclerView.ItemDecoration {
        private final int vSpacing;
        private final int hSpacing;

        public GridDivider(int vSpacing, int hSpacing) {
            this.vSpacing = vSpacing;
            this.hSpacing = hSpacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Layout managers other than GridLayoutManager count as one column. Each item then
            // gets no side insets, and every item after the first gets the row gap.
            int spanCount = 1;
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            }
            int column = position % spanCount;
            // Multiplies before dividing to keep precision. With a gap of 30 and 3 columns: column
            // 0 gets 0 and 20, column 1 gets 10 and 10, column 2 gets 20 and 0. So each cell gives
            // up 20, and neighbouring cells end up 30 apart.
            outRect.left = column * vSpacing / spanCount;
            outRect.right = vSpacing - (column + 1) * vSpacing / spanCount;
            if (position >= spanCount) {
                outRect.top = hSpacing;
            }
        }
    }
}
