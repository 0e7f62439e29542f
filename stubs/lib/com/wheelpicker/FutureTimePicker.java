// Stands in for WheelPicker's com.wheelpicker.FutureTimePicker (library not served here): one wheel of
// the coming days (today and up to the given number of days ahead), styled through unnamed.WheelPickerView.
package com.wheelpicker;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import unnamed.WheelPickerView;

public class FutureTimePicker extends NumberPicker implements WheelPickerView {

    public FutureTimePicker(Context context) {
        super(context);
        setMinValue(0);
        setMaxValue(0);
        setWrapSelectorWheel(false);
    }

    /** How many days ahead can be picked. */
    public void setFutureDuration(int days) {
        setMaxValue(Math.max(0, days));
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Scroll factors, scrollToPosition, line colour, over-scroll offset and visible item count do
     * nothing in this stub, unlike the library's wheel.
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
        setPadding(0, space / 2, 0, space / 2);
    }

    @Override
    public void setLineWidth(int width) {
        setSelectionDividerHeight(width);
    }

    @Override
    public void setLineColor(int color) {
    }

    @Override
    public void setScrollOverOffset(int overScrollOffset) {
    }

    @Override
    public void setVisibleItemCount(int count) {
    }

    @Override
    public void setTextSize(int size) {
        super.setTextSize(size);
    }
}
