/*
 * Runs on a worker thread. It posts a read report for the whole chat to the server and waits for
 * the answer. Only when the server reports success does it set the chat's local unread count to 0
 * and announce the change. Either way the callback is called once, on the SDK handler, and gets
 * true only on that success path; a null response and a thrown exception both end as false.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.ConversationReadApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * The current user (myId) has read a whole chat (dialogType 0 single, 1 group): told to the server,
 * and the chat's unread count cleared.
 */
public class ChatReadTask implements Runnable {
    public String chatId;
    public String myId;
    public int dialogType;
    public Callback callback;

    public ChatReadTask(String chatId, String myId, int dialogType, Callback callback) {
        this.chatId = chatId;
        this.myId = myId;
        this.dialogType = dialogType;
        this.callback = callback;
    }

    public interface Callback {
        void onResult(boolean success);
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            // execute returns the parsed response directly instead of through a listener, so run
            // blocks its thread for the whole request.
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new ConversationReadApi().setUserUid(myId).setPeerUid(chatId).setDialogType(dialogType))
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            if (data != null && data.isSuccess()) {
                // The unread count is cleared only after the server accepted the read, so a failed
                // request leaves the local count as it was; when updateUnReadCount returns null,
                // no change is announced.
                ConversationEntity conversation = ConversationManager.getInstance().updateUnReadCount(chatId, 0);
                if (conversation != null) {
                    ConversationNotifier.notifyConversationChanged(conversation);
                }
                // Posted to the SDK handler rather than called here, so the callback runs on that
                // handler's thread, not on the worker running this task.
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onResult(true);
                    }
                });
                // Returning here skips the failure post below, so the callback never fires twice.
                return;
            }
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
            if (callback != null) {
                callback.onResult(false);
            }
        });
    }
}
