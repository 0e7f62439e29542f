/*
 * Runnable that asks the server for a group chat's running call and posts the answer to its
 * callback through ImSdkManager's handler. The request is sent with execute, which waits for the
 * response, so the task belongs on a worker thread. The callback is read when the post runs, and a
 * null callback drops the answer.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupGetChatCallApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Reads the call running in a group chat.
 */
public class ChatInfoTask implements Runnable {
    public String chatId;
    public ChatInfoCallback callback;

    public ChatInfoTask(String chatId, ChatInfoCallback callback) {
        this.chatId = chatId;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Failure codes are 1401 when no response came back (with the network error text), the
        // server's own code and message when it refused, and 1402 when the request threw.
        int resultCode;
        String resultMessage;
        try {
            HttpData<GroupGetChatCallApi.Response> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupGetChatCallApi().setChatId(chatId))
                    .execute(new ResponseClass<HttpData<GroupGetChatCallApi.Response>>() {
                    });
            if (data != null && data.isSuccess()) {
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onChatInfo(data.getData());
                    }
                });
                // Returns here so that a success never also reports a failure.
                return;
            }
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        // Copied to final locals because the lambda cannot capture variables that are assigned in
        // more than one branch.
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
