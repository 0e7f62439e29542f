/*
 * Runs as a Runnable that sends a group's new avatar name with the logged-in user's id and waits
 * for the reply. On success the stored group takes the same avatar value, and onSuccess is posted
 * to the SDK handler. Otherwise onFail gets a code and message there.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupAvatarModifyApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Sets a group's avatar to an uploaded image.
 */
public class GroupAvatarUpdateTask implements Runnable {
    public String groupId;
    public String avatarUrl;
    public ResultCallback callback;

    public GroupAvatarUpdateTask(String groupId, String avatarUrl, ResultCallback callback) {
        this.groupId = groupId;
        this.avatarUrl = avatarUrl;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            // The avatar value is sent as given, with no check for null or empty.
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupAvatarModifyApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setGroupId(groupId).setAvatar(avatarUrl))
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            if (data != null && data.isSuccess()) {
                // The stored group is updated only after the server accepted the change. A group
                // not stored locally is skipped, and success is still reported.
                GroupEntity group = GroupDaoManager.getInstance().getGroup(groupId);
                if (group != null) {
                    group.setGroupAvatar(avatarUrl);
                    GroupDaoManager.getInstance().saveGroup(group);
                }
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
                return;
            }
            // A missing reply gives 1401 with the network error string, and a failed reply keeps
            // the server's code and message.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // An exception gives 1402 with its localized message.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        // When callback is null the failure is dropped.
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
