/*
 * Fetches the first page of up to 100 messages of a single or group chat with a blocking POST on
 * the running thread. Rows sent strictly after lastTime are converted with HistoryMessageUtil, and
 * the list, or a failure, is posted to the callback on the SDK's handler. Only that one page is
 * read, so messages beyond it are not fetched.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.FindGroupMessageApi;
import com.dalletor.imsdk.http.api.FindSingleMessageApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.util.HistoryMessageUtil;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the latest page of a chat's history from the server and stores every message of it that
 * was sent after lastTime.
 */
public class HistorySyncTask implements Runnable {
    public String chatId;
    public boolean isGroup;
    public long lastTime;
    public HistorySyncCallback callback;

    public HistorySyncTask(String chatId, boolean isGroup, long lastTime, HistorySyncCallback callback) {
        this.chatId = chatId;
        this.isGroup = isGroup;
        this.lastTime = lastTime;
        this.callback = callback;
    }

    @Override
    public void run() {
        String myId = ImSdkManager.getInstance().getSdkConfig().getUserId();
        // A group chat is queried by group id, and a single chat by the other user's id with an
        // empty sMsgId; both ask for page 1 from offset 0, 100 rows.
        IRequestApi api = isGroup
                ? new FindGroupMessageApi().setUserUid(myId).setGroupId(chatId).setPageNumber(1).setPageStart(0).setPageSize(100)
                : new FindSingleMessageApi().setUserUid(myId).setFromUid(chatId).setSMsgId("").setPageNumber(1).setPageStart(0).setPageSize(100);
        int resultCode;
        String resultMessage;
        try {
            // Both the group and the single reply are parsed into FindSingleMessageApi.Response.
            HttpData<FindSingleMessageApi.Response> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(api)
                    .execute(new ResponseClass<HttpData<FindSingleMessageApi.Response>>() {
                    });
            if (data != null && data.isSuccess()) {
                List<MsgBean> messages = new ArrayList<>();
                if (data.getData() != null && data.getData().getRows() != null) {
                    for (FindSingleMessageApi.Response.RowsBean row : data.getData().getRows()) {
                        // Strictly greater: a row whose send time equals lastTime is skipped, so
                        // lastTime 1000 keeps 1001 but not 1000.
                        if (row.getSendTime() > lastTime) {
                            MsgBean msg = HistoryMessageUtil.buildLocalMsgBean(row, myId, true);
                            // Rows for which the util returns null are left out.
                            if (msg != null) {
                                messages.add(msg);
                            }
                        }
                    }
                }
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onSynced(messages);
                    }
                });
                return;
            }
            // 1401 with the network error string when nothing was parsed, else the server's code
            // and message; an exception below gives 1402.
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
                callback.onFailed(failCode, failMessage);
            }
        });
    }
}
