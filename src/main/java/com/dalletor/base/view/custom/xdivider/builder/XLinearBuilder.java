/*
 * Builds a LinearDivider item decoration. Spacing and the two paddings are given in dp and
 * converted to pixels at build time, and the colour defaults to transparent. The decoration
 * reserves the spacing after each item that hasLine accepts: on the bottom in vertical lists and
 * on the right in horizontal ones. onDraw paints a rectangle of the colour into that gap.
 * getItemOffsets and onDraw both use hasLine and isVertical, so drawn lines fall in the space that
 * was reserved.
 */
package com.dalletor.base.view.custom.xdivider.builder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表分割线：item 之间留出 spacing（dp）并画成 color 颜色的线，线两端可留 padding（dp）
 */
public class XLinearBuilder {

    private final Context context;
    private float spacing;
    /**
     * A transparent colour gives space only, because onDraw returns before drawing anything.
     */
    private int color = Color.TRANSPARENT;
    private boolean showLastLine;
    private float leftPadding;
    private float rightPadding;

    public XLinearBuilder(Context context) {
        this.context = context;
    }

    public XLinearBuilder setSpacing(float spacing) {
        this.spacing = spacing;
        return this;
    }

    public XLinearBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public XLinearBuilder setShowLastLine(boolean showLastLine) {
        this.showLastLine = showLastLine;
        return this;
    }

    public XLinearBuilder setLeftPadding(float leftPadding) {
        this.leftPadding = leftPadding;
        return this;
    }

    public XLinearBuilder setRightPadding(float rightPadding) {
        this.rightPadding = rightPadding;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        // Converts every dp value with the context's density; the colour is passed on unchanged.
        return new LinearDivider(dp2px(spacing), color, showLastLine, dp2px(leftPadding), dp2px(rightPadding));
    }

    private int dp2px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * Divider after every item but the last (or after the last too when showLastLine), across the
     * list's orientation.
     */
    public static class LinearDivider extends RecyclerView.ItemDecoration {
        private final int spacing;
        private final boolean showLastLine;
        private final int leftPadding;
        private final int rightPadding;
        private final Paint paint = new Paint();

        public LinearDivider(int spacing, int color, boolean showLastLine, int leftPadding, int rightPadding) {
            this.spacing = spacing;
            this.showLastLine = showLastLine;
            this.leftPadding = leftPadding;
            this.rightPadding = rightPadding;
            paint.setColor(color);
        }

        private boolean isVertical(RecyclerView parent) {
            RecyclerView.LayoutManager lm = parent.getLayoutManager();
            // Managers that aren't a LinearLayoutManager count as vertical. GridLayoutManager
            // extends LinearLayoutManager, so it uses its own orientation.
            return !(lm instanceof LinearLayoutManager) || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
        }

        private boolean hasLine(RecyclerView parent, int position) {
            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            int count = adapter == null ? 0 : adapter.getItemCount();
            // Views with no position get no line, and the last item gets one only when
            // showLastLine is set. With 5 items and showLastLine false, positions 0 to 3 have
            // lines. A missing adapter counts as 0 items, so only showLastLine can give lines
            // then.
            return position != RecyclerView.NO_POSITION && (showLastLine || position < count - 1);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (!hasLine(parent, parent.getChildAdapterPosition(view))) {
                return;
            }
            if (isVertical(parent)) {
                outRect.bottom = spacing;
            } else {
                outRect.right = spacing;
            }
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Nothing is drawn for a transparent colour or a gap of zero or less, but
            // getItemOffsets still reserves the space.
            if (paint.getColor() == Color.TRANSPARENT || spacing <= 0) {
                return;
            }
            boolean vertical = isVertical(parent);
            // Only attached children are visited, which means the items currently laid out.
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (!hasLine(parent, parent.getChildAdapterPosition(child))) {
                    continue;
                }
                if (vertical) {
                    // The line starts at the child's bottom edge and fills the spacing reserved by
                    // outRect.bottom.
                    int top = child.getBottom();
                    // The line spans the parent's content width, with leftPadding and rightPadding
                    // trimmed from its two ends.
                    c.drawRect(parent.getPaddingLeft() + leftPadding, top,
                            parent.getWidth() - parent.getPaddingRight() - rightPadding, top + spacing, paint);
                } else {
                    int left = child.getRight();
                    // In horizontal lists, leftPadding trims the top end of the line and
                    // rightPadding the bottom end.
                    c.drawRect(left, parent.getPaddingTop() + leftPadding, left + spacing,
                            parent.getHeight() - parent.getPaddingBottom() - rightPadding, paint);
                }
            }
        }
    }
}
