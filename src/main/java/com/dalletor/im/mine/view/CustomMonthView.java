/*
 * Draws each day cell of a month grid for the haibin CalendarView. A day with a scheme gets a
 * filled circle and today gets an outlined circle, both in the same colour. The text colour then
 * separates marked days, today, and days with a positive or non-positive difference from today.
 * onPreviewHook derives the circle radius from the cell size before cells are drawn. Selection and
 * scheme drawing do nothing, and long clicks are reported as handled.
 */
package com.dalletor.im.mine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.dalletor.im.mine.R;

public class CustomMonthView extends MonthView {

    public CustomMonthView(Context context) {
        super(context);
    }

    /**
     * Stays 0 until onPreviewHook sets it, and onDrawText reads it for both circle styles.
     */
    public int circleRadius;

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The library's text baseline is offset by the cell's top y so the number sits inside this
        // row.
        final float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        // Both circles are centred on the middle of the cell, horizontally and vertically.
        int selectedY = y + (mItemHeight) / 2;
        mSelectedPaint.setColor(ColorUtils.getColor(R.color.color_7154F5));

        // filled circle for a marked day, outlined circle for today
        if (hasScheme) {
            mSelectedPaint
                    .setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, selectedY, circleRadius, mSelectedPaint);
        } else if (calendar.isCurrentDay()) {
            mSelectedPaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(cx, selectedY, circleRadius, mSelectedPaint);
        }

        if (hasScheme) {
            mCurMonthTextPaint.setColor(ColorUtils.getColor(R.color.color_ffffff_ffffff));
        } else if (calendar.isCurrentDay()) {
            mCurMonthTextPaint.setColor(ColorUtils.getColor(R.color.color_7154F5));
        } else if (calendar.differ(mDelegate.getCurrentDay()) > 0) {
            mCurMonthTextPaint.setColor(ColorUtils.getColor(R.color.color_666666_666666));
        } else {
            mCurMonthTextPaint.setColor(ColorUtils.getColor(R.color.color_cacaca));
        }

        canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurMonthTextPaint);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {

        return true;
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning true marks the long press as consumed.
        return true;
    }

    @Override
    public void onLoopStart(int width, int height) {

    }

    @Override
    public void onPreviewHook() {
        // The radius is two fifths of the smaller cell side, with integer division done first. For
        // a 100×84 cell, min is 84, 84/5 is 16, and 16*2 gives 32, not 33.6.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

}
