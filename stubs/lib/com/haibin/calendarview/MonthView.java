// Stands in for CalendarView's com.haibin.calendarview.MonthView (library not served here): draws one
// month as a grid of 7 columns and 6 rows. For each day of the month it calls onLoopStart, then
// onDrawSelected for the selected day, onDrawScheme for a marked day, and onDrawText; subclasses draw
// with the paints and cell sizes held here. A tap selects the tapped day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public abstract class MonthView extends View implements View.OnClickListener, View.OnLongClickListener {

    protected CalendarViewDelegate mDelegate = new CalendarViewDelegate();
    protected final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    private float lastX;
    private float lastY;

    public MonthView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        mCurMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        mCurMonthTextPaint.setTextSize(14 * density);
        mCurMonthTextPaint.setColor(0xFF333333);
        mSelectedPaint.setColor(0x50CFCFCF);
        setOnClickListener(this);
        setOnLongClickListener(this);
    }

    /** Draws the selected day's background; true lets onDrawScheme run too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                       boolean isSelected);

    /** Called when the cell sizes are known, before drawing. */
    protected void onPreviewHook() {
    }

    /** Called before each cell is drawn. */
    protected void onLoopStart(int x, int y) {
    }

    void setDelegate(CalendarViewDelegate delegate) {
        mDelegate = delegate;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rowHeight = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(rowHeight * 6, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
        mItemHeight = h / 6;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        onPreviewHook();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItemWidth == 0 || mDelegate.year == 0) {
            return;
        }
        Calendar today = mDelegate.getCurrentDay();
        int offset = firstColumn();
        int days = daysInMonth();
        // Only the shown month's own days are drawn, and the first column is always Sunday;
        // CalendarView's month view can also fill the leading and trailing cells with neighbouring
        // months' days and start the week on another day.
        for (int d = 1; d <= days; d++) {
            int cell = offset + d - 1;
            int x = (cell % 7) * mItemWidth;
            int y = (cell / 7) * mItemHeight;
            Calendar calendar = day(d, today);
            boolean hasScheme = mDelegate.schemes.containsKey(calendar.toString());
            boolean isSelected = calendar.equals(mDelegate.selected);
            onLoopStart(x, y);
            boolean drawScheme = true;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, calendar, x, y, hasScheme);
            }
            if (hasScheme && drawScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    /** Selects the tapped day. */
    @Override
    public void onClick(View v) {
        if (mItemWidth == 0 || mItemHeight == 0) {
            return;
        }
        int cell = (int) (lastY / mItemHeight) * 7 + (int) (lastX / mItemWidth);
        int d = cell - firstColumn() + 1;
        if (d >= 1 && d <= daysInMonth()) {
            // A tap here only stores the day and redraws; CalendarView's month view also notifies
            // its date-select listeners.
            mDelegate.selected = day(d, mDelegate.getCurrentDay());
            invalidate();
        }
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    private Calendar day(int d, Calendar today) {
        Calendar calendar = new Calendar();
        calendar.setYear(mDelegate.year);
        calendar.setMonth(mDelegate.month);
        calendar.setDay(d);
        calendar.setCurrentDay(calendar.equals(today));
        return calendar;
    }

    private int firstColumn() {
        java.util.Calendar first = new java.util.GregorianCalendar(mDelegate.year, mDelegate.month - 1, 1);
        return first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private int daysInMonth() {
        return new java.util.GregorianCalendar(mDelegate.year, mDelegate.month - 1, 1)
                .getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }
}
