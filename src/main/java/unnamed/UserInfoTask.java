/*
 * Sends a UserInfoApi request for userUid on whatever thread runs the task. It then posts either
 * onUserInfo or onFail to the SDK handler.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.UserInfoApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Reads a user's profile from the server.
 */
public class UserInfoTask implements Runnable {
    public String userUid;
    public UserInfoCallback callback;

    public UserInfoTask(String userUid, UserInfoCallback callback) {
        this.userUid = userUid;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            // execute waits on this thread for the reply and parses it into HttpData.
            HttpData<UserInfoApi.Response> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new UserInfoApi().setUserUid(userUid))
                    .execute(new ResponseClass<HttpData<UserInfoApi.Response>>() {
                    });
            if (data != null && data.isSuccess()) {
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        // A success reply with no data still reaches onUserInfo, as null.
                        callback.onUserInfo(data.getData());
                    }
                });
                return;
            }
            // Code 1401 means no reply object came back and goes with the localized network-error
            // string; otherwise the server's own code and message are passed on.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, a parse failure included, becomes code 1402 with its localized
            // message, which may be null.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            // callback is a public field read only when the posted task runs, so clearing it
            // before then drops the result.
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
