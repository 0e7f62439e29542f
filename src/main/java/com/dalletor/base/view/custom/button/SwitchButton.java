/*
 * Draws a toggle switch as a rounded track with a round knob at one end. The view is its own click
 * listener, so a click while enabled flips the state through setChecked. setChecked redraws and
 * tells the OnCheckedChangeListener only when the value really changes. onDraw picks the track
 * colour from the state and puts the knob at the right end when checked, and at the left end when
 * not.
 */
package com.dalletor.base.view.custom.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 开关按钮：点击切换选中状态；状态变化时（点击或 setChecked）通知监听器
 */
public class SwitchButton extends View implements View.OnClickListener {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mChecked;
    private OnCheckedChangeListener mListener;
    private int mCheckedColor = Color.parseColor("#4791FF");
    private int mUncheckedColor = Color.parseColor("#E5E5E5");

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        // A later setOnClickListener call replaces this listener, and clicks then stop toggling
        // the switch.
        super.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (isEnabled()) {
            setChecked(!mChecked);
        }
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        // Setting the same value returns early, with no redraw and no callback. Calls from code
        // notify the listener just as clicks do.
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        invalidate();
        if (mListener != null) {
            mListener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default size is 44 by 26 dp; resolveSize lets the parent's exact or at-most limits
        // override it.
        int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        mRect.set(left, top, left + w, top + h);
        mPaint.setColor(mChecked ? mCheckedColor : mUncheckedColor);
        // A corner radius of half the height makes the track ends fully round.
        canvas.drawRoundRect(mRect, h / 2, h / 2, mPaint);
        // The knob radius is half the height less a twelfth; at h 24 that is 12 - 2 = 10, leaving
        // a 2px ring of track around the knob.
        float r = h / 2 - h / 12;
        // The centre sits half a height in from the end, so the knob is concentric with the
        // track's rounded cap.
        float cx = mChecked ? left + w - h / 2 : left + h / 2;
        // A disabled switch draws a grey knob, and its clicks are ignored.
        mPaint.setColor(isEnabled() ? Color.WHITE : Color.LTGRAY);
        canvas.drawCircle(cx, top + h / 2, r, mPaint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
