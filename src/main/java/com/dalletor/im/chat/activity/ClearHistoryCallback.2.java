package com.dalletor.im.chat.activity;

import com.dalletor.im.chat.R;

import unnamed.ToastUtils2;
import unnamed.HistoryCleaner;

public class ClearHistoryCallback implements HistoryCleaner.Callback {

    public final SingleChatManageActivity activity;

    public ClearHistoryCallback(SingleChatManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean done) {
        // The flag follows the last result, so a later failure resets it to false and finish()
        // will then not report RESULT_OK.
        String message = activity.getString(R.string.chat_manage_clear_success);
        if (!done) {
            message = activity.getString(R.string.chat_manage_clear_failure);
        }
        activity.historyCleared = done;
        ToastUtils2.show(message);
    }


}
