package com.dalletor.im.chat.activity;

import com.dalletor.im.chat.R;

import unnamed.ClearConversationTask;
import unnamed.ToastUtils2;

/**
 * Shows a toast for the clear-history outcome and records it on the settings screen.
 */
public class ClearHistoryCallback implements ClearConversationTask.ResultCallback {

    private final GroupChatSettingActivity activity;

    public ClearHistoryCallback(GroupChatSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        String message = activity.getString(R.string.chat_manage_clear_success);
        if (!success) {
            message = activity.getString(R.string.chat_manage_clear_failure);
        }
        ToastUtils2.show(message);
        // Written on every call, so a failed clear also resets the flag to false.
        activity.clearHistory = success;
    }
}
