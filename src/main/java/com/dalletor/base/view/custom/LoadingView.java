/*
 * Draws a three-quarter ring and spins it while the view is attached and shown. A ValueAnimator
 * sweeps a start angle from 0 to 360 once a second, forever. Each update stores the angle and
 * invalidates, and onDraw paints the arc from it. The attach, detach and visibility callbacks all
 * go through updateAnimation, which creates the animator when it is needed and otherwise cancels
 * and drops it.
 */
package com.dalletor.base.view.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

/**
 * 加载中动画：可见时一段圆弧持续旋转，不可见时停止
 */
public class LoadingView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private ValueAnimator mAnimator;
    private float mAngle;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.parseColor("#4791FF"));
        // The stroke is 2.5dp, converted to pixels for the current density.
        mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.5f, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 32dp each way. resolveSize takes an exact parent size as given, caps the
        // request at an at-most limit, and keeps it when unspecified.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = mPaint.getStrokeWidth();
        // Shrinking the square by one stroke width leaves half a stroke on each side. The stroke
        // is drawn centred on the arc, so this keeps it from being clipped; the square is centred
        // in both directions.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        mRect.set(left, top, left + size, top + size);
        // Sweeps 270 degrees from the animated angle, clockwise from the three o'clock position.
        canvas.drawArc(mRect, mAngle, 270, false, mPaint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    private void updateAnimation() {
        // isShown also requires every ancestor to be visible, so hiding a parent stops the spin
        // too.
        if (isAttachedToWindow() && isShown()) {
            // An animator that already exists keeps running, so repeated calls while shown don't
            // restart it.
            if (mAnimator == null) {
                mAnimator = ValueAnimator.ofFloat(0f, 360f);
                mAnimator.setDuration(1000);
                mAnimator.setRepeatCount(ValueAnimator.INFINITE);
                mAnimator.setInterpolator(new LinearInterpolator());
                mAnimator.addUpdateListener(animation -> {
                    mAngle = (float) animation.getAnimatedValue();
                    invalidate();
                });
                mAnimator.start();
            }
        } else {
            stopAnimation();
        }
    }

    private void stopAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            // Cleared so that the next show builds a fresh animator.
            mAnimator = null;
        }
    }
}
