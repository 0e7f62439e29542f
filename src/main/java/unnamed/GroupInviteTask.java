/*
 * Posts an invite request for the current SDK user with the group id, the invited member params
 * and the note. On success it reports through GroupChatCallback.onSuccess with the group id plus
 * the name and avatar of the locally stored group. The request is synchronous inside run, but the
 * table read for name and avatar happens inside the handler post. Nothing is written locally on
 * success.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupInvitePersonApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Invites users into a group, with the inviter's note (inviteDesc).
 */
public class GroupInviteTask implements Runnable {
    public String groupId;
    /**
     * Passed unchanged as the request's group member params.
     */
    public java.util.ArrayList<GroupInvitePersonApi.Request> members;
    public String inviteDesc;
    public GroupChatCallback callback;

    public GroupInviteTask(String groupId, java.util.ArrayList<GroupInvitePersonApi.Request> members, String inviteDesc, GroupChatCallback callback) {
        this.groupId = groupId;
        this.members = members;
        this.inviteDesc = inviteDesc;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupInvitePersonApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setGroupId(groupId).setGroupMemberParams(members).setInviteDesc(inviteDesc))
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            if (data != null && data.isSuccess()) {
                ImSdkManager.getInstance().getHandler().post(() -> {
                    // Read on the handler thread at callback time, so the values are whatever the
                    // stored row holds then.
                    GroupEntity group = GroupDaoManager.getInstance().getGroup(groupId);
                    if (callback != null) {
                        // When the group is not stored, both name and avatar are reported as empty
                        // strings.
                        callback.onSuccess(groupId, group == null ? "" : group.getGroupName(), group == null ? "" : group.getGroupAvatar());
                    }
                });
                return;
            }
            // A null reply gives 1401 with the network-error string; otherwise the server's code
            // and message are used.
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
            // Logged before the callback, even when callback is null.
            AppLogger.warn("group request failed: " + failCode + " " + failMessage);
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
