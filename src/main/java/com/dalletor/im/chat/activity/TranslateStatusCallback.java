/*
 * Turns the result of a translation setting change into a toast. Success shows the fixed success
 * text whatever progress and max are. Failure shows the text built from the return code and the
 * message.
 */
package com.dalletor.im.chat.activity;

import com.dalletor.im.chat.R;

import unnamed.BusinessCodeMessages;
import unnamed.TranslateStatusListener;
import unnamed.ToastHelper;

public class TranslateStatusCallback implements TranslateStatusListener {
    public final ChatActivity activity;

    public TranslateStatusCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(long progress, long max) {
        ToastHelper.showToast(R.string.set_success);
    }

    @Override
    public void onFailure(int retCode, String msg) {
        // Uses the mapped text for retCode when one is known, and otherwise keeps the server's
        // msg.
        msg = BusinessCodeMessages.getInstance().getMessageWithTips(retCode, msg);
        ToastHelper.showToast(msg);
    }
}
