/*
 * Runnable that sends one mute or unmute request for a list of members and reports on the SDK
 * handler. The request is executed synchronously inside run and blocks until the reply comes, so
 * the task belongs off the main thread. The outcome is posted to ImSdkManager's handler, and the
 * callback is checked for null only when the posted code runs.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupSaveMemberForbidApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Mutes members of a group for expireTime (operationType 1) or lifts their muting (0).
 */
public class MemberForbidTask implements Runnable {
    public String groupId;
    public int operationType;
    public int expireTime;
    public java.util.ArrayList<String> memberUids;
    public ResultCallback callback;

    public MemberForbidTask(String groupId, int operationType, int expireTime, java.util.ArrayList<String> memberUids, ResultCallback callback) {
        this.groupId = groupId;
        this.operationType = operationType;
        this.expireTime = expireTime;
        this.memberUids = memberUids;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            // The sender is always the current SDK user; groupId, operationType, expireTime and
            // the uid list are passed through unchanged.
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupSaveMemberForbidApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setGroupId(groupId).setOperationType(operationType).setExpireTime(expireTime).setForbidUidList(memberUids))
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            if (data != null && data.isSuccess()) {
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
                // Returns early so that a success never also reaches the failure post below.
                return;
            }
            // Fail codes: 1401 with the localized network error text when no response object came,
            // otherwise the server's own code and message.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including a failed request, becomes code 1402 with its message, which
            // may be null.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        // Copied into finals so the posted lambda can capture them.
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
