/*
 * Fetches a friend's profile from the server and waits for the answer. It copies nickname, avatar,
 * mute and pin flags into the locally stored contact and writes it back. The callback's onSuccess
 * or onFail is posted to the SDK handler, so it runs there rather than on this thread.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.FriendInfoApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Reads a friend's details again from the server into the stored contact.
 */
public class UidRequestTask implements Runnable {
    public String friendUid;
    public ResultCallback callback;

    public UidRequestTask(String friendUid, ResultCallback callback) {
        this.friendUid = friendUid;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            HttpData<FriendInfoApi.Response> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new FriendInfoApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setFriendUserUid(friendUid))
                    .execute(new ResponseClass<HttpData<FriendInfoApi.Response>>() {
                    });
            if (data != null && data.isSuccess()) {
                String myId = ImSdkManager.getInstance().getSdkConfig().getUserId();
                // The contact is looked up under the current user's id. A friend with no stored
                // entry is not created; only an existing entry is refreshed.
                ContactEntity contact = ContactManager.getInstance().findContact(myId, friendUid);
                if (contact != null && data.getData() != null) {
                    contact.setNickname(data.getData().getNickname());
                    contact.setAvatar(data.getData().getAvatar());
                    contact.setMsgNoPromt(data.getData().getMsgNoPromt());
                    contact.setMsgTop(data.getData().getMsgTop());
                    // The changed entity is written back under the same owner id it was found
                    // under.
                    ContactManager.getInstance().insertContact(myId, contact);
                }
                // Success is reported even when no local contact existed or the answer carried no
                // data, so onSuccess does not prove the contact changed.
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
                return;
            }
            // A null answer and a refused answer share the onFail post below; only the null case
            // uses the local network-error string.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including one from the contact update, ends with this fixed code and
            // the exception's message, which may be null.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        // The values are copied into finals for the lambda.
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
