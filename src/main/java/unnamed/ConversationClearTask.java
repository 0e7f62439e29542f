/*
 * Runs on a worker thread. It sends a delete request for the conversation, made of the current
 * user's id with the peer's id and dialog type, and waits for the answer. Only on success does it
 * remove the local conversation and its stored last-message row, which also holds the draft. The
 * listener then gets onSuccess with the same entity or onFail with a code and message, on the SDK
 * handler.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.ConversationDelApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Removes a conversation from the list, on the server and locally; its messages stay.
 */
public class ConversationClearTask implements Runnable {
    public ConversationEntity conversationEntity;
    public ConversationOpListener listener;

    public ConversationClearTask(ConversationEntity conversationEntity, ConversationOpListener listener) {
        this.conversationEntity = conversationEntity;
        this.listener = listener;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new ConversationDelApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setPeerUid(conversationEntity.getPeerUid()).setDialogType(conversationEntity.getDialogType()))
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            if (data != null && data.isSuccess()) {
                // Local rows go only after the server confirmed, so a failed request leaves the
                // local list unchanged.
                ConversationManager.getInstance().deleteConversation(conversationEntity.getPeerUid());
                ConversationLastMsgDao.getInstance().deleteByConversationId(conversationEntity.getPeerUid());
                ConversationEntity conversation = conversationEntity;
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (listener != null) {
                        listener.onSuccess(conversation);
                    }
                });
                return;
            }
            // A null response gives code 1401 with the localized network-error text; otherwise the
            // server's own code and message are passed on.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // 1402 marks any thrown exception, such as a failed connection or a parse error, with
            // its localized message, which may be null.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        // Copied into final locals because the lambda can only capture effectively final
        // variables, and these two were assigned in separate branches.
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (listener != null) {
                listener.onFail(failCode, failMessage);
            }
        });
    }
}
