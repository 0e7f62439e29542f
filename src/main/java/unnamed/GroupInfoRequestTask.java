/*
 * Sends the group forbid request for the current SDK user with a synchronous call and posts the
 * outcome to the SDK handler. Nothing is written to the local tables on success, so stored group
 * data stays as it was until the group is reloaded. Error codes follow the other group tasks:
 * 1401, the server's code, or 1402.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupSaveGroupForbidApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Mutes (on) or unmutes every member of a group but its managers.
 */
public class GroupInfoRequestTask implements Runnable {
    public String groupId;
    /**
     * Sent as operation type 1 when true and 0 when false.
     */
    public boolean on;
    public ResultCallback callback;

    public GroupInfoRequestTask(String groupId, boolean on, ResultCallback callback) {
        this.groupId = groupId;
        this.on = on;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupSaveGroupForbidApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setGroupId(groupId).setOperationType(on ? 1 : 0))
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            // The reply body is not read; only the success check decides the outcome.
            if (data != null && data.isSuccess()) {
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
                return;
            }
            // A server reply with a failing code passes its code and message on. A null reply
            // gives 1401 and the localized network-error string.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from building or executing the request becomes 1402 with its localized
            // message, which may be null.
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
