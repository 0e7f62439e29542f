/*
 * Sends one read report per message, in list order and one request at a time, and counts those the
 * server accepted. Each accepted message is marked read (isRead 1) and saved again through
 * GroupMemberManager under its target id. Refused or failing messages are left as they were. After
 * the loop only the count is posted to the callback on the SDK handler, so the caller cannot tell
 * which messages failed.
 */
package unnamed;

import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.MessageReadApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

import java.util.List;

/**
 * Tells the server that the current user read each of the messages (of a group when isGroup); the
 * ones it took are stored as read.
 */
public class MessageBatchTask implements Runnable {
    public List<MsgBean> messages;
    public boolean isGroup;
    public MessageBatchCallback callback;

    public MessageBatchTask(List<MsgBean> messages, boolean isGroup, MessageBatchCallback callback) {
        this.messages = messages;
        this.isGroup = isGroup;
        this.callback = callback;
    }

    @Override
    public void run() {
        int readCount = 0;
        for (MsgBean message : messages) {
            try {
                // For groups, chatType is "1" and the group id is the message's target; otherwise
                // chatType is "0" with an empty group id.
                HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                        .api(new MessageReadApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId())
                                .setSendMsgUserUid(message.getFromRealUid()).setSmsgId(message.getsMsgId())
                                .setChatType(isGroup ? "1" : "0").setGroupId(isGroup ? message.getTargetId() : ""))
                        .execute(new ResponseClass<HttpData<Object>>() {
                        });
                if (data != null && data.isSuccess()) {
                    message.setIsRead(1);
                    GroupMemberManager.getInstance().saveMessage(message, message.getTargetId());
                    readCount++;
                }
            } catch (Exception e) {
                // A failure is only logged and the loop goes on; for example, three messages with
                // one throwing report a count of 2.
                e.printStackTrace();
            }
        }
        final int count = readCount;
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onResult(count);
            }
        });
    }
}
