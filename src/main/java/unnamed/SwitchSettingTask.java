/*
 * Runnable that sends the group call switch to the server and waits for the answer, so it belongs
 * on a worker thread. On success it updates the stored group's call flag. Either outcome reaches
 * the callback, posted on the SDK handler.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupCloseCallSetApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Allows (on) or forbids calls in a group.
 */
public class SwitchSettingTask implements Runnable {
    public String groupId;
    public boolean on;
    public ResultCallback callback;

    public SwitchSettingTask(String groupId, boolean on, ResultCallback callback) {
        this.groupId = groupId;
        this.on = on;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            // Status 1 turns calls on and 0 turns them off; the uid is read from the SDK config
            // when the task runs.
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupCloseCallSetApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setGroupId(groupId).setStatus(on ? 1 : 0))
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            if (data != null && data.isSuccess()) {
                // The local group changes only after the server accepted, and only if the group is
                // stored.
                GroupEntity group = GroupDaoManager.getInstance().getGroup(groupId);
                if (group != null) {
                    group.setIsNetCall(on);
                    GroupDaoManager.getInstance().saveGroup(group);
                }
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
                return;
            }
            // 1401 is reported when no answer came back; otherwise the server's own code is passed
            // on.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // 1402, with the exception message, marks a request that threw.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        // Final copies let the posted lambda capture a result set in either branch.
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
