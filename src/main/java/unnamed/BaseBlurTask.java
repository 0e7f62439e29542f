/*
 * Holds a target view and a duration for subclasses. It runs nothing itself, so the caller decides
 * when onStart, applyBlur and onEnd are called.
 */
package unnamed;

import android.view.View;

/**
 * Base of the popup library's background effects: the view the effect is put on and how long it
 * animates; onStart/onEnd bracket the animation and applyBlur puts the effect on the view.
 */
public abstract class BaseBlurTask {

    public final View view;
    public final int duration;

    public BaseBlurTask(View view, int duration) {
        this.view = view;
        this.duration = duration;
    }

    public abstract void onStart();

    public abstract void onEnd();

    public abstract void applyBlur();
}
