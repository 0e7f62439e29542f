/*
 * Requests one member by groupId and userUid on the running thread. A returned member is saved
 * through GroupMemberManager, then onFound or onFail is posted to the SDK handler.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupGetMemberInfoApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Reads one member of a group from the server and stores it.
 */
public class UserLookupTask implements Runnable {
    public String groupId;
    public String userUid;
    public UserLookupCallback callback;

    public UserLookupTask(String groupId, String userUid, UserLookupCallback callback) {
        this.groupId = groupId;
        this.userUid = userUid;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            HttpData<GroupMember> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupGetMemberInfoApi().setUserUid(userUid).setGroupId(groupId))
                    .execute(new ResponseClass<HttpData<GroupMember>>() {
                    });
            if (data != null && data.isSuccess()) {
                if (data.getData() != null) {
                    // The member is saved before the callback is posted, so it is already stored
                    // when onFound runs. A success with null data saves nothing but still calls
                    // onFound with null.
                    GroupMemberManager.getInstance().saveMember(groupId, data.getData());
                }
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onFound(data.getData());
                    }
                });
                return;
            }
            // Code 1401 means no reply object came back and goes with the localized network-error
            // text; otherwise the server's code and message are kept.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // An exception anywhere in the try lands here as 1402 and ends in onFail, including
            // one thrown by saveMember after a successful reply.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            // callback is read when the post runs, so a null or cleared field drops the failure.
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
