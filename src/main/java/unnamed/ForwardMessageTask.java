/*
 * Runs as a Runnable that sends one read receipt to the server and waits for the reply. The
 * receipt carries the logged-in user's id, the sender's uid and the message's server id, plus the
 * chat id when the chat is a group. On success the message is marked read and saved under chatId.
 * Either way, the callback gets the message's fp and a true or false result on the SDK handler.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.MessageReadApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Tells the server that the current user has read a message from senderUid (in a group when isGroup).
 */
public class ForwardMessageTask implements Runnable {
    public MsgBean message;
    public String senderUid;
    public String chatId;
    public boolean isGroup;
    public MessageSendCallback callback;

    public ForwardMessageTask(MsgBean message, String senderUid, String chatId, boolean isGroup, MessageSendCallback callback) {
        this.message = message;
        this.senderUid = senderUid;
        this.chatId = chatId;
        this.isGroup = isGroup;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            // Chat type is "1" for a group and "0" otherwise, and a one-to-one chat sends an empty
            // group id. The request waits for the reply, so run belongs on a worker thread.
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new MessageReadApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setSendMsgUserUid(senderUid).setSmsgId(message.getsMsgId()).setChatType(isGroup ? "1" : "0").setGroupId(isGroup ? chatId : ""))
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            if (data != null && data.isSuccess()) {
                // The read flag is changed and stored only after the server accepted the receipt,
                // so a failed request leaves the stored message unread.
                message.setIsRead(1);
                GroupMemberManager.getInstance().saveMessage(message, chatId);
                // When callback is null the result is dropped.
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onResult(message.getFp(), true);
                    }
                });
                return;
            }
            // A missing reply gets 1401 and the localized network error string, while a failed
            // reply keeps the server's own code and message.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including one thrown while building the request, ends here with 1402
            // and the exception's message.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        // Every failure path reports false with the same fp that success would report.
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onResult(message.getFp(), false);
            }
        });
    }
}
