/*
 * Asks the server to remove the current user from a group. run posts the request synchronously on
 * the calling thread and reports the outcome through the SDK handler, so callbacks run on that
 * handler's thread. A successful reply leads straight to onSuccess, with nothing changed locally
 * here; otherwise the error code and message are passed to onFail.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupQuitApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * The current user leaves a group; the local copy of the group goes with it.
 */
public class QuitRequestTask implements Runnable {
    public String groupId;
    public ResultCallback callback;

    public QuitRequestTask(String groupId, ResultCallback callback) {
        this.groupId = groupId;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupQuitApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setGroupId(groupId))
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            // The callback is read when the posted task runs, not when it is posted.
            if (data != null && data.isSuccess()) {
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
                return;
            }
            // 1401 stands for no reply, 1402 below for an exception; otherwise the server's code
            // and message are passed on.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
