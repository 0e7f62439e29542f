/*
 * Installs a touch listener that records where the finger and view start, ignores movement within
 * the system touch slop, then moves the view by the finger's total offset, clamped inside the
 * parent less margin. When the finger lifts after a drag, the view animates horizontally to
 * whichever side margin is nearer its centre. A lift without a drag calls the listener instead.
 * The gesture state in the fields is reset on every down.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Lets a small view (the small video of a call) be dragged around inside its parent, kept
 * {@code margin} pixels from the parent's edges; on release it moves to the nearer side. A tap
 * without dragging goes to the click listener.
 */
public class FloatingViewHelper {

    public interface OnFloatingViewClickListener {
        void onClick(View view);
    }

    private final View view;
    private final ViewGroup parent;
    private final int margin;
    private final OnFloatingViewClickListener listener;

    private float downRawX;
    private float downRawY;
    private float downX;
    private float downY;
    private boolean dragging;

    @SuppressLint("ClickableViewAccessibility")
    public FloatingViewHelper(View view, ViewGroup parent, int margin, OnFloatingViewClickListener listener) {
        this.view = view;
        this.parent = parent;
        this.margin = margin;
        this.listener = listener;
        // With a null view or parent the fields are set but no listener is installed, so the
        // helper does nothing.
        if (view == null || parent == null) {
            return;
        }
        final int touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Screen coordinates are used because the view moves under the finger, which
                    // would shift coordinates measured relative to the view.
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    downX = v.getX();
                    downY = v.getY();
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downRawX;
                    float dy = event.getRawY() - downRawY;
                    // Until the finger has moved at least touchSlop on one axis the gesture stays
                    // a possible tap. Once dragging starts, it stays on until the gesture ends.
                    if (!dragging && Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                        return true;
                    }
                    dragging = true;
                    // With a parent 1080 px wide, a view 300 px wide and margin 20, x is kept
                    // between 20 and 1080 - 300 - 20 = 760.
                    v.setX(clamp(downX + dx, margin, parent.getWidth() - v.getWidth() - margin));
                    v.setY(clamp(downY + dy, margin, parent.getHeight() - v.getHeight() - margin));
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!dragging) {
                        if (this.listener != null) {
                            // A null listener makes taps do nothing.
                            this.listener.onClick(v);
                        }
                        return true;
                    }
                    float centerX = v.getX() + v.getWidth() / 2f;
                    // A 300 px view at x 500 in a 1080 px parent has its centre at 650, past 540,
                    // so it moves to 1080 - 300 - 20 = 760.
                    float toX = centerX < parent.getWidth() / 2f ? margin : parent.getWidth() - v.getWidth() - margin;
                    // Only x animates, and y keeps its dragged position.
                    v.animate().x(toX).setDuration(200).start();
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled gesture clears the drag without snapping and without a click.
                    dragging = false;
                    return true;
                default:
                    // Other actions, such as extra pointers, are not consumed.
                    return false;
            }
        });
    }

    private static float clamp(float value, float min, float max) {
        // When the parent is narrower than the view plus both margins, the range is empty and min
        // wins, pinning the view at the margin.
        if (max < min) {
            return min;
        }
        return Math.max(min, Math.min(max, value));
    }
}
