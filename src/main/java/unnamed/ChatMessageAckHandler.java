/*
 * Matches server ACKs to messages the current user sent. expectAck records the fp and conversation
 * when a message is built. An incoming ACK removes that entry, and if one was found, apply writes
 * the send time, the server id and status 2 to the stored message, reloads it and posts a status
 * notice. onChatAck takes the same path when the connection has already paired the ACK with its
 * message.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.IMChatMessage;
import com.dalletor.imsdk.proto.message.IMChatMessageACK;
import com.dalletor.imsdk.proto.message.IMMessage;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The server's ACK of a chat message the current user sent: the stored message takes the server
 * id and send time and is marked sent (2), and its listeners are told. The ACK carries only the
 * message id (the fp), so every message built for sending is remembered with its conversation
 * (expectAck, from MessageConverter.toIMMessage); the connection may also report the match itself
 * (onChatAck). Each ACK is applied once.
 */
public class ChatMessageAckHandler implements ImMessageHandler {

    /** fp → conversation of sent messages still waiting for their ACK (the oldest 1000 kept). */
    private static final Map<String, String> AWAITED = Collections.synchronizedMap(new LinkedHashMap<String, String>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
            // The map keeps insertion order and evicts the oldest entry, so the 1001st entry
            // pushes out the oldest fp. A late ACK for that fp then finds nothing and is ignored.
            return size() > 1000;
        }
    });

    public static void expectAck(String fp, String targetId) {
        if (fp != null && targetId != null) {
            AWAITED.put(fp, targetId);
        }
    }

    /** The connection matched the ACK to the sent message. */
    public static void onChatAck(IMChatMessage sent, IMChatMessageACK ack) {
        // The entry is removed first, so a later ACK message for the same id finds nothing and is
        // not applied twice.
        AWAITED.remove(sent.getMsgId());
        apply(sent.getTo(), sent.getMsgId(), ack);
    }

    private static void apply(String targetId, String fp, IMChatMessageACK ack) {
        // The row is updated before it is read back, so the posted message already carries status
        // 2 and the server id.
        IMDatabaseHelper.getInstance().updateMessageAck(targetId, fp, ack.getSendTime());
        IMDatabaseHelper.getInstance().updateServerMsgIdAndStatus(targetId, fp, ack.getSMsgId(), 2);
        MsgBean msg = IMDatabaseHelper.getInstance().queryMessage(targetId, fp);
        if (msg != null) {
            ImSdkManager.getInstance().getHandler().post(() -> ChatMessageNotifier.notifyMessageStatus(msg));
        }
    }

    @Override
    public void onMessage(IMMessage message) {
        IMChatMessageACK ack = message.getChatMessageAck();
        AppLogger.debug("chat ack received, msgId: " + ack.getAckMsgId() + ", sMsgId: " + ack.getSMsgId());
        // An unknown or already handled id returns null, and that ACK is skipped.
        String targetId = AWAITED.remove(ack.getAckMsgId());
        if (targetId != null) {
            apply(targetId, ack.getAckMsgId(), ack);
        }
    }
}
