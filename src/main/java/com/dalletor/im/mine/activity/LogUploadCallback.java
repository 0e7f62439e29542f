/*
 * Finishes a log upload started from AboutUsActivity: either outcome hides the activity's loading
 * dialog and shows a success or failure toast, while the result and error text are not shown.
 */
package com.dalletor.im.mine.activity;

import com.dalletor.im.mine.R;

import unnamed.LogManager;
import unnamed.ToastHelper;

public class LogUploadCallback implements LogManager.LogUploadListener {

    public final AboutUsActivity activity;

    public LogUploadCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        activity.hideDialog();
        ToastHelper.showRes(R.string.mine_log_upload_success);
    }

    @Override
    public void onFail(String errorMsg) {
        activity.hideDialog();
        ToastHelper.showRes(R.string.mine_log_upload_fail);
    }
}
