/*
 * Sends the set-or-remove-manager request for the listed members of a group with a synchronous
 * call. On success it updates the role of each listed member already in the local member table,
 * then posts onSuccess. Failures use the same codes as the other group tasks and are posted to
 * onFail.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupSetOrRemoveManagerApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Makes members group managers (on) or takes that role from them.
 */
public class GroupMembersRequestTask implements Runnable {
    public String groupId;
    /**
     * Sent with the request and iterated after success. A null list makes that loop throw, which
     * is reported as failure 1402.
     */
    public java.util.ArrayList<String> memberUids;
    /**
     * Sent as operation type 1 when true and 2 when false; the stored role becomes 1 or 0.
     */
    public boolean on;
    public ResultCallback callback;

    public GroupMembersRequestTask(String groupId, java.util.ArrayList<String> memberUids, boolean on, ResultCallback callback) {
        this.groupId = groupId;
        this.memberUids = memberUids;
        this.on = on;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupSetOrRemoveManagerApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setGroupId(groupId).setGroupMemberUidList(memberUids).setOperationType(on ? 1 : 2))
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            if (data != null && data.isSuccess()) {
                // Only members already stored are changed; uids with no local row are skipped.
                for (String uid : memberUids) {
                    GroupMember member = GroupMemberManager.getInstance().getGroupMember(groupId, uid);
                    if (member != null) {
                        member.setRole(on ? 1 : 0);
                        // Writes the whole member row back through addMember.
                        GroupMemberManager.getInstance().saveGroupMember(groupId, member);
                    }
                }
                // Posted after the local writes, so the callback sees the updated roles.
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
            e.printStackTrace();
            resultCode = 1402;
            // Any exception becomes 1402, including one from the local update after a successful
            // request.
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
