/*
 * Sends a friend's contact card to a list of receivers through a synchronous POST on the calling
 * thread. The result reaches the callback through the SDK handler as a single boolean, so the
 * error code and message go only to the warning log, written on the handler's thread just before
 * onResult(false).
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.RecommendFriendApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Sends the card of a user (friendUserId) to the chosen chats.
 */
public class RecommendFriendTask implements Runnable {
    public String friendUserId;
    public java.util.ArrayList<RecommendFriendApi.Request> receivers;
    public RecommendFriendCallback callback;

    public RecommendFriendTask(String friendUserId, java.util.ArrayList<RecommendFriendApi.Request> receivers, RecommendFriendCallback callback) {
        this.friendUserId = friendUserId;
        // The list is stored and sent as given, not copied.
        this.receivers = receivers;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new RecommendFriendApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setFriendUserId(friendUserId).setReceiveUsers(receivers))
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            if (data != null && data.isSuccess()) {
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onResult(true);
                    }
                });
                return;
            }
            // 1401 means no reply and 1402 below an exception; both end up only in the log line.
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
            AppLogger.warn("recommend friend failed: " + failCode + " " + failMessage);
            if (callback != null) {
                callback.onResult(false);
            }
        });
    }
}
