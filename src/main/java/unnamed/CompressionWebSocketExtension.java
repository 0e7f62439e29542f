/*
 * A marker subtype of Netty's WebSocketExtension that declares no members.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.extensions.WebSocketExtension;

public interface CompressionWebSocketExtension extends WebSocketExtension {

}
