/*
 * A three-by-three pattern lock that records the order in which a finger crosses cells, and draws
 * circles joined by a line. onSizeChanged places the nine centres in a square grid. onTouchEvent
 * hit-tests each point with findCell, adds unseen cells to mHitList, and sends the listener copies
 * of that list. After a lift or an updateStatus call, a delayed runnable clears the list and
 * reports onClear; a new touch-down cancels any such pending clear. mError only changes the active
 * colour onDraw uses.
 */
package com.dalletor.base.view.custom.lockview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格手势锁：手指划过的格子按顺序记录（0-8，逐行编号），抬起时回调 onComplete；
 * updateStatus(true) 以错误颜色显示本次图案，之后自动清除
 */
public class PatternLockerView extends View {

    /**
     * The pause, in milliseconds, before a finished pattern is cleared.
     */
    private static final int FREEZE_DURATION = 1000;

    private final Paint mCellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final float[][] mCenters = new float[9][2];
    private final List<Integer> mHitList = new ArrayList<>();
    private float mRadius;
    private float mEndX;
    private float mEndY;
    private boolean mError;
    private boolean mDrawing;
    private OnPatternChangeListener mListener;
    /**
     * A single Runnable instance, so removeCallbacks can find and cancel the pending clear.
     */
    private final Runnable mClearRunnable = this::clearHitState;

    private int mNormalColor = Color.parseColor("#D8D8D8");
    private int mHitColor = Color.parseColor("#4791FF");
    private int mErrorColor = Color.parseColor("#FF4D00");

    public PatternLockerView(Context context) {
        this(context, null);
    }

    public PatternLockerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatternLockerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mLinePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        mListener = listener;
    }

    /**
     * Shows the current pattern as wrong (true) or right (false); it is cleared after a short
     * pause either way.
     */
    public void updateStatus(boolean isError) {
        mError = isError;
        invalidate();
        // Cancels any pending clear first, so the pattern stays for a full pause from now.
        removeCallbacks(mClearRunnable);
        postDelayed(mClearRunnable, FREEZE_DURATION);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces a square using the smaller side. If one side measured 0, the larger side is used
        // instead, so the view doesn't collapse.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        if (size == 0) {
            size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each cell is a third of the shorter side. At 300px that gives cell 100, radius 25 and
        // line width 5, with cell 4 centred at (150, 150).
        float cell = Math.min(w, h) / 3f;
        mRadius = cell / 4f;
        mLinePaint.setStrokeWidth(cell / 20f);
        for (int i = 0; i < 9; i++) {
            // i % 3 is the column and i / 3 the row, which matches the 0 to 8 row-by-row
            // numbering.
            mCenters[i][0] = cell * (i % 3) + cell / 2f;
            mCenters[i][1] = cell * (i / 3) + cell / 2f;
        }
    }

    private int findCell(float x, float y) {
        for (int i = 0; i < 9; i++) {
            float dx = x - mCenters[i][0];
            float dy = y - mCenters[i][1];
            // The hit area is 1.5 times the drawn radius, since 2.25 is 1.5 squared; at radius 25,
            // a touch within 37.5px counts. The first match wins, and -1 means no cell.
            if (dx * dx + dy * dy <= mRadius * mRadius * 2.25f) {
                return i;
            }
        }
        return -1;
    }

    private boolean hit(float x, float y) {
        int index = findCell(x, y);
        // Cells already in the list are ignored. The method returns true only for a new cell,
        // which is what triggers onChange.
        if (index >= 0 && !mHitList.contains(index)) {
            mHitList.add(index);
            return true;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view falls back to default handling and records nothing.
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Cancels any pending clear, so the last pattern's timer can't wipe this new
                // drawing.
                removeCallbacks(mClearRunnable);
                mHitList.clear();
                mError = false;
                mDrawing = true;
                hit(x, y);
                if (mListener != null) {
                    mListener.onStart(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // onChange fires only when a move reaches a new cell.
                if (mDrawing && hit(x, y) && mListener != null) {
                    mListener.onChange(this, new ArrayList<>(mHitList));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // An up or cancel with no down before it in this view is ignored.
                if (!mDrawing) {
                    break;
                }
                mDrawing = false;
                // Hit-tests the lift point too, so lifting on a cell includes that cell.
                hit(x, y);
                if (mListener != null) {
                    // A cancel is handled like a lift and also reports onComplete.
                    mListener.onComplete(this, new ArrayList<>(mHitList));
                }
                // A right pattern is cleared after the same pause as a wrong one.
                removeCallbacks(mClearRunnable);
                postDelayed(mClearRunnable, FREEZE_DURATION);
                break;
            default:
                break;
        }
        // Updated on every event; while drawing, the trailing line ends here.
        mEndX = x;
        mEndY = y;
        invalidate();
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Also resets the error colour, then reports onClear after the redraw is requested.
     */
    private void clearHitState() {
        mHitList.clear();
        mError = false;
        invalidate();
        if (mListener != null) {
            mListener.onClear(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops any pending clear so it can't run after detach.
        removeCallbacks(mClearRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int activeColor = mError ? mErrorColor : mHitColor;
        if (!mHitList.isEmpty()) {
            mPath.reset();
            for (int i = 0; i < mHitList.size(); i++) {
                float[] c = mCenters[mHitList.get(i)];
                if (i == 0) {
                    mPath.moveTo(c[0], c[1]);
                } else {
                    mPath.lineTo(c[0], c[1]);
                }
            }
            // While the finger is down, the line trails from the last cell to the finger.
            if (mDrawing) {
                mPath.lineTo(mEndX, mEndY);
            }
            mLinePaint.setColor(activeColor);
            canvas.drawPath(mPath, mLinePaint);
        }
        // Circles are drawn after the line, so they cover its joints at the cell centres.
        for (int i = 0; i < 9; i++) {
            mCellPaint.setColor(mHitList.contains(i) ? activeColor : mNormalColor);
            canvas.drawCircle(mCenters[i][0], mCenters[i][1], mRadius, mCellPaint);
        }
    }
}
