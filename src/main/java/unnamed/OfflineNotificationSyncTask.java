/*
 * Fetches offline notification messages for the current SDK user from the server and hands each
 * returned row to HistoryMessageUtil for dispatch. The request is built and executed inside run,
 * and its returned result is checked for success and non-empty rows before dispatching. Any
 * exception is printed and logged rather than thrown.
 */
package unnamed;

import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.FindServerMessageApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import com.dalletor.imsdk.netty.util.HistoryMessageUtil;

public class OfflineNotificationSyncTask implements Runnable {
    @Override
    public void run() {
        AppLogger.info("从服务器拉取离线通知消息");
        try {
            HttpData<FindServerMessageApi.Response> data =
                    IMEasyHttp.post(ApplicationLifecycle.getInstance())
                            .api(new FindServerMessageApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserUid())
                                    .setPageNumber(1).setPageStart(0).setPageSize(-1))
                            .execute(new ResponseClass<HttpData<FindServerMessageApi.Response>>() {});
            if (data != null && data.isSuccess()) {
                if (data.getData() != null
                        && data.getData().getRows() != null && !data.getData().getRows().isEmpty()) {
                    // An exception from one row's dispatch ends the loop, so later rows in the
                    // same response are not dispatched.
                    for (FindServerMessageApi.Response.RowsBean msg : data.getData().getRows()) {
                        HistoryMessageUtil.dispatchServerMessage(msg);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error("从服务器拉取离线通知消息失败");
        }
    }
}
