/*
 * Fetches the group's info with a blocking POST on the running thread and reports only its
 * show-QR-code flag, or a failure, through the callback posted to the SDK's handler. Success
 * returns early, so just one callback is posted.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupGetInfoApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Reads whether a group shows its QR code to its members.
 */
public class GroupQrCodeTask implements Runnable {
    public String groupId;
    public boolean isGroup;
    public GroupQrCodeCallback callback;

    public GroupQrCodeTask(String groupId, boolean isGroup, GroupQrCodeCallback callback) {
        this.groupId = groupId;
        this.isGroup = isGroup;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            HttpData<GroupGetInfoApi.Response> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupGetInfoApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setGroupId(groupId))
                    .execute(new ResponseClass<HttpData<GroupGetInfoApi.Response>>() {
                    });
            if (data != null && data.isSuccess()) {
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        // A successful reply with no data counts as not shown; only a flag of
                        // exactly 1 means shown.
                        callback.onResult(data.getData() != null && data.getData().getIsShowQrCode() == 1);
                    }
                });
                return;
            }
            // 1401 with the network error string when no reply was parsed, else the server's code
            // and message.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // A thrown exception becomes 1402 with its localized message.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        // Final copies for the lambda below.
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
