/*
 * Callback for a group notice request from GroupChatActivity: failure shows a toast with the
 * message mapped from the error code, success sets the activity's group notice read status to 1.
 */
package com.dalletor.im.chat.activity;

import unnamed.ToastHelper;
import unnamed.ResultCallback;
import unnamed.BusinessCodeMessages;

public class GroupNoticeCallback implements ResultCallback {

    private final GroupChatActivity groupChatActivity;

    public GroupNoticeCallback(GroupChatActivity groupChatActivity) {
        this.groupChatActivity = groupChatActivity;
    }

    @Override
    public void onFail(int errCode, String message) {
        ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(errCode, message));
    }

    @Override
    public void onSuccess() {
        this.groupChatActivity.groupEntity.getGroupNotice().setReadStatus(1);
    }
}
