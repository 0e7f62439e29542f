/*
 * Fetches the online friend ids of the user in the SDK config as one page and checks whether
 * userUid is among them. The answer is stored in OnlineStatusManager and then posted to the
 * callback on the SDK handler. The query itself uses the SDK config's user id; userUid is only
 * searched for in the rows that come back.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.contact.api.OnlineFriendIdsApi;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Asks the server whether a friend is online (the friends online now hold the uid).
 */
public class UserStatusTask implements Runnable {
    public String userUid;
    public UserStatusCallback callback;

    public UserStatusTask(String userUid, UserStatusCallback callback) {
        this.userUid = userUid;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            // Page 1, starting at 0 with size 10000, asks for the online list in a single request.
            HttpData<OnlineFriendIdsApi.OnlineResult> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new OnlineFriendIdsApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setPageNumber(1).setPageStart(0).setPageSize(10000))
                    .execute(new ResponseClass<HttpData<OnlineFriendIdsApi.OnlineResult>>() {
                    });
            if (data != null && data.isSuccess()) {
                // Missing data or rows count as offline. For example, rows ["a","b"] give true for
                // "b" and false for "c".
                boolean online = data.getData() != null && data.getData().getRows() != null && data.getData().getRows().contains(userUid);
                // The status is stored before the callback is posted, so OnlineStatusManager
                // already holds it when onStatus runs.
                OnlineStatusManager.getInstance().updateStatus(online, userUid);
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onStatus(userUid, online);
                    }
                });
                return;
            }
            // Code 1401 means no reply object came back; otherwise the server's code and message
            // are kept for the log below.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            // Failures are only logged and the callback is never called, so the caller hears
            // nothing when the check fails.
            AppLogger.warn("online status failed: " + failCode + " " + failMessage);
        });
    }
}
