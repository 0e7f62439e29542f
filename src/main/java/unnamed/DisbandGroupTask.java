/*
 * Asks the server to disband a group as the SDK's current user and reports the outcome to a
 * ResultCallback. run() makes the request synchronously on its own thread. Each path posts exactly
 * one success or failure to the SDK manager's handler, where the callback then runs.
 */
package unnamed;

import android.text.TextUtils;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupDelApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * 解散群聊任务
 */
public class DisbandGroupTask implements Runnable {
    public String groupId;
    public ResultCallback callback;

    public DisbandGroupTask(String groupId, ResultCallback callback) {
        this.groupId = groupId;
        this.callback = callback;
    }

    private void failure(int code, String msg) {
        callback.onFail(code, msg);
    }

    private void success() {
        callback.onSuccess();
    }

    public final void postFailure(int code, String msg) {
        ImSdkManager.getInstance().getHandler().post(() -> failure(code, msg));
    }

    public final void postSuccess() {
        ImSdkManager.getInstance().getHandler().post(this::success);
    }

    @Override
    public void run() {
        // A null or empty id fails with code 1401 before any request is made.
        if (groupId == null || TextUtils.isEmpty(groupId)) {
            AppLogger.warn("\u83b7\u53d6\u7fa4\u804a\u4fe1\u606f\u5f02\u5e38");
            postFailure(1401, ImSdkManager.getInstance().getStringRes(R.string.error_group_no_group_id));
            return;
        }
        try {
            HttpData<Boolean> httpData = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupDelApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUid())
                            .setGroupId(groupId)
                    )
                    .execute(new ResponseClass<HttpData<Boolean>>() {
                    });
            // Success needs data equal to true. getData() is a Boolean, so null data throws on
            // unboxing and is reported as 1402 below, while false reports the server's own code
            // and message.
            if (httpData != null && httpData.isSuccess() && httpData.getData()) {
                // 解散成功
                AppLogger.info("\u89e3\u6563\u7fa4\u804a\u6210\u529f");
                postSuccess();
                return;
            } else if (httpData != null) {
                postFailure(httpData.getCode(), httpData.getMessage());
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from building or executing the request ends up here with code 1402.
            postFailure(1402, e.getLocalizedMessage());
            return;
        }
        // Reached only when execute returned null.
        postFailure(1401, ImSdkManager.getInstance().getStringRes(R.string.error_network));
    }
}
