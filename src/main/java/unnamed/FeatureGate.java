/*
 * A global switch: isEnabled returns the public static field, which starts false and which any
 * code can assign.
 */
package unnamed;

/**
 * Switch for the optional behaviours it guards (H.264-only encoder for group video and its delayed
 * renderer binding, pointer-style password masking). Off in this build.
 */
public final class FeatureGate {

    public static boolean enabled = false;

    private FeatureGate() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
