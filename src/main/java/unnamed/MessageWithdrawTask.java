/*
 * Posts a recall request for one stored message through a blocking HTTP call and reports the
 * outcome through a callback run on the SDK handler. It is a Runnable so it can run off the main
 * thread; the constructor sets the fields, and they are read again when the callback runs.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.MessageWithdrawApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Recalls a message the current user sent (or, as a group manager, another member's): the server
 * tells every member; the callback hears whether it took the recall.
 */
public class MessageWithdrawTask implements Runnable {
    public MsgBean message;
    public MessageSendCallback callback;

    public MessageWithdrawTask(MsgBean message, MessageSendCallback callback) {
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            // Only a recall of someone else's message names its operator: the notice then reads as
            // a manager's recall.
            String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
            String operateNick = selfUid.equals(message.getFromRealUid()) ? "" : ImSdkManager.getInstance().getSdkConfig().getNickName();
            // The request names the current user as actor, the message's real sender as owner, the
            // conversation target, the chat mode as a string and the server message id; status is
            // always 1.
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new MessageWithdrawApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setUid(message.getFromRealUid()).setReceiveId(message.getTargetId())
                            .setChatType(String.valueOf(message.getMessage_mode())).setSMsgId(message.getsMsgId())
                            .setOperateNick(operateNick).setStatus(1))
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            if (data != null && data.isSuccess()) {
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onResult(message.getFp(), true);
                    }
                });
                return;
            }
            // A null response yields 1401 with the localized network error text; a response
            // carrying an error keeps the server's code and message.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        // Failure reaches the callback as the message's fp with false, the same signature as
        // success.
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onResult(message.getFp(), false);
            }
        });
    }
}
