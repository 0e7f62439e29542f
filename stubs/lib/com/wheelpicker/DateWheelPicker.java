// Stands in for WheelPicker's com.wheelpicker.DateWheelPicker (library not served here): wheels for year,
// month, day, hour, minute and second (android.widget.NumberPicker), styled through the library's picker
// interface held in the tree as unnamed.WheelPickerView. The library's short method names that the
// code calls (r, p, n, m, k) are kept, their real names being unknown.
package com.wheelpicker;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import unnamed.WheelPickerView;

public class DateWheelPicker extends LinearLayout implements WheelPickerView {

    /** Wheel flags for r(types, visibility). */
    public static final int YEAR = 2;
    public static final int MONTH = 4;
    public static final int DAY = 8;
    public static final int HOUR = 16;
    public static final int MINUTE = 32;
    public static final int SECOND = 64;

    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker minute;
    private final NumberPicker second;
    private final NumberPicker[] wheels;

    public DateWheelPicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar now = Calendar.getInstance();
        year = wheel(now.get(Calendar.YEAR) - 100, now.get(Calendar.YEAR));
        month = wheel(1, 12);
        day = wheel(1, 31);
        hour = wheel(0, 23);
        minute = wheel(0, 59);
        second = wheel(0, 59);
        wheels = new NumberPicker[]{year, month, day, hour, minute, second};
        NumberPicker.OnValueChangeListener fixDays = (picker, oldVal, newVal) -> fitDays();
        year.setOnValueChangedListener(fixDays);
        month.setOnValueChangedListener(fixDays);
        m(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        n(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
    }

    private NumberPicker wheel(int min, int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setWrapSelectorWheel(false);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** Shows (visibility VISIBLE) or hides (GONE) the wheels whose flags are set in types. */
    public void r(int types, int visibility) {
        int[] flags = {YEAR, MONTH, DAY, HOUR, MINUTE, SECOND};
        for (int i = 0; i < flags.length; i++) {
            if ((types & flags[i]) != 0) {
                wheels[i].setVisibility(visibility);
            }
        }
    }

    /** Limits the year wheel to [minYear, maxYear]. */
    public void p(int minYear, int maxYear) {
        int current = year.getValue();
        year.setMinValue(minYear);
        year.setMaxValue(maxYear);
        year.setValue(Math.max(minYear, Math.min(maxYear, current)));
        fitDays();
    }

    /** Sets the time wheels. */
    public void n(int hourOfDay, int minuteOfHour, int secondOfMinute) {
        hour.setValue(hourOfDay);
        minute.setValue(minuteOfHour);
        second.setValue(secondOfMinute);
    }

    /** Sets the date wheels; monthOfYear counts from 0 like java.util.Calendar. */
    public void m(int y, int monthOfYear, int dayOfMonth) {
        year.setValue(y);
        month.setValue(monthOfYear + 1);
        fitDays();
        day.setValue(dayOfMonth);
    }

    /** Re-reads the ranges after the settings above (days of the shown month). */
    public void k() {
        fitDays();
    }

    /** The picked moment, in milliseconds. */
    public long getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, day.getValue(), hour.getValue(), minute.getValue(),
                second.getValue());
        return c.getTimeInMillis();
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * setScrollMoveFactor, setScrollAnimFactor and scrollToPosition do nothing in this stub,
     * unlike the library's wheels, which scroll and tune their motion with them.
     */
    @Override
    public void setScrollMoveFactor(float scrollerMoFactor) {
    }

    @Override
    public void setScrollAnimFactor(float scrollerAnFactor) {
    }

    @Override
    public void scrollToPosition(int position, float offset) {
    }

    @Override
    public void setItemSpace(int space) {
        for (NumberPicker wheel : wheels) {
            wheel.setPadding(space / 2, 0, space / 2, 0);
        }
    }

    @Override
    public void setTextColor(int color) {
        for (NumberPicker wheel : wheels) {
            wheel.setTextColor(color);
        }
    }

    @Override
    public void setTextSize(int size) {
        for (NumberPicker wheel : wheels) {
            wheel.setTextSize(size);
        }
    }

    @Override
    public void setLineWidth(int width) {
        for (NumberPicker wheel : wheels) {
            wheel.setSelectionDividerHeight(width);
        }
    }

    /**
     * setLineColor, setScrollOverOffset and setVisibleItemCount are ignored here, while the
     * library's wheels draw and lay out with them.
     */
    @Override
    public void setLineColor(int color) {
    }

    @Override
    public void setScrollOverOffset(int overScrollOffset) {
    }

    @Override
    public void setVisibleItemCount(int count) {
    }
}
