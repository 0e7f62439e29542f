/*
 * Runnable that fetches the links pinned to a chat for the current user, then posts them, or a
 * failure, to its listener through ImSdkManager's handler. execute waits for the reply, so the
 * task runs off the main thread. Failures give 1401 with the network error text when there is no
 * response, the server's code and message when it refused, and 1402 with the exception message
 * when the request threw.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.ChatLinkGetListApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Reads the links pinned to a chat (single or group) for the link bar.
 */
public class ChatLinkLoadTask implements Runnable {
    public String chatId;
    public boolean isGroup;
    public ChatLinkListListener listener;

    public ChatLinkLoadTask(String chatId, boolean isGroup, ChatLinkListListener listener) {
        this.chatId = chatId;
        this.isGroup = isGroup;
        this.listener = listener;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            // tagType selects the kind of chat: 1 for group, 0 for single.
            HttpData<ChatLinkGetListApi.Response> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new ChatLinkGetListApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setDialog(chatId).setTagType(isGroup ? 1 : 0))
                    .execute(new ResponseClass<HttpData<ChatLinkGetListApi.Response>>() {
                    });
            if (data != null && data.isSuccess()) {
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (listener != null) {
                        // If the reply has no data, the list is null and showExtra is false.
                        // Otherwise showExtra is the reply's isGroupNotice flag.
                        listener.onSuccess(data.getData() == null ? null : data.getData().getConversationTagVos(), data.getData() != null && data.getData().isGroupNotice());
                    }
                });
                return;
            }
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        // Final copies, because the lambda needs effectively final values.
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (listener != null) {
                listener.onFail(failCode, failMessage);
            }
        });
    }
}
