/*
 * Turns the outcome of a clear-conversation task into a toast and a flag on the settings screen
 * that created this callback. Each constructor sets one activity reference and leaves the other
 * null. onResult checks the single-chat reference first and otherwise uses the group one.
 */
package com.dalletor.im.chat.activity;

import com.dalletor.im.chat.R;

import unnamed.ClearConversationTask;
import unnamed.ToastHelper;

public class ClearHistoryCallback implements ClearConversationTask.ResultCallback {

    /**
     * Null when built for a single chat.
     */
    private final GroupChatSettingActivity activity;

    public final SingleChatManageActivity singleChatActivity;

    public ClearHistoryCallback(GroupChatSettingActivity activity) {
        this.activity = activity;
        this.singleChatActivity = null;
    }

    public ClearHistoryCallback(SingleChatManageActivity activity) {
        this.activity = null;
        this.singleChatActivity = activity;
    }

    @Override
    public void onResult(boolean success) {
        // When the single-chat reference is null, the group activity is used and is assumed
        // non-null, because the other constructor set it.
        if (singleChatActivity != null) {
            onSingleChatResult(success);
            return;
        }
        String message = activity.getString(R.string.chat_manage_clear_success);
        if (!success) {
            message = activity.getString(R.string.chat_manage_clear_failure);
        }
        ToastHelper.show(message);
        // Stores the outcome on the activity, and a failure overwrites any earlier true.
        activity.clearHistory = success;
    }

    private void onSingleChatResult(boolean done) {
        String message = singleChatActivity.getString(R.string.chat_manage_clear_success);
        if (!done) {
            message = singleChatActivity.getString(R.string.chat_manage_clear_failure);
        }
        // Same toast choice as the group branch, but the flag is written before the toast is
        // shown.
        singleChatActivity.historyCleared = done;
        ToastHelper.show(message);
    }
}
