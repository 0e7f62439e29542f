/*
 * Decides whether an update result should reach the user and records whether a newer version
 * exists. A version counts as new whenever its string differs from the installed version name.
 * update respects a version the user chose to ignore unless the update is forced, while updateShow
 * always shows the popup for a differing version. Subclasses supply showUpdatePop, can share the
 * popup through the popup field, and may expose an activity-result listener.
 */
package com.dalletor.base.service;

import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.dalletor.base.http.api.AppUpdateApi;
import com.dalletor.base.view.custom.UpdateExPopup;

import unnamed.AccountManager;

public abstract class UpdateStrategy {
    public UpdateExPopup popup;
    public interface ActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    /**
     * Returns null unless a subclass overrides it, so callers must check for null before using it.
     */
    public UpdateStrategy.ActivityResultListener getActivityResultListener() {
        return null;
    }

    public void update(AppUpdateApi.UpdateResult updateResult) {
        // This is a string comparison, not an ordering: any difference, even to an older version,
        // sets the flag and may show the popup.
        if (!updateResult.getVersionNumber().equals(AppUtils.getAppVersionName())) {
            AccountManager.getInstance().setHasNewVersion(true);
            // an ignored version is only shown again when the update is forced
            if (!updateResult.isForceUpdate() && updateResult.getVersionNumber().equals(AccountManager.getInstance().getIgnoredVersion())) {
            } else {
                showUpdatePop(updateResult);
            }
        } else {
            AccountManager.getInstance().setHasNewVersion(false);
        }
    }

    public void updateShow(AppUpdateApi.UpdateResult updateResult) {
        if (!updateResult.getVersionNumber().equals(AppUtils.getAppVersionName())) {
            AccountManager.getInstance().setHasNewVersion(true);
            showUpdatePop(updateResult);
        } else {
            AccountManager.getInstance().setHasNewVersion(false);
        }
    }

    public abstract void showUpdatePop(AppUpdateApi.UpdateResult updateResult);
}
