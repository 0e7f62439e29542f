/*
 * Translates a message's local type code into the protobuf message type used for the wire form of
 * that message. A single switch over the MessageType constants gives one wire type per code and
 * keeps no state.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.IMChatMessage;

/**
 * The wire type of a stored message, from its local type code (the codes MessageConverter.toMsgBean
 * gives received messages).
 */
public class MessageTypeResolver {
    /**
     * Each case maps one local constant to the wire enum of the same kind; the constants must be
     * compile-time ints for the switch to build, and two constants with the same value would not
     * compile.
     */
    public static IMChatMessage.MessageType resolve(MsgBean msg) {
        switch (msg.getMessageType()) {
            case MessageType.TYPE_IMAGE:
                return IMChatMessage.MessageType.ImageMessage;
            case MessageType.TYPE_VIDEO:
                return IMChatMessage.MessageType.VideoMessage;
            case MessageType.TYPE_GEO:
                return IMChatMessage.MessageType.GEOMessage;
            case MessageType.TYPE_VOICE:
                return IMChatMessage.MessageType.VoiceMessage;
            case MessageType.TYPE_FILE:
                return IMChatMessage.MessageType.FileMessage;
            case MessageType.TYPE_CARD:
                return IMChatMessage.MessageType.CardMessage;
            case MessageType.TYPE_BACK:
                return IMChatMessage.MessageType.BackMessage;
            case MessageType.TYPE_AT:
                return IMChatMessage.MessageType.AtMessage;
            case MessageType.TYPE_STICKERS:
                return IMChatMessage.MessageType.StickersMessage;
            case MessageType.TYPE_HAVE_READ:
                return IMChatMessage.MessageType.HaveReadMessage;
            case MessageType.TYPE_GROUP_NOTICE:
                return IMChatMessage.MessageType.GroupNotice;
            case MessageType.TYPE_GROUP_SHOCK:
                return IMChatMessage.MessageType.GroupShock;
            case MessageType.TYPE_FORWARD:
                return IMChatMessage.MessageType.ForwardMessage;
            case MessageType.TYPE_SYSTEM:
                return IMChatMessage.MessageType.SystemMessage;
            case MessageType.TYPE_NET_CALL:
                return IMChatMessage.MessageType.NetCallMessage;
            case MessageType.TYPE_STICKERS_GAME:
                return IMChatMessage.MessageType.GameStickersMessage;
            // Text and every code not listed, unknown ones included, fall back to TextMessage, so
            // a new local type goes out as text until it gets a case here.
            default:
                return IMChatMessage.MessageType.TextMessage;
        }
    }
}
