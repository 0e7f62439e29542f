/*
 * Lifecycle owner that also declares a nested listener for on and off changes.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface ToggleSource extends LifecycleOwner {

    interface Listener {
        void onToggled(boolean isOn);
    }
}
