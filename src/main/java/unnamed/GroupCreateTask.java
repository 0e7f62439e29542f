/*
 * Sends a create-group request and, on success, stores the new group before telling the callback.
 * The current SDK user id is sent as both the requesting user and the owner, along with the given
 * nickname and member list. The request runs through a synchronous execute call inside run. The
 * returned id, name and avatar are written to the local groups table through GroupDaoManager, and
 * only then is onSuccess posted to the SDK handler. Every failure path ends in a single onFail
 * post that carries a code and a message.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupCreateApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Creates a group of the current user (ownerNickname) and the given members; the group is stored
 * and its conversation opened for the callback.
 */
public class GroupCreateTask implements Runnable {
    /**
     * Sent as the owner's nickname. The owner uid itself always comes from the SDK config.
     */
    public String ownerNickname;
    /**
     * Passed unchanged as the request's group member params.
     */
    public java.util.ArrayList<GroupCreateApi.Request> members;
    /**
     * May be null. Every use is guarded, so the request still runs and the group is still stored
     * without a callback.
     */
    public GroupChatCallback callback;

    public GroupCreateTask(String ownerNickname, java.util.ArrayList<GroupCreateApi.Request> members, GroupChatCallback callback) {
        this.ownerNickname = ownerNickname;
        this.members = members;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            HttpData<GroupCreateApi.Response> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupCreateApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setOwnerUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setOwnerNickname(ownerNickname).setGroupMemberParams(members))
                    .execute(new ResponseClass<HttpData<GroupCreateApi.Response>>() {
                    });
            // A null response and a non-success response both fall through to the shared failure
            // post below. Only this branch returns early.
            if (data != null && data.isSuccess()) {
                GroupEntity group = new GroupEntity();
                group.setGroupId(data.getData().getGroupId());
                group.setGroupName(data.getData().getGroupName());
                group.setGroupAvatar(data.getData().getGroupAvatar());
                // Only id, name, avatar and this role value 2 are set. The entity's other fields
                // keep their defaults.
                group.setUserGroupRole(2);
                // Saved on the calling thread before the post, so the row exists by the time
                // onSuccess runs.
                GroupDaoManager.getInstance().saveGroup(group);
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        // The values are read from the response again rather than from the saved
                        // entity.
                        callback.onSuccess(data.getData().getGroupId(), data.getData().getGroupName(), data.getData().getGroupAvatar());
                    }
                });
                return;
            }
            // A missing response gives 1401 with the localized network-error string. A server
            // rejection passes the server's own code and message through.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception thrown above becomes 1402 with the exception's localized message,
            // which can be null. This includes the request, a null getData() on a success reply,
            // or the database save.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        // Copied into final locals because the lambda cannot capture the reassigned resultCode and
        // resultMessage.
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            // Logged on the handler thread before the callback, even when callback is null.
            AppLogger.warn("group request failed: " + failCode + " " + failMessage);
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
