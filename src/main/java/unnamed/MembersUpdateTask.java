/*
 * Asks the server, as the current user, to remove members from a group and optionally their
 * messages. On success it also drops them from the stored member list. Results reach the
 * ResultCallback through the SDK handler: onSuccess after the local removal, or onFail with the
 * server's code, 1401 when no response was parsed, or 1402 with the exception's message. run()
 * waits for the request, so it runs off the main thread.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupKickOutPersonApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Removes members from a group (delMessages: their messages too).
 */
public class MembersUpdateTask implements Runnable {
    public String groupId;
    public java.util.ArrayList<String> memberUids;
    public boolean delMessages;
    public ResultCallback callback;

    public MembersUpdateTask(String groupId, java.util.ArrayList<String> memberUids, boolean delMessages, ResultCallback callback) {
        this.groupId = groupId;
        this.memberUids = memberUids;
        this.delMessages = delMessages;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupKickOutPersonApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setGroupId(groupId).setGroupMemberUidList(memberUids).setDelMemberMsg(delMessages))
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            if (data != null && data.isSuccess()) {
                // Local members are removed only after the server accepted, so a refused or failed
                // request leaves the stored list unchanged.
                for (String uid : memberUids) {
                    GroupMemberManager.getInstance().removeMember(groupId, uid);
                }
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
                return;
            }
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            // Any exception, whether from the request or from the local removal, ends in onFail
            // with code 1402.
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
