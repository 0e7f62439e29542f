/*
 * Runnable that either pins a new link to a chat or edits a pinned one, then posts the server's
 * saved link, or a failure, to the listener through ImSdkManager's handler. The choice is made
 * once from link: null builds a create request, anything else builds an update that targets link's
 * tagId. Both requests send the current user, the chat, the chat kind, and the new name and URL.
 * execute blocks, so the task runs on a worker thread.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.ChatLinkCreateApi;
import com.dalletor.imsdk.http.api.ChatLinkGetListApi;
import com.dalletor.imsdk.http.api.ChatLinkUpdateApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Pins a new link to a chat (link null) or changes a pinned one.
 */
public class ChatLinkUpdateTask implements Runnable {
    public String chatId;
    public ChatLinkGetListApi.ChatLinkDTO link;
    public String name;
    public String url;
    public boolean isGroup;
    public ChatLinkDeleteListener listener;

    public ChatLinkUpdateTask(String chatId, ChatLinkGetListApi.ChatLinkDTO link, String name, String url, boolean isGroup, ChatLinkDeleteListener listener) {
        this.chatId = chatId;
        this.link = link;
        this.name = name;
        this.url = url;
        this.isGroup = isGroup;
        this.listener = listener;
    }

    @Override
    public void run() {
        // For example, editing a link with tagId t sends an update that carries t, the new name
        // and the new url. A null link sends a create request that carries no tagId at all.
        IRequestApi api = link == null
                ? new ChatLinkCreateApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setDialog(chatId).setTagType(isGroup ? 1 : 0).setTagName(name).setTagUrl(url)
                : new ChatLinkUpdateApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setDialog(chatId).setTagType(isGroup ? 1 : 0).setTagId(link.getTagId()).setTagName(name).setTagUrl(url);
        int resultCode;
        String resultMessage;
        try {
            // Both kinds of request answer with a link DTO, which is handed to onSuccess as it is
            // and may be null.
            HttpData<ChatLinkGetListApi.ChatLinkDTO> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(api)
                    .execute(new ResponseClass<HttpData<ChatLinkGetListApi.ChatLinkDTO>>() {
                    });
            if (data != null && data.isSuccess()) {
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (listener != null) {
                        listener.onSuccess(data.getData());
                    }
                });
                return;
            }
            // 1401 with the network error text when nothing came back; otherwise the server's code
            // and message.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // An exception during the request gives 1402 and its message.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        // Final copies so the lambda can capture them.
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (listener != null) {
                listener.onFail(failCode, failMessage);
            }
        });
    }
}
