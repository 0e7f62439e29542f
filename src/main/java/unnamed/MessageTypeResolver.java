package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.IMChatMessage;

/**
 * The wire type of a stored message, from its local type code (the codes MessageConverter.toMsgBean
 * gives received messages).
 */
public class MessageTypeResolver {
    public static IMChatMessage.MessageType resolve(MsgBean msg) {
        switch (msg.getMessageType()) {
            case 1:
                return IMChatMessage.MessageType.ImageMessage;
            case 2:
                return IMChatMessage.MessageType.VideoMessage;
            case 3:
                return IMChatMessage.MessageType.GEOMessage;
            case 4:
                return IMChatMessage.MessageType.VoiceMessage;
            case 5:
                return IMChatMessage.MessageType.FileMessage;
            case 6:
                return IMChatMessage.MessageType.CardMessage;
            case 8:
                return IMChatMessage.MessageType.BackMessage;
            case 10:
                return IMChatMessage.MessageType.AtMessage;
            case 12:
                return IMChatMessage.MessageType.StickersMessage;
            case 13:
                return IMChatMessage.MessageType.HaveReadMessage;
            case 16:
                return IMChatMessage.MessageType.GroupNotice;
            case 17:
                return IMChatMessage.MessageType.GroupShock;
            case 18:
                return IMChatMessage.MessageType.ForwardMessage;
            case 19:
                return IMChatMessage.MessageType.SystemMessage;
            case 20:
                return IMChatMessage.MessageType.NetCallMessage;
            case 21:
                return IMChatMessage.MessageType.GameStickersMessage;
            default:
                return IMChatMessage.MessageType.TextMessage;
        }
    }
}
