/*
 * Draws a rounded bubble with a small triangular arrow on one side, and holds child views inside
 * the bubble. The side the arrow points from gets padding equal to the arrow height, which keeps
 * children inside the rounded body. onDraw paints the body into the padded rectangle and the arrow
 * into that padding strip. Setters change the side, arrow position, size or colour and then
 * invalidate. Those that change the arrow depth or side also redo the padding, so the next layout
 * moves the children.
 */
package com.dalletor.base.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * 气泡布局：圆角背景加一个指向锚点的小三角，三角所在的边由 Look 决定，位置由 arrowOffset（距起始边的像素）决定
 */
public class CustomBubbleLayout extends FrameLayout {

    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private Look mLook = Look.BOTTOM;
    private int mArrowOffset = -1;
    private int mArrowWidth;
    private int mArrowHeight;
    private final float mRadius;

    public CustomBubbleLayout(Context context) {
        this(context, null);
    }

    public CustomBubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default, so without this neither the body nor the arrow
        // would ever be painted.
        setWillNotDraw(false);
        // Sizes start as dp values converted to pixels once here; the arrow setters later take raw
        // pixels.
        mArrowWidth = dp(14);
        mArrowHeight = dp(7);
        mRadius = dp(8);
        mPaint.setColor(Color.parseColor("#4C4C4C"));
        applyPadding();
    }

    /**
     * Converts dp to whole pixels, rounding to the nearest; at density 2, 7dp gives 14 and 14dp
     * gives 28.
     */
    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    public Look getLook() {
        return mLook;
    }

    public void setLook(Look look) {
        mLook = look;
        applyPadding();
        invalidate();
    }

    /** Centre of the arrow along its edge, in pixels from the left (or top); -1 centres it. */
    public void setArrowOffset(int offset) {
        mArrowOffset = offset;
        invalidate();
    }

    public void setBubbleColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /**
     * Width runs along the edge, not into the padding, so the padding stays as it is and only a
     * redraw is needed.
     */
    public void setArrowWidth(int arrowWidth) {
        mArrowWidth = arrowWidth;
        invalidate();
    }

    public void setArrowHeight(int arrowHeight) {
        mArrowHeight = arrowHeight;
        applyPadding();
        invalidate();
    }

    /**
     * Reserves the arrow height only on the Look side and zeroes the other three, which overwrites
     * any padding set from XML or by callers.
     */
    private void applyPadding() {
        setPadding(mLook == Look.LEFT ? mArrowHeight : 0, mLook == Look.TOP ? mArrowHeight : 0,
                mLook == Look.RIGHT ? mArrowHeight : 0, mLook == Look.BOTTOM ? mArrowHeight : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The body fills the view minus the padding, which leaves the arrow's strip on the Look
        // side empty.
        mRect.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
        boolean horizontalEdge = mLook == Look.TOP || mLook == Look.BOTTOM;
        float length = horizontalEdge ? w : h;
        // Any negative offset, including the default -1, centres the arrow on the full edge
        // length.
        float center = mArrowOffset < 0 ? length / 2 : mArrowOffset;
        // Keeps the arrow base clear of the rounded corners. With radius 16 and width 28 on a
        // 200px edge, the centre is held between 30 and 170, so an offset of 10 becomes 30.
        center = Math.max(mRadius + mArrowWidth / 2f, Math.min(center, length - mRadius - mArrowWidth / 2f));
        float half = mArrowWidth / 2f;
        mPath.reset();
        switch (mLook) {
            // The base sits on the body edge and the tip on the view edge, so the arrow is exactly
            // as deep as the padding.
            case TOP:
                mPath.moveTo(center - half, mRect.top);
                mPath.lineTo(center, 0);
                mPath.lineTo(center + half, mRect.top);
                break;
            case BOTTOM:
                mPath.moveTo(center - half, mRect.bottom);
                mPath.lineTo(center, h);
                mPath.lineTo(center + half, mRect.bottom);
                break;
            case LEFT:
                mPath.moveTo(mRect.left, center - half);
                mPath.lineTo(0, center);
                mPath.lineTo(mRect.left, center + half);
                break;
            // Covers RIGHT, the only remaining Look.
            default:
                mPath.moveTo(mRect.right, center - half);
                mPath.lineTo(w, center);
                mPath.lineTo(mRect.right, center + half);
                break;
        }
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
