/*
 * Asks the server for a chat's stored period and converts its day count into a window on the SDK
 * handler, or posts a code and a message to onFailure when the request fails.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.ScheduleGetInfoApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Reads the automatic deletion period of a chat: (start, end) of the kept window when it is on,
 * (-1, -1) when off.
 */
public class TranslateSettingTask implements Runnable {
    public String chatId;
    public boolean isGroup;
    public TranslateStatusListener listener;

    public TranslateSettingTask(String chatId, boolean isGroup, TranslateStatusListener listener) {
        this.chatId = chatId;
        this.isGroup = isGroup;
        this.listener = listener;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            HttpData<ScheduleGetInfoApi.Response> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new ScheduleGetInfoApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setPeerUid(chatId).setDialogType(isGroup ? 1 : 0))
                    .execute(new ResponseClass<HttpData<ScheduleGetInfoApi.Response>>() {
                    });
            if (data != null && data.isSuccess()) {
                ImSdkManager.getInstance().getHandler().post(() -> {
                    // The window is computed when the posted task runs, so now is the server time
                    // at delivery rather than at the request.
                    long now = CallTimeFormatter.getServerTime();
                    // A success without data counts as off: freq 0.
                    int freq = data.getData() == null ? 0 : data.getData().getFreq();
                    if (listener != null) {
                        // Example: freq 30 gives start = now - 2,592,000,000 ms, a product the
                        // long literal keeps from overflowing int; freq of 0 or less gives -1 for
                        // both ends.
                        listener.onSuccess(freq > 0 ? now - freq * 86400000L : -1L, freq > 0 ? now : -1L);
                    }
                });
                return;
            }
            // 1401 with the network error text when no response came back, else the server's code
            // and message; exceptions give 1402.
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
                listener.onFailure(failCode, failMessage);
            }
        });
    }
}
