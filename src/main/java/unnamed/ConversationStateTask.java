/*
 * Posts the read tag for one conversation with its peer and dialog type, and waits for the reply
 * on the calling thread. On a success reply it writes the tag locally, clears the unread count
 * when asked, publishes the row and calls onSuccess. Otherwise onFail gets 1401, the server's
 * code, or 1402 for an exception. Listener calls go through the SDK handler.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.SetReadTagApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Marks a conversation unread (state 1) or read (0) on the server and locally; rt also clears its
 * unread count.
 */
public class ConversationStateTask implements Runnable {
    public ConversationEntity conversationEntity;
    public int state;
    public boolean rt;
    public ConversationOpListener listener;

    public ConversationStateTask(ConversationEntity conversationEntity, int state, boolean rt, ConversationOpListener listener) {
        this.conversationEntity = conversationEntity;
        this.state = state;
        this.rt = rt;
        this.listener = listener;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            // The request carries the dialog type of the passed entity, not of the stored row.
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new SetReadTagApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setPeerUid(conversationEntity.getPeerUid()).setDialogType(conversationEntity.getDialogType()).setReadTag(state))
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            if (data != null && data.isSuccess()) {
                ConversationEntity conversation = ConversationManager.getInstance().updateReadTag(conversationEntity.getPeerUid(), state);
                // Example: state 1 with rt false keeps the count. State 0, or rt true, sets it to
                // 0, and the reread row carries both changes.
                if (state == 0 || rt) {
                    conversation = ConversationManager.getInstance().updateUnReadCount(conversationEntity.getPeerUid(), 0);
                }
                // With no local row, the task's own input entity is published and returned
                // instead.
                ConversationEntity changed = conversation == null ? conversationEntity : conversation;
                ConversationNotifier.notifyConversationChanged(changed);
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (listener != null) {
                        listener.onSuccess(changed);
                    }
                });
                return;
            }
            // A missing reply body gives 1401 with the network error text.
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
            if (listener != null) {
                listener.onFail(failCode, failMessage);
            }
        });
    }
}
