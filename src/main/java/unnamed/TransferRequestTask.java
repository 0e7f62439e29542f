/*
 * Makes a blocking HTTP post with the current user's id, the group and the new owner's uid, then
 * hands the outcome to the callback by posting to the SDK handler. When the callback is null,
 * nothing is reported.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupTransferKingApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Hands the ownership of a group to another member.
 */
public class TransferRequestTask implements Runnable {
    public String groupId;
    public String ownerUid;
    public ResultCallback callback;

    public TransferRequestTask(String groupId, String ownerUid, ResultCallback callback) {
        this.groupId = groupId;
        this.ownerUid = ownerUid;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            // The empty anonymous ResponseClass subclass lets the library read the generic
            // response type HttpData<Object>.
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupTransferKingApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setGroupId(groupId).setOwnerUid(ownerUid))
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            if (data != null && data.isSuccess()) {
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
                return;
            }
            // A missing response gives 1401 with the network error string. An unsuccessful
            // response keeps the server's code and message. An exception gives 1402 with its
            // message.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        // Copied into final locals because the lambda needs effectively final values, and
        // resultCode is assigned on two paths.
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
