/*
 * Builds MediaCodec.CryptoInfo.Pattern values by passing the encrypted and skipped block counts
 * straight to the platform constructor.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoPatternFactory {

    public static MediaCodec.CryptoInfo.Pattern createPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

}
