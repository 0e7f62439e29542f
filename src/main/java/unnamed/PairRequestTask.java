/*
 * Asks the server for the friend info of userId and friendUid with a blocking HTTP call, so it
 * must run off the main thread. The answer always reaches the callback through the SDK's handler:
 * onSuccess, or onFail with a code and a message.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.FriendInfoApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Asks the server whether a user (userId) and another (friendUid) are friends: success when they are.
 */
public class PairRequestTask implements Runnable {
    public String friendUid;
    public String userId;
    public ResultCallback callback;

    public PairRequestTask(String friendUid, String userId, ResultCallback callback) {
        this.friendUid = friendUid;
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            HttpData<FriendInfoApi.Response> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new FriendInfoApi().setUserUid(userId).setFriendUserUid(friendUid))
                    .execute(new ResponseClass<HttpData<FriendInfoApi.Response>>() {
                    });
            // Success needs both the success flag and non-null data; a success reply without data
            // counts as a failure.
            if (data != null && data.isSuccess() && data.getData() != null) {
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
                return;
            }
            // No reply gives 1401 with the network error string. A server failure passes its own
            // code and message on.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception gives 1402 with the exception's message.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        // Copied into finals so the lambda can capture them; the callback is null-checked only
        // when the post runs.
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
