/*
 * Sends the current user's group nickname to the server with a blocking call. On success it copies
 * the nickname into two local records, the group entity and the user's own member entry, and
 * reports to the callback on the SDK handler.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupNickNameModifyApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Sets the name the current user goes by in a group.
 */
public class NicknameUpdateTask implements Runnable {
    public String groupId;
    public String nickname;
    public ResultCallback callback;

    public NicknameUpdateTask(String groupId, String nickname, ResultCallback callback) {
        this.groupId = groupId;
        this.nickname = nickname;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupNickNameModifyApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setGroupId(groupId).setGroupNickname(nickname))
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            // Both local copies change only after the server accepts; each is skipped when it is
            // not stored, yet success is still reported.
            if (data != null && data.isSuccess()) {
                GroupEntity group = GroupDaoManager.getInstance().getGroup(groupId);
                if (group != null) {
                    group.setNicknameInGroup(nickname);
                    GroupDaoManager.getInstance().saveGroup(group);
                }
                // The member entry is looked up by the current user id, so member lists show the
                // same nickname as the group record.
                GroupMember self = GroupMemberManager.getInstance().getGroupMember(groupId, ImSdkManager.getInstance().getSdkConfig().getUserId());
                if (self != null) {
                    self.setNicknameInGroup(nickname);
                    GroupMemberManager.getInstance().saveGroupMember(groupId, self);
                }
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
                return;
            }
            // A null response becomes 1401 with the network error string; otherwise the server's
            // code and message are kept.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            // Exceptions, including ones thrown by the local saves after a successful request, are
            // reported as 1402 failures.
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
