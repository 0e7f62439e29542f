/*
 * Stores the message's freq under "scheduleDelete_" plus the conversation id through
 * updateRepoEntry. It then builds a type 232 system notice, in group or single-chat form, writes
 * the freq into the notice's extra and delivers it to that conversation.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SystemMsgContent;
import com.dalletor.imsdk.proto.message.ChatType;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.ScheduleDeleteMessage;
import java.util.Collections;

/**
 * The automatic deletion of a conversation\x27s messages was set to a period (freq, 0 for off): the
 * setting is kept for the conversation and noted (232).
 */
public class ScheduleDeleteHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        ScheduleDeleteMessage schedule = message.getScheduleDeleteMessage();
        boolean isGroup = schedule.getChatType() == ChatType.GroupChat;
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        // In a single chat the conversation is the other person: peerUid, unless peerUid is this
        // user, in which case userId. For example, self "a", peer "a" and user "b" give "b".
        // Groups always use peerUid.
        String targetId = isGroup || !selfUid.equals(schedule.getPeerUid()) ? schedule.getPeerUid() : schedule.getUserId();
        ImSdkManager.getInstance().updateRepoEntry("scheduleDelete_" + targetId, String.valueOf(schedule.getFreq()));
        MsgBean notice = isGroup
                ? SystemMsgHelper.createGroupNotice(232, message.getSMsgId(), message.getSendTime(), targetId,
                        schedule.getUserId(), schedule.getUserNick(), Collections.emptyList())
                : SystemMsgHelper.create(232, message.getSMsgId(), message.getSendTime(), false);
        // The helper may return no content, so a new one is made then. The content is
        // re-serialized to JSON afterwards so the stored text includes the extra.
        SystemMsgContent content = notice.getSystemMsgContent() != null ? notice.getSystemMsgContent() : new SystemMsgContent();
        content.setExtra(String.valueOf(schedule.getFreq()));
        notice.setSystemMsgContent(content);
        notice.setContent(SystemMsgContent.toJson(content));
        SystemMsgHelper.deliver(notice, targetId, isGroup);
    }
}
