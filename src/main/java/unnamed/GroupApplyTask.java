/*
 * Runs as a Runnable that asks the server for the muting state of groupId and userUid, waiting for
 * the reply. The answer or the failure is posted to the SDK handler. Nothing is stored locally.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupGetForbidApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Reads whether a group is muted and whether a member (userUid) of it is, with the muting's start and
 * end.
 */
public class GroupApplyTask implements Runnable {
    public String groupId;
    public String userUid;
    public GroupApplyCallback callback;

    public GroupApplyTask(String groupId, String userUid, GroupApplyCallback callback) {
        this.groupId = groupId;
        this.userUid = userUid;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            // The uid sent is the userUid field, not the logged-in user's id.
            HttpData<GroupGetForbidApi.Response> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupGetForbidApi().setUserUid(userUid).setGroupId(groupId))
                    .execute(new ResponseClass<HttpData<GroupGetForbidApi.Response>>() {
                    });
            if (data != null && data.isSuccess()) {
                // The data may be null on success, and it is passed to onResult as is.
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onResult(data.getData());
                    }
                });
                return;
            }
            // A missing reply gives 1401 with the network error string, and a failed reply keeps
            // the server's code and message.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // An exception gives 1402 with its localized message.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        // When callback is null the failure is dropped.
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
