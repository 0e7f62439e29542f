/*
 * Runs as a Runnable that sends the chosen dialogs with the logged-in user's id in one request and
 * waits for the reply. On success the server's list of per-dialog answers goes to onResult
 * unchanged. A missing reply, a failed reply or an exception goes to onFail with a code and
 * message. Both outcomes are posted to the SDK handler.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.MessageForwardPreCheckApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import java.util.List;

/**
 * Asks the server whether messages may be forwarded to the chosen chats.
 */
public class ForwardPreCheckTask implements Runnable {
    public java.util.List<MessageForwardPreCheckApi.Body> dialogs;
    public MessageCheckCallback callback;

    public ForwardPreCheckTask(java.util.List<MessageForwardPreCheckApi.Body> dialogs, MessageCheckCallback callback) {
        this.dialogs = dialogs;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            // The dialogs list is passed through as given, so an empty or null list is left for
            // the server to judge.
            HttpData<List<MessageForwardPreCheckApi.Response>> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new MessageForwardPreCheckApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setDialogs(dialogs))
                    .execute(new ResponseClass<HttpData<List<MessageForwardPreCheckApi.Response>>>() {
                    });
            if (data != null && data.isSuccess()) {
                // data is final here, so the lambda can read it, and onResult may receive a null
                // list if the server sent no data.
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onResult(data.getData());
                    }
                });
                return;
            }
            // A missing reply maps to 1401 with the network error string, and a failed reply keeps
            // the server's code and message.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions map to 1402, and the message may be null when the exception carries none.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        // failCode and failMessage are copied into final locals, because the posted lambda can
        // capture only effectively final values.
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
