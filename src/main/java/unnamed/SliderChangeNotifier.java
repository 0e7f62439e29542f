/*
 * Casts the given object to Slider and forwards the change to the listener; an object that is not
 * a Slider throws ClassCastException.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

public final class SliderChangeNotifier {
  public static void dispatchValueChange(
      Slider.OnChangeListener listener, @NonNull Object slider, float value, boolean fromUser) {
    listener.onValueChange((Slider) slider, value, fromUser);
  }
}
