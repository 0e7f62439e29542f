/*
 * Marker interface adding no members to Netty's DecoderResultProvider.
 */
package unnamed;

import io.netty.handler.codec.DecoderResultProvider;

public interface DecoderResultHolder extends DecoderResultProvider {

}
