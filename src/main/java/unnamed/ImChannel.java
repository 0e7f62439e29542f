/*
 * Marker interface extending Netty's Channel with no members of its own.
 */
package unnamed;

import io.netty.channel.Channel;

public interface ImChannel extends Channel {
}
