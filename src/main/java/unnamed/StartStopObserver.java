/*
 * Lifecycle observer that calls the owner's onStart when it starts and does nothing when it stops.
 */
package unnamed;

import androidx.annotation.NonNull;

public class StartStopObserver implements LifecycleObserver {
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        owner.onStart();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
    }
}
