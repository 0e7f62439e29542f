/*
 * Runs background startup work for SplashActivity: it resolves an IP, hands it to the IM SDK as
 * the current user id, then checks free storage. Too little space shows a quit popup whose confirm
 * leads to the exit popup; otherwise launch continues through the privacy popup or the
 * launch-state check.
 */
package com.dalletor.im;

import com.alex.im.R;
import com.lxj.xpopup.XPopup;
import com.blankj.utilcode.util.ThreadUtils;
import com.dalletor.im.chat.pop.QuitTipsPopup;

import java.util.concurrent.ExecutionException;

import unnamed.AccountManager;
import unnamed.ErrorLogger;
import unnamed.ImSdkManager;
import unnamed.IpProvider;
import unnamed.StorageChecker;

public class StartupTask extends ThreadUtils.SimpleTask<Object> {
    public final SplashActivity activity;

    public StartupTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object doInBackground() throws Throwable {
        try {
            IpProvider pr = IpProvider.getInstance();
            String curId = pr.getIp();
            ErrorLogger.debug("splash ip= " + curId);
            ImSdkManager.getInstance().setCurrentUserId(curId);
            // release is reached only when getIp did not throw.
            pr.release();

        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        // Returns null even after a caught failure, so onSuccess still runs.
        return null;
    }

    @Override
    public void onSuccess(Object result) {
        // Below 1 MB of available space the app cannot be used
        StorageChecker.checkAvailableSpace(activity, memory -> {
            // Because the test is <=, exactly 1,048,576 also counts as too low.
            if (memory <= 1024 * 1024) {
                QuitTipsPopup popup = new QuitTipsPopup(activity, activity.getString(R.string.app_low_menory_unuse));
                popup.setOnConfirmClickListener(new QuitConfirmListener(StartupTask.this));
                new XPopup.Builder(activity).asCustom(popup).show();
            } else {
                if (AccountManager.getInstance().isPrivacyAgreed()) {
                    activity.checkLaunchState();
                } else {
                    activity.showPrivacyPopup();
                }
            }
        });

        // Runs as soon as the storage check is requested, whatever its result.
        activity.cancelNotifications();
    }
}
