/*
 * Runs on a worker thread. It fetches conversations in one request and waits for the answer. On
 * success it saves any returned list locally before handing it to the callback on the SDK handler.
 * Failures use the same codes as the other conversation tasks: 1401 for no response, 1402 for an
 * exception.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.ConversationListApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import java.util.List;

/**
 * Reads the first page of the conversation list from the server and stores it.
 */
public class ConversationFetchTask implements Runnable {
    public ConversationFetchCallback callback;

    public ConversationFetchTask(ConversationFetchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            // Asks for page number 1 from offset 0 with a size of 100; conversations beyond the
            // first 100 are not fetched by this task.
            HttpData<ConversationListApi.Response> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new ConversationListApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setPageNumber(1).setPageStart(0).setPageSize(100))
                    .execute(new ResponseClass<HttpData<ConversationListApi.Response>>() {
                    });
            if (data != null && data.isSuccess()) {
                // A successful response without a data body throws NullPointerException here,
                // which the catch turns into code 1402.
                List<ConversationEntity> conversations = data.getData().getItems();
                if (conversations != null) {
                    // Saved before the post, so when the callback runs, the local store already
                    // holds the list; a null list skips saving and reaches the callback as null.
                    ConversationManager.getInstance().saveConversations(conversations);
                }
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onFetched(conversations);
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
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onFetchFailed(failCode, failMessage);
            }
        });
    }
}
