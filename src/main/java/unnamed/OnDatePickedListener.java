/*
 * Callback of the date wheel picker, which receives the picker itself on confirm.
 */
package unnamed;

import com.wheelpicker.DateWheelPicker;

/** The date picker's confirm button was pressed; the picker holds the chosen date (getTime()). */
public interface OnDatePickedListener {
    void onDatePicked(DateWheelPicker picker);
}
