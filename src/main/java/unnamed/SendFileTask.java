/*
 * Runnable that sends a group announcement request synchronously and reports the result through
 * callback on the SDK handler. An empty or null noticeId selects GroupNoticeCreateApi; otherwise
 * GroupNoticeModifyApi is used. Both requests carry the user id, group, content and translation,
 * with sendMsg and top sent as 1 or 0. Because execute blocks until the response arrives, run
 * belongs on a background thread.
 */
package unnamed;

import android.text.TextUtils;
import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupNoticeCreateApi;
import com.dalletor.imsdk.http.api.GroupNoticeModifyApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Publishes a new announcement in a group (noticeId empty) or changes one, with its translation; sendMsg
 * also posts it in the chat and top pins it.
 */
public class SendFileTask implements Runnable {
    public String groupId;
    public String noticeId;
    public String content;
    public String translateContent;
    public boolean sendMsg;
    public boolean top;
    public ResultCallback callback;

    public SendFileTask(String groupId, String noticeId, String content, String translateContent, boolean sendMsg, boolean top, ResultCallback callback) {
        this.groupId = groupId;
        this.noticeId = noticeId;
        this.content = content;
        this.translateContent = translateContent;
        this.sendMsg = sendMsg;
        this.top = top;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Both builders set the same fields; only the modify request also carries noticeId.
        IRequestApi api = TextUtils.isEmpty(noticeId)
                ? new GroupNoticeCreateApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setGroupId(groupId).setNoticeContent(content)
                        .setTranslateContent(translateContent).setIsSendMsg(sendMsg ? 1 : 0).setIsTop(top ? 1 : 0)
                : new GroupNoticeModifyApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setGroupId(groupId).setNoticeId(noticeId).setNoticeContent(content)
                        .setTranslateContent(translateContent).setIsSendMsg(sendMsg ? 1 : 0).setIsTop(top ? 1 : 0);
        int resultCode;
        String resultMessage;
        try {
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(api)
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            // Success needs a non-null response whose isSuccess is true. The return skips the
            // failure post below.
            if (data != null && data.isSuccess()) {
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
                return;
            }
            // A null response is reported as 1401 with the localized network error text; otherwise
            // the server's own code and message pass through.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while sending or parsing becomes code 1402 with the exception's
            // localized message, which may be null.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        // Copied into final locals because the lambda can only capture effectively final values,
        // and the two were assigned on separate paths.
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        // Failures, like success, are always reported on the SDK handler, and a null callback is
        // checked inside the posted runnable.
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
