/*
 * Second inbound stage of the IM pipeline, after the varint32 frame decoder: each frame becomes
 * one IMMessage.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMMessage;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageDecoder;

import java.util.List;

/**
 * Turns one frame (already cut at its varint32 length) into an IMMessage. Netty's own
 * ProtobufDecoder links the full protobuf runtime, which protobuf-javalite lacks.
 */
public class ImMessageDecoder extends MessageToMessageDecoder<ByteBuf> {
    @Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf msg, List<Object> out) throws Exception {
        // getBytes copies the frame's readable bytes; a frame that is not a valid IMMessage makes
        // parseFrom throw, which Netty's decoder base passes on as a DecoderException.
        out.add(IMMessage.parseFrom(ByteBufUtil.getBytes(msg)));
    }
}
