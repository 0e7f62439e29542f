/*
 * Runnable that asks the server to unpin one link (tagId) from a chat for the current user. It
 * then posts success or failure to its listener through ImSdkManager's handler. The request blocks
 * on execute, so the task belongs on a worker thread.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.ChatLinkDeleteApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Unpins a link from a chat.
 */
public class ChatLinkDeleteTask implements Runnable {
    public String chatId;
    public String tagId;
    public boolean isGroup;
    public ChatLinkDeleteListener listener;

    public ChatLinkDeleteTask(String chatId, String tagId, boolean isGroup, ChatLinkDeleteListener listener) {
        this.chatId = chatId;
        this.tagId = tagId;
        this.isGroup = isGroup;
        this.listener = listener;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            // tagType is 1 for a group chat and 0 for a single chat. The user id comes from the
            // SDK config, which must be set up before this runs.
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new ChatLinkDeleteApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setDialog(chatId).setTagType(isGroup ? 1 : 0).setTagId(tagId))
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            if (data != null && data.isSuccess()) {
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (listener != null) {
                        // The delete reply carries no link, so onSuccess always receives null
                        // here.
                        listener.onSuccess(null);
                    }
                });
                return;
            }
            // No response gives 1401 and the network error text; a refused request gives the
            // server's code and message.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception thrown during the request gives 1402 and the exception's message.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        // Final copies for the lambda, because both branches assign the originals.
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (listener != null) {
                listener.onFail(failCode, failMessage);
            }
        });
    }
}
