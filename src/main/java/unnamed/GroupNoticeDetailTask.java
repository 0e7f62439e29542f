/*
 * Fetches one group announcement with a blocking POST on whichever thread runs the task. It then
 * posts either the notice or a failure to the callback on the SDK's handler. The success path
 * returns early, so only one of the two callbacks is ever posted.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupNoticeGetInfoApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Reads one announcement of a group.
 */
public class GroupNoticeDetailTask implements Runnable {
    public String groupId;
    public String noticeId;
    public NoticeDetailCallback callback;

    public GroupNoticeDetailTask(String groupId, String noticeId, NoticeDetailCallback callback) {
        this.groupId = groupId;
        this.noticeId = noticeId;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            // execute blocks until the reply is parsed as HttpData wrapping a GroupNoticeDTO; the
            // anonymous ResponseClass subclass keeps the generic type for the parser.
            HttpData<GroupEntity.GroupNoticeDTO> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupNoticeGetInfoApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setGroupId(groupId).setNoticeId(noticeId))
                    .execute(new ResponseClass<HttpData<GroupEntity.GroupNoticeDTO>>() {
                    });
            if (data != null && data.isSuccess()) {
                ImSdkManager.getInstance().getHandler().post(() -> {
                    // The callback is read when the posted lambda runs on the handler, not when
                    // the reply arrives.
                    if (callback != null) {
                        callback.onSuccess(data.getData());
                    }
                });
                return;
            }
            // 1401 with the network error string when no reply was parsed; otherwise the server's
            // own code and message.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from building or sending the request is reported as 1402 with its
            // localized message.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        // Final copies, so that the lambda below can capture them.
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
