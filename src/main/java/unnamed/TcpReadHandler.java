/*
 * Netty inbound handler for an instant-messaging connection. It casts each inbound object to
 * IMMessage, logs it, and reacts according to its data type. Every message with a non-null type is
 * then passed to the connection's dispatcher. Send acknowledgements and read receipts are matched
 * against the connection's message cache and reported to the listener. Incoming single and group
 * chat messages trigger an acknowledgement that is sent back through the connection. When the
 * channel becomes inactive or raises an exception, the handler closes it and asks the connection
 * to reconnect.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.dalletor.imsdk.proto.message.ChatType;
import com.dalletor.imsdk.proto.message.IMChatMessage;
import com.dalletor.imsdk.proto.message.IMChatMessageACK;
import com.dalletor.imsdk.proto.message.IMChatMessageToACK;
import com.dalletor.imsdk.proto.message.IMMessage;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.MsgHaveReadMessage;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

import java.util.UUID;

public class TcpReadHandler extends ChannelInboundHandlerAdapter {
    public final String tag = "『TCPReadHandler』";

    public MessageListener messageListener;

    public ImConnection connectionManager;

    public TcpReadHandler(ImConnection connectionManager, MessageListener messageListener) {
        this.connectionManager = connectionManager;
        this.messageListener = messageListener;
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        // The inactive event is forwarded down the pipeline before this handler closes the channel
        // and starts reconnecting.
        super.channelInactive(ctx);
        Logger.error("TCPReadHandler channelInactive()  当前channel已失效准备关闭当前channel并重连");
        Channel channel = ctx.channel();
        if(channel != null){
            channel.close();
            ctx.close();
        }
        Logger.info("当前channel已失效准备重连.........");
        connectionManager.reconnect(false);
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        // A null msg passes the cast and is caught below; an object of any other type throws
        // ClassCastException here.
        IMMessage message = (IMMessage) msg;
        Logger.info(String.format("收到消息，消息内容：%s",message));
        // Returning early here also skips dispatch, so untyped messages never reach the
        // dispatcher.
        if (message == null || message.getDataType() == null) {
            CloganManager.getInstance().log(tag, "IMMessage: " + (message == null?"null":"message.getDataType() == null"));
            return;
        }
        CloganManager.getInstance().log(tag, GsonHolder.getGson().toJson(message));
        IMMessage.DataType dataType = message.getDataType();
        // The three type checks are separate ifs, but a message has one data type, so at most one
        // branch runs before the shared dispatch at the end.
        if (dataType == IMMessage.DataType.IMChatMessageACK) {
            IMChatMessageACK chatMessageAck = message.getChatMessageAck();
            // The cache is keyed by the acknowledged message id; a miss skips the listener
            // callback, but the message is still dispatched.
            IMMessage msgMessage = connectionManager.getMessageCache().get(chatMessageAck.getAckMsgId());
            if (msgMessage != null) {
                messageListener.onMessageAck(msgMessage, chatMessageAck);
            }
        }
        if (dataType == IMMessage.DataType.IMServerMessage) {
            IMServerMessage serverMessage = message.getServerMessage();
            // Only read-receipt server messages are handled here; other server message types go
            // straight to dispatch.
            if (serverMessage != null && serverMessage.getSMsgType() == IMServerMessage.ServerMsgType.MsgHaveReadMessage) {
                MsgHaveReadMessage msgHaveReadMessage = serverMessage.getMsgHaveReadMessage();
                IMMessage msgMessage = connectionManager.getMessageCache().get(msgHaveReadMessage.getCMsgId());
                if (msgMessage != null) {
                     // The read receipt is turned into an IMChatMessageACK, so the listener
                     // handles it through the same onMessageAck path as a send acknowledgement.
                     messageListener.onMessageAck(msgMessage, buildChatAck(msgHaveReadMessage.getCMsgId(), msgHaveReadMessage.getMsgId(), message.getChatMessage().getSendTime()));
                }
            }
        }
        if (dataType == IMMessage.DataType.IMChatMessage) {
            IMChatMessage chatMessage = message.getChatMessage();

            ChatType cType = chatMessage.getCType();
              // Chat types other than single and group get no acknowledgement, but they are still
              // dispatched.
              if (cType == ChatType.SingleChat || cType == ChatType.GroupChat) {
                IMMessage ackMessage = buildReadAck(chatMessage);
                Logger.info("收到消息后回复的ack："+ackMessage);
                // The acknowledgement is sent before the message is dispatched.
                connectionManager.sendMessage(ackMessage);
            }
        }
        connectionManager.getMessageDispatcher().dispatch(message);
    }

    /**
     * 构建回复ack
     *
     * @param chatMessage
     */
    public final IMMessage buildReadAck(IMChatMessage chatMessage) {
        // The recipient falls back to toUid when "to" is empty or at most 6 characters long; for
        // example, a "to" of "abc" uses toUid.
        String tUid = chatMessage.getTo();
        if (TextUtils.isEmpty(tUid) || tUid.length() <= 6) {
            tUid = chatMessage.getToUid();
        }
        // The acknowledgement gets a fresh id and points back to the original id and server id.
        // Its chat type is always SingleChat, even for group messages.
        IMChatMessageToACK chatMessageToACK = IMChatMessageToACK.newBuilder()
                .setMsgId(generateMessageId())
                .setAckMsgId(chatMessage.getMsgId())
                .setSMsgId(chatMessage.getSMsgId())
                .setTo(tUid)
                .setFrom(chatMessage.getFrom())
                .setCType(ChatType.SingleChat)
                .setToSource(buildDeviceId())
                .build();
        return IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessageToACK).setChatMessageToACK(chatMessageToACK).build();
    }

    /**
     * 构建发送端的ack
     *
     * @param cMsgId 发送端消息id
     * @param mMsgId 收到端消息编号，msgId
     */
    public final IMChatMessageACK buildChatAck(String cMsgId, String mMsgId, long createTime) {
        // The sender-side id travels as ackMsgId.
        return IMChatMessageACK.newBuilder()
                .setAckMsgId(cMsgId)
                .setMsgId(mMsgId)
                .setSendTime(createTime)
                .build();

    }

    /**
     * 生成消息id
     */
    public final String generateMessageId() {
        // Produces 32 lowercase hex characters: a random UUID with its four hyphens removed.
        return UUID.randomUUID().toString().toLowerCase().replace("-", "");
    }

    public final String buildDeviceId() {
        // Falls back to the application context from Utils when the SDK manager holds no context.
        Context context = ImSdkManager.getInstance().getContext();
        StringBuilder builder = new StringBuilder();
        // The result is "ANDROID_" followed by the device id and is used as the ack's toSource.
        return builder.append("ANDROID_").append(DeviceIdProvider.getDeviceId(context == null ? Utils.getApp() : context)).toString();
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        // The exception is forwarded down the pipeline first; after that the same
        // close-and-reconnect steps as channelInactive run.
        super.exceptionCaught(ctx, cause);
        Logger.error("当前连接异常，TCPReadHandler exceptionCaught() 异常原因:" + cause.toString() + "\n" + "准备重连");
        Channel channel = ctx.channel();
        if (channel != null) {
            channel.close();
            ctx.close();
        }
        Logger.error("当前长连接异常，准备重连。。。。。。。。。。。。。。。。。。。");
        connectionManager.reconnect(false);
    }
}
