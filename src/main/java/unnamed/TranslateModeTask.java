/*
 * Sends the new period for a single chat or a group, records it locally under a key built from the
 * chat id, and posts the resulting window to the listener on the SDK handler; failures are posted
 * to onFailure with a code and a message.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.ScheduleSetInfoApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Sets the automatic deletion period of a chat in days (0: off) and reports the new window.
 */
public class TranslateModeTask implements Runnable {
    public String chatId;
    public int days;
    public boolean isGroup;
    public TranslateStatusListener listener;

    public TranslateModeTask(String chatId, int days, boolean isGroup, TranslateStatusListener listener) {
        this.chatId = chatId;
        this.days = days;
        this.isGroup = isGroup;
        this.listener = listener;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new ScheduleSetInfoApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setPeerUid(chatId).setDialogType(isGroup ? 1 : 0).setFreq(days))
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            if (data != null && data.isSuccess()) {
                // Stored only after the server accepted it, as the day count in text form, so a
                // failed request leaves the local value as it was.
                ImSdkManager.getInstance().updateRepoEntry("scheduleDelete_" + chatId, String.valueOf(days));
                ImSdkManager.getInstance().getHandler().post(() -> {
                    long now = CallTimeFormatter.getServerTime();
                    if (listener != null) {
                        // The window ends now and starts that many days back. Example: days 30
                        // gives start = now - 2,592,000,000 ms, more than an int holds, which is
                        // why the long literal is needed. A value of 0 or less gives -1 for both
                        // ends.
                        listener.onSuccess(days > 0 ? now - days * 86400000L : -1L, days > 0 ? now : -1L);
                    }
                });
                return;
            }
            // No response yields 1401 with the network error text; an exception yields 1402.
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
