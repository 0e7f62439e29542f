/*
 * Sets the current user's remark for a friend on the server, then stores it locally. run posts
 * synchronously on the calling thread; after a successful reply the contact store is updated there
 * before onSuccess is posted to the SDK handler, so the callback sees the new remark. Failures go
 * to onFail on the same handler.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.contact.api.UpdateRemarkApi;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Sets the remark the current user keeps for a friend.
 */
public class RemarkRequestTask implements Runnable {
    public String friendUid;
    public String remark;
    public ResultCallback callback;

    public RemarkRequestTask(String friendUid, String remark, ResultCallback callback) {
        this.friendUid = friendUid;
        this.remark = remark;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new UpdateRemarkApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setFriendUserUid(friendUid).setRemark(remark).setDescRemark(""))
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            if (data != null && data.isSuccess()) {
                // Written locally with the same empty description, so the local contact matches
                // what the server stored.
                ContactManager.getInstance().updateRemarks(ImSdkManager.getInstance().getSdkConfig().getUserId(), friendUid, remark, "");
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
                return;
            }
            // 1401 stands for no reply and 1402 below for a thrown exception; other codes come
            // from the server.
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
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
