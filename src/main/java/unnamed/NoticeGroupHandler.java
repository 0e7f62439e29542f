/*
 * Handles a group announcement push by refreshing the group from the server and delivering a group
 * notice that carries the announcement id.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.NoticeGroupMessage;
import java.util.Collections;

/**
 * A group announcement was published or changed: the group is read again from the server (so its
 * notice is current) and the change is noted (208).
 */
public class NoticeGroupHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        NoticeGroupMessage notice = message.getNoticeGroupMessage();
        // The reload passes no callback, so the notice is delivered without waiting for fresh
        // group data.
        ImSdkManager.getInstance().loadGroupInfo(notice.getGid(), null);
        MsgBean msg = SystemMsgHelper.createGroupNotice(208, message.getSMsgId(), message.getSendTime(), notice.getGid(),
                notice.getUid(), notice.getNick(), Collections.emptyList());
        msg.setNoticeID(notice.getNoticeId());
        SystemMsgHelper.deliver(msg, notice.getGid(), true);
    }
}
