/*
 * Reacts to idle events from a Netty IdleStateHandler placed before it in the pipeline: writer
 * idle sends the connection's ping, and reader idle makes the connection reconnect. It also drops
 * pong replies, so later handlers see only other messages.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMMessage;
import com.dalletor.imsdk.proto.message.IMPingMessage;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

/**
 * Added after the auth is accepted: sends a ping whenever nothing was written for a heartbeat
 * interval, reconnects when nothing was read for three, and takes the server's pongs out of the
 * stream before the read handler.
 */
public class HeartbeatHandler extends ChannelInboundHandlerAdapter {
    public ImConnection connection;

    public HeartbeatHandler(ImConnection connection) {
        this.connection = connection;
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        if (evt instanceof IdleStateEvent) {
            IdleState state = ((IdleStateEvent) evt).state();
            if (state == IdleState.WRITER_IDLE) {
                IMPingMessage pingMessage = connection.getPingMessage();
                // No ping is sent while the connection has none to offer.
                if (pingMessage != null) {
                    connection.sendMessage(IMMessage.newBuilder()
                            .setDataType(IMMessage.DataType.IMPingMessage)
                            .setPingMessage(pingMessage).build());
                }
            } else if (state == IdleState.READER_IDLE) {
                Logger.error("IM heartbeat: nothing read for three intervals, reconnecting");
                connection.reconnect(false);
            }
            // Idle events, ALL_IDLE included, stop here; only other events are passed on.
            return;
        }
        super.userEventTriggered(ctx, evt);
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        // Assumes the decoder ahead of this handler already turned bytes into an IMMessage;
        // anything else fails the cast.
        IMMessage message = (IMMessage) msg;
        if (message != null && message.getDataType() == IMMessage.DataType.IMPongMessage) {
            return;
        }
        ctx.fireChannelRead(msg);
    }
}
