/*
 * Reports to the server that the SDK's current user has read a group notice, then informs a
 * ResultCallback. run() validates the group and notice ids and makes the request synchronously. It
 * then posts exactly one success or failure to the SDK manager's handler.
 */
package unnamed;

import android.text.TextUtils;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupNoticeReadApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * 群公告已读上报
 */
public class GroupNoticeReadTask implements Runnable {
    public String groupId;
    public String noticeId;
    public ResultCallback callback;

    public GroupNoticeReadTask(String groupId, String noticeId, ResultCallback callback) {
        this.groupId = groupId;
        this.noticeId = noticeId;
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
        if (groupId == null || TextUtils.isEmpty(groupId)) {
            AppLogger.warn("\u83b7\u53d6\u7fa4\u804a\u4fe1\u606f\u5f02\u5e38");
            postFailure(1401, ImSdkManager.getInstance().getStringRes(R.string.error_group_no_group_id));
            return;
        }

        // Checked after the group id, so with both missing only the group-id error is posted.
        if (noticeId == null || TextUtils.isEmpty(noticeId)) {
            AppLogger.warn("\u516c\u544aID\u5f02\u5e38");
            postFailure(1401, ImSdkManager.getInstance().getStringRes(R.string.error_group_no_notice_id));
            return;
        }
        try {
            HttpData<Boolean> httpData = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupNoticeReadApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUid())
                            .setGroupId(groupId)
                            .setNoticeId(noticeId)
                    )
                    .execute(new ResponseClass<HttpData<Boolean>>() {
                    });
            // Success needs data equal to true. Null data throws on Boolean unboxing and is caught
            // below as 1402, while false reports the server's code and message.
            if (httpData != null && httpData.isSuccess() && httpData.getData()) {
                // 上报成功
                AppLogger.info("\u7fa4\u516c\u544a\u5df2\u8bfb\u4e0a\u62a5\u6210\u529f");
                postSuccess();
                return;
            } else if (httpData != null) {
                postFailure(httpData.getCode(), httpData.getMessage());
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Request failures and any other exceptions map to code 1402.
            postFailure(1402, e.getLocalizedMessage());
            return;
        }
        // Reached only when execute returned null; posts the generic network error string with
        // 1401.
        postFailure(1401, ImSdkManager.getInstance().getStringRes(R.string.error_network));
    }
}
