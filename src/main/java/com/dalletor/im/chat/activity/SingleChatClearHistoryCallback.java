package com.dalletor.im.chat.activity;

import com.dalletor.im.chat.R;

import unnamed.ClearConversationTask;
import unnamed.ToastUtils2;

/**
 * Shows a toast for the clear-history outcome of a one-to-one chat and records it on its settings
 * screen.
 */
public class SingleChatClearHistoryCallback implements ClearConversationTask.ResultCallback {

    public final SingleChatManageActivity activity;

    public SingleChatClearHistoryCallback(SingleChatManageActivity activity) {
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
