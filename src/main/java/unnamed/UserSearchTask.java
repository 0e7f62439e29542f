/*
 * Sends a SearchFriendApi request for userName on the running thread and posts onFound or onFail
 * to the SDK handler. The result is passed on and not stored here.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.contact.api.SearchFriendApi;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Looks a user up by user name.
 */
public class UserSearchTask implements Runnable {
    public String userName;
    public UserSearchCallback callback;

    public UserSearchTask(String userName, UserSearchCallback callback) {
        this.userName = userName;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            // execute waits on this thread for the reply and parses it into HttpData holding a
            // SearchResult.
            HttpData<SearchFriendApi.SearchResult> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new SearchFriendApi().setUserName(userName))
                    .execute(new ResponseClass<HttpData<SearchFriendApi.SearchResult>>() {
                    });
            if (data != null && data.isSuccess()) {
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        // A success reply without data reaches onFound as null.
                        callback.onFound(data.getData());
                    }
                });
                return;
            }
            // Code 1401 stands for no reply object and goes with the localized network-error text;
            // any other failure keeps the server's code and message.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // Thrown exceptions become code 1402 with their localized message, which can be null.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            // The public callback field is read at delivery time, so a null field drops the
            // failure.
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
