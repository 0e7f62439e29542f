/*
 * Starts a KeyGenParameterSpec builder for the given keystore alias and purpose flags, with
 * nothing else configured.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

public final class KeyGenSpecFactory {
    public static KeyGenParameterSpec.Builder newBuilder(String keystoreAlias, int purposes) {
        return new KeyGenParameterSpec.Builder(keystoreAlias, purposes);
    }
}
