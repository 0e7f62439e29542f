/*
 * RecyclerView decoration that reserves space for a divider between the items of a linear list and
 * draws it. A constructor fixes the orientation and the divider source: the theme's list divider,
 * a drawable resource, or a solid paint color. It also sets the showFirstDivider, isRvRevert and
 * needPerPage flags. getItemOffsets turns those flags into each item's inset. onDraw paints a bar
 * of mDividerSize below each child for VERTICAL lists, or to the right of each child otherwise.
 */
package com.dalletor.base.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;

import org.jetbrains.annotations.NotNull;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Paint mPaint;
    private Drawable mDivider;
    /**
     * Divider thickness in pixels. It stays 4 only with the base constructor; the drawable
     * constructor replaces it with the drawable's intrinsic height, and the color constructor with
     * the given size.
     */
    private int mDividerSize = 4;
    private boolean showFirstDivider = false;
    private boolean isRvRevert = false;
    private boolean needPerPage = false;
    private int mOrientation;

    public RecycleViewDivider(Context context, int orientation) {
        // Only the two LinearLayoutManager orientations are accepted; anything else throws before
        // any field is set.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        mOrientation = orientation;
        TypedArray arr = context.obtainStyledAttributes(ATTRS);
        // Loads the theme's list divider, index 0 of ATTRS, as the default drawable; the chained
        // constructors may replace it.
        mDivider = arr.getDrawable(0);
        arr.recycle();
    }

    public RecycleViewDivider(Context context, int orientation, int drawableId) {
        this(context, orientation);
        mDivider = ResourceUtils.getDrawable(drawableId);
        // The intrinsic height becomes the thickness for both orientations, so a HORIZONTAL list
        // gets a divider as wide as this height.
        mDividerSize = mDivider.getIntrinsicHeight();
    }

    //isColor 为 true 时 color 作为 drawable 资源，为 false 时作为纯色绘制
    public RecycleViewDivider(boolean isColor, Context context, int orientation, int color, int dividerSize) {
        this(context, orientation);
        mDividerSize = dividerSize;
        if (isColor) {
            mDivider = ResourceUtils.getDrawable(color);
        } else {
            // In this branch mDivider still holds the theme divider from the chained constructor.
            // When that is non-null, both it and the colored rect are drawn on the same bounds,
            // the rect last.
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(color);
            mPaint.setStyle(Paint.Style.FILL);
        }
    }

    public RecycleViewDivider(Context context, int orientation, int drawableId, boolean showFirstDivider) {
        this(context, orientation, drawableId);
        this.showFirstDivider = showFirstDivider;
    }

    public RecycleViewDivider(Context context, int orientation, int drawableId, boolean showFirstDivider, boolean isRvRevert) {
        this(context, orientation, drawableId, showFirstDivider);
        this.isRvRevert = isRvRevert;
    }

    public RecycleViewDivider(Context context, int orientation, int drawableId, boolean showFirstDivider, boolean isRvRevert, boolean needPerPage) {
        this(context, orientation, drawableId, showFirstDivider, isRvRevert);
        this.needPerPage = needPerPage;
    }

    public RecycleViewDivider(Context context, int orientation, int color, int dividerSize, boolean showFirstDivider) {
        this(false, context, orientation, color, dividerSize);
        this.showFirstDivider = showFirstDivider;
    }

    public RecycleViewDivider(Context context, int orientation, int color, int dividerSize, boolean showFirstDivider, boolean isRvRevert) {
        this(context, orientation, color, dividerSize, showFirstDivider);
        this.isRvRevert = isRvRevert;
    }

    public RecycleViewDivider(Context context, int orientation, int color, int dividerSize, boolean showFirstDivider, boolean isRvRevert, boolean needPerPage) {
        this(context, orientation, color, dividerSize, showFirstDivider, isRvRevert);
        this.needPerPage = needPerPage;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        boolean isLastData;
        // Requires an attached adapter. A view without an adapter position yields -1, which
        // matches only when the item count is 0.
        isLastData = parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1;
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            if (isRvRevert) {
                if (showFirstDivider) {
                    // With isRvRevert the sides swap: each item gets the divider below, and unless
                    // needPerPage is set the last item also gets one above.
                    outRect.set(0, (isLastData && !needPerPage) ? mDividerSize : 0, 0, mDividerSize);
                } else {
                    outRect.set(0, mDividerSize, 0, 0);
                }
            } else {
                if (showFirstDivider) {
                    // Example with size 4 and showFirstDivider: every item gets top 4, and the
                    // last also gets bottom 4 unless needPerPage. A three-item list therefore
                    // reserves 4 before each item and 4 after the end.
                    outRect.set(0, mDividerSize, 0, (isLastData && !needPerPage) ? mDividerSize : 0);
                } else {
                    // Without showFirstDivider only the trailing side is reserved, the last item
                    // included.
                    outRect.set(0, 0, 0, mDividerSize);
                }
            }
        } else {
            if (isRvRevert) {
                if (showFirstDivider) {
                    // Same rules as the vertical case, with left and right in place of top and
                    // bottom.
                    outRect.set((isLastData && !needPerPage) ? mDividerSize : 0, 0, mDividerSize, 0);
                } else {
                    outRect.set(mDividerSize, 0, 0, 0);
                }
            } else {
                if (showFirstDivider) {
                    outRect.set(mDividerSize, 0, (isLastData && !needPerPage) ? mDividerSize : 0, 0);
                } else {
                    outRect.set(0, 0, mDividerSize, 0);
                }
            }
        }
    }

    @Override
    public void onDraw(@NotNull Canvas c, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        // The draw methods place the divider after each child (bottom edge for VERTICAL, right
        // edge otherwise), which does not follow the offsets chosen above for reversed or
        // first-divider layouts.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // VERTICAL lists need horizontal bars between rows, hence the crossed method names.
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

    /**
     * 绘制纵向分割线
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child whose right edge is 100, with rightMargin 8 and size 4, gets a bar
            // from x 108 to 112 spanning the list's padded height.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDividerSize;
            // 如果这里使用了drawable， 则修改对应属性
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    /**
     * 绘制横向分割线
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts below the child's bottom margin and is mDividerSize tall. With a zero
            // margin it fills the bottom inset reserved in the non-reversed, no-first-divider
            // case.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDividerSize;
            // 如果这里使用了drawable， 则修改对应属性
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }
}
