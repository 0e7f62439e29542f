/*
 * Sends a request that sets whether a group's QR code is shown, then reports the outcome to a
 * ResultCallback through the SDK handler. run blocks on execute, and only the callback invocations
 * are posted to the handler. On success it also stores the new show flag through GroupDaoManager.
 */
package unnamed;

import android.text.TextUtils;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupSaveShowQrCodeApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import com.hjq.http.request.HttpRequest;
import com.hjq.http.request.PostRequest;

public class UpdateGroupQrCodeTask implements Runnable {

    public String groupId;
    public boolean disable;
    public ResultCallback callback;

    public UpdateGroupQrCodeTask(String groupId, boolean disable, ResultCallback callback) {
        this.groupId = groupId;
        this.disable = disable;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A null or empty group id skips the request and fails with code 1401 and the
        // missing-group-id string.
        if (groupId != null && !TextUtils.isEmpty(groupId)) {
            try {
                HttpRequest httpRequest =
                    IMEasyHttp.post(ApplicationLifecycle.getInstance());
                // disable true sends 0 and false sends 1 as the show flag, the reverse of the
                // boolean.
                HttpData httpData =
                    ((PostRequest) httpRequest.api(new GroupSaveShowQrCodeApi()
                        .setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserUid())
                        .setGroupId(groupId)
                        .setIsShowQrCode(disable?0:1)))
                        .execute(new ResponseClass<HttpData<Boolean>>() {
                        });
                if (httpData != null) {
                    // Success needs both a successful response and a true data value; a null data
                    // value fails unboxing and ends in the catch block with code 1402.
                    if (httpData.isSuccess() && (boolean) httpData.getData()) {
                        AppLogger.info("群聊关闭群二维码状态更改成功");
                        // The stored flag is !disable, which matches the 0 or 1 value sent.
                        GroupDaoManager.getInstance().updateShowQrCode(groupId, !disable);
                        postSuccess();
                    } else {
                        postFailure(httpData.getCode(), httpData.getMessage());
                    }
                } else {
                    // A null response is reported as 1401 with the network error string.
                    postFailure(1401, ImSdkManager.getInstance().getStringRes(R.string.error_network));
                }
            } catch (Exception e) {
                e.printStackTrace();
                postFailure(1402, e.getLocalizedMessage());
            }
        } else {
            AppLogger.error("获取群聊信息异常");
            postFailure(1401, ImSdkManager.getInstance().getStringRes(R.string.error_group_no_group_id));
        }
    }

    private void notifySuccess() {
        callback.onSuccess();
    }

    private void notifyFailure(int code, String msg) {
        callback.onFail(code, msg);
    }

    public final void postSuccess() {
        ImSdkManager.getInstance().getHandler().post(() -> notifySuccess());
    }

    public final void postFailure(int code, String msg) {
        ImSdkManager.getInstance().getHandler().post(() -> notifyFailure(code, msg));
    }
}
