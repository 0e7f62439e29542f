/*
 * Marker interface that adds nothing to Lottie's AnimatableValue.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableValue;

public interface DelegatingObservable extends AnimatableValue {}
