package unnamed;

import android.hardware.fingerprint.FingerprintManager;

import javax.crypto.Cipher;

/**
 * Helper that wraps a {@link Cipher} in a {@link FingerprintManager.CryptoObject}.
 */
public final class FingerprintCryptoHelper {

    /**
     * Returns a new {@link FingerprintManager.CryptoObject} instance for the given cipher.
     */
    public static FingerprintManager.CryptoObject newCryptoObject(Cipher cipher) {
        // Wraps the cipher in a new CryptoObject on each call; the helper keeps no state.
        return new FingerprintManager.CryptoObject(cipher);
    }
}
