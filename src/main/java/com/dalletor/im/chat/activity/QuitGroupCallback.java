/*
 * Handles the result of a quit request made from the group settings screen. A failure shows the
 * SDK's message as a toast. On success it removes the chat's data through deleteAllForUser and
 * opens the main screen, using the kept activity to read chatId and to start that screen.
 */
package com.dalletor.im.chat.activity;

import android.content.Intent;

import unnamed.BusinessCodeMessages;
import unnamed.ImSdkManager;
import unnamed.IntentRouter;
import unnamed.ResultCallback;
import unnamed.ToastHelper;

/**
 * 退出群聊：成员退出群聊
 */
public class QuitGroupCallback implements ResultCallback {

    private final GroupChatSettingActivity activity;

    public QuitGroupCallback(GroupChatSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(int code, String errorMessage) {
        ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(code, errorMessage));
    }

    @Override
    public void onSuccess() {
        ImSdkManager.getInstance().deleteAllForUser(activity.chatId);

        Intent intent = IntentRouter.create("com.dalletor.im.MainActivity");
        activity.startActivity(intent);
    }
}
