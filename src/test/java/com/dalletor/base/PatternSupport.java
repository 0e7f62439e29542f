/*
 * Imitates a finger gesture on a PatternLockerView. It sends ACTION_DOWN on the first cell,
 * ACTION_MOVE on each later cell and ACTION_UP on the last one, then drains the main looper so
 * that work the view posts runs before the caller asserts.
 */
package com.dalletor.base;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dalletor.base.view.custom.lockview.PatternLockerView;

/**
 * Draws on a PatternLockerView as a finger would: it is laid out 900 px square, so cell i has its
 * centre at (150 + 300 * (i % 3), 150 + 300 * (i / 3)).
 */
final class PatternSupport {

    private PatternSupport() {
    }

    static void draw(PatternLockerView view, int... cells) {
        // Lays the view out at 900 px only when it is not already that wide, so the cell-centre
        // formula holds; for example, cell 5 sits at (150 + 300*2, 150 + 300*1) = (750, 450).
        if (view.getWidth() != 900) {
            view.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 900, 900);
        }
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = 150 + 300 * (cells[i] % 3);
            float y = 150 + 300 * (cells[i] / 3);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // All events share one down time and step 10 ms apart, with UP 5 ms after the last
            // move, so the view sees one continuous stroke.
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10L, action, x, y, 0));
            if (i == cells.length - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10L + 5, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
