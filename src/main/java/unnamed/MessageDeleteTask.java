/*
 * Runnable that deletes a batch of chat messages from one conversation. Messages with send status
 * 1 or -1 are removed locally only. Others with a server id are sent to the delete API and are
 * removed locally only when the server lists their id back. The fp values of every deleted message
 * go to the callback on the SDK handler's thread, or null with false when nothing was deleted.
 */
package unnamed;

import android.text.TextUtils;

import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.MessageDeleteApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.ArrayList;
import java.util.List;

public class MessageDeleteTask implements Runnable {
    public String targetId;
    public String messageMode;
    public List<MsgBean> messages;
    public boolean deleteForAll;
    public StringListCallback callback;

    public MessageDeleteTask(List<MsgBean> messages, boolean deleteForAll, StringListCallback callback) {
        // Copies the caller's list so later changes to it do not affect this task.
        this.messages = new ArrayList<>();
        this.messages.addAll(messages);
        // targetId and messageMode come from the first message and are used for every message. An
        // empty list or a null first element leaves both null.
        if (!messages.isEmpty() && null != messages.get(0)) {
            this.targetId = messages.get(0).getTargetId();
            this.messageMode = String.valueOf(messages.get(0).getMessage_mode());
        }
        this.deleteForAll = deleteForAll;
        this.callback = callback;
    }

    private void notifyCallback(List<String> effectedList, boolean success) {
        callback.onResult(effectedList, success);
    }

    public final void notifyResult(List<String> effected, boolean success) {
        if (null != callback) {
            // The callback runs on ImSdkManager's handler thread rather than the worker running
            // this task; with no callback the result is dropped.
            ImSdkManager.getInstance().getHandler().post(() -> notifyCallback(effected, success));
        }
    }

    @Override
    public void run() {
        if (null == messages || messages.isEmpty()) {
            notifyResult(null, false);
            return;
        }
        List<String> fpList = new ArrayList<>();
        List<MsgBean> filteredList = new ArrayList<>();
        List<String> sMsgIdList = new ArrayList<>();
        for (MsgBean msgBean : messages) {
            // Messages without an fp are skipped entirely and never reported.
            if (TextUtils.isEmpty(msgBean.getFp())) {
                continue;
            }
            // 状态为1或-1的消息只在本地删除，其余消息交给服务端删除
            if (msgBean.getSendStatus() == 1
                    || msgBean.getSendStatus() == -1) {
                FileCache.getInstance().remove(msgBean.getFp());
                GroupMemberManager.getInstance().deleteLocalMessage(targetId, msgBean.getFp());
                MessageDbHelper.removeMessage(targetId, msgBean);
                fpList.add(msgBean.getFp());
            } else {
                // Server-side candidates without an sMsgId are silently left undeleted.
                if (!TextUtils.isEmpty(msgBean.getsMsgId())) {
                    filteredList.add(msgBean);
                    sMsgIdList.add(msgBean.getsMsgId());
                }
            }
        }
        // The request is sent even when sMsgIdList is empty, e.g. when every message was
        // local-only. Operation status 2 means delete for all, 1 otherwise.
        try {
            HttpData<MessageDeleteApi.Response> httpData =
                    IMEasyHttp.post(ApplicationLifecycle.getInstance()).api(new MessageDeleteApi()
                            .setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserUid())
                            .setChatType(messageMode)
                            .setReceiveId(targetId)
                            .setOperationStatus(deleteForAll ? 2 : 1)
                            .setMsgIdList(sMsgIdList))
                    .execute(new ResponseClass<HttpData<MessageDeleteApi.Response>>() {
                    });
            if (null != httpData && httpData.isSuccess() && null != httpData.getData()
                    && null != httpData.getData().getDelMsgIdList()
                    && !httpData.getData().getDelMsgIdList().isEmpty()) {
                for (String sMsgId : httpData.getData().getDelMsgIdList()) {
                    // filteredList and sMsgIdList are filled in step, so the same index finds the
                    // message. Example: ids ["s1","s2"] and a server reply of ["s2"] give index 1,
                    // the second filtered message. Ids not sent are skipped.
                    int index = sMsgIdList.indexOf(sMsgId);
                    if (index < 0) continue;
                    MsgBean msgBean = filteredList.get(index);
                    GroupMemberManager.getInstance().deleteMessage(targetId, msgBean.getFp());
                    MessageDbHelper.removeMessage(targetId, msgBean);
                    fpList.add(msgBean.getFp());
                }
            }
        } catch (Exception e) {
            // Request failures are only printed; messages already deleted locally are still
            // reported below.
            e.printStackTrace();
        }
        // Success means at least one message was deleted, so a partial deletion still reports true
        // with the fps that went through.
        if (fpList.isEmpty()) {
            notifyResult(null, false);
        } else {
            notifyResult(fpList, true);
        }
    }
}
