/*
 * Wraps one MessageDao in a lazily created singleton. Every method passes the conversation id and
 * the client's fp straight to the DAO and returns the DAO's result unchanged, so a message is
 * always found by the pair (targetId, fp).
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;

/**
 * Updates the stored copy of a sent message by its conversation and fp as the server answers:
 * its server id, send status and server send time.
 */
public class IMDatabaseHelper {
    public static volatile IMDatabaseHelper instance;
    public final MessageDao messageDao = new MessageDao();

    public static IMDatabaseHelper getInstance() {
        if (instance == null) {
            synchronized (IMDatabaseHelper.class) {
                if (instance == null) {
                    instance = new IMDatabaseHelper();
                }
            }
        }
        return instance;
    }

    public MsgBean queryMessage(String targetId, String fp) {
        return messageDao.findMsgByFp(targetId, fp);
    }

    public int updateMessageStatus(String targetId, String fp, int sendStatus) {
        return messageDao.updateSendStatusByFp(targetId, fp, sendStatus);
    }

    public int updateServerMsgIdAndStatus(String targetId, String fp, String sMsgId, int sendStatus) {
        return messageDao.updateSMsgIdAndStatus(targetId, fp, sMsgId, sendStatus);
    }

    /** Takes the server's send time of the message, so that it sorts as the server does. */
    public int updateMessageAck(String targetId, String fp, long sendTime) {
        // A sendTime of 0 or less skips the DAO and returns 0, so a missing server time leaves the
        // stored time as it was.
        return sendTime > 0 ? messageDao.updateSendTimeByFp(targetId, fp, sendTime) : 0;
    }
}
