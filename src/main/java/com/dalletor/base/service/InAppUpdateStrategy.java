/*
 * Runs an update inside the app. A popup shows the new version and offers an in-app download or a
 * hand-off to BackgroundUpdateStrategy. update and updateShow store the result, let the base class
 * decide whether to show the popup, and register with Aria so that download events arrive through
 * the generated proxy. checkPermission either installs an APK already downloaded for this version
 * or calls download. The task callbacks, filtered by store URL, drive the popup's progress bar and
 * start the install on completion. Without install permission, a second popup sends the user to
 * the install settings.
 */
package com.dalletor.base.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.dalletor.base.R;
import com.dalletor.base.http.api.AppUpdateApi;
import com.dalletor.base.view.custom.CustomRightBluePopup;
import com.dalletor.base.view.custom.UpdateExPopup;

import java.io.File;
import java.util.List;

import unnamed.AccountManager;
import unnamed.InstallPermissionHelper;
import unnamed.OnUpdateListener;
import unnamed.PermissionHelper;
import com.lxj.xpopup.XPopup;
import unnamed.ToastHelper;

public class InAppUpdateStrategy extends UpdateStrategy {
    private Context context;
    /**
     * Holds -1 when no task exists; otherwise it is the Aria id reused or created in download.
     */
    private long downloaderId = -1;
    /**
     * Created once and reused, so its cancel label stays the one chosen on the first
     * showInstallPop call.
     */
    CustomRightBluePopup installPopup;
    private UpdateStrategy.ActivityResultListener listener = new ActivityResultListener() {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Only request code 123 with RESULT_OK reopens the update popup, using the stored
            // result. Every other activity result is ignored.
            if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
                showUpdatePop(updateResult);
            }
        }
    };
    /**
     * The popup callbacks read this field rather than their parameter, so it must be set before
     * showUpdatePop runs.
     */
    private AppUpdateApi.UpdateResult updateResult;

    public InAppUpdateStrategy(Context context) {
        this.context = context;
    }

    @Override
    public void update(AppUpdateApi.UpdateResult updateResult) {
        // This is assigned before super.update because the base method may call showUpdatePop at
        // once.
        this.updateResult = updateResult;
        super.update(updateResult);
        // Registration comes after the popup is built, so progress callbacks can find the popup
        // field.
        Aria.download(this).register();
    }

    @Override
    public void updateShow(AppUpdateApi.UpdateResult updateResult) {
        this.updateResult = updateResult;
        super.updateShow(updateResult);
        Aria.download(this).register();
    }

    @Override
    public UpdateStrategy.ActivityResultListener getActivityResultListener() {
        return listener;
    }

    @Override
    public void showUpdatePop(AppUpdateApi.UpdateResult result) {
        if (result == null) {
            return;
        }
        // An open install-permission popup is closed first, so the two popups never stack.
        if (installPopup != null && installPopup.isShow()) {
            installPopup.dismiss();
        }
        popup = new UpdateExPopup(context, result);
        popup.setOnUpdateListener(new OnUpdateListener() {
            @Override
            public void onBackgroundUpdate() {
                // The background path hands the download to a new BackgroundUpdateStrategy, which
                // closes this popup through the callback only once the service actually starts.
                new BackgroundUpdateStrategy(context).startBackgroundUpdate(updateResult, new BackgroundUpdateStrategy.DismissCallback() {
                    @Override
                    public void onDismiss() {
                        if (popup != null && popup.isShow()) {

                            popup.dismiss();
                        }
                    }
                });

            }

            @Override
            public void onUpdate() {
                // With install permission, the flow goes on to the storage permission check and
                // download. Without it, the user is sent to the install settings popup.
                if (InstallPermissionHelper.canRequestInstall(context)) {
                    checkPermission();
                } else {
                    showInstallPop(updateResult.isForceUpdate(), updateResult.getVersionNumber());
                }
            }
        });
        // A forced update turns off both back-press and outside-touch dismissal, so the popup
        // stays until the update proceeds.
        new XPopup.Builder(context).dismissOnBackPressed(!result.isForceUpdate())
                .dismissOnTouchOutside(!result.isForceUpdate())
                .asCustom(popup).show();
    }

    private void checkPermission() {
        PermissionHelper.requestPermissions(new PermissionHelper.Callback() {
            @Override
            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                ToastHelper.showShort(R.string.permission_denied);
            }

            @Override
            public void onGranted(@NonNull List<String> list) {
                // An earlier download is reused only if the saved version equals this update's
                // version. For example, saved "2.1" and update "2.1" look for apk/2.1.apk, install
                // it and exit the app.
                String string = AccountManager.getInstance().getDownloadedVersion();
                if (!TextUtils.isEmpty(string) && string.equals(updateResult.getVersionNumber())) {
                    File externalFilesDir = context.getExternalFilesDir("apk");
                    String path = externalFilesDir.getPath();
                    File file = new File(path, string + ".apk");
                    if (file.exists()) {
                        AppUtils.installApp(file.getPath());
                        AppUtils.exitApp();
                        return;
                    }
                    // The version matches but the file is gone, so the APK is fetched again.
                    download();
                    return;
                }
                download();
            }
        });
    }

    private void download() {
        // Without a store URL, no task can be created; the user gets an error toast and the popup
        // stays in its idle state.
        if (TextUtils.isEmpty(updateResult.getStoreUrl())) {
            ToastHelper.showShort(R.string.pop_update_download_error);
            return;
        }
        popup.toggleDownloadStatus(true);
        try {
            File file = context.getExternalFilesDir("apk");
            String path = file.getPath();
            // The apk directory is emptied and the saved version is cleared before any lookup, so
            // a stale record never points at a deleted file.
            FileUtils.deleteAllInDir(path);
            AccountManager.getInstance().setDownloadedVersion("");
            File tempFile = new File(path, updateResult.getVersionNumber() + ".apk");
            // An existing Aria entity for the same URL is resumed by its id. Otherwise a new task
            // writes to <version>.apk in the apk directory.
            AbsEntity entity = Aria.download(this).getFirstDownloadEntity(updateResult.getStoreUrl());
            downloaderId = (entity != null ? entity.getId() : -1);
            if (downloaderId != -1) {
                Aria.download(this).load(downloaderId).resume(true);
            } else {
                downloaderId = Aria.download(this).load(updateResult.getStoreUrl())
                        .setFilePath(tempFile.getPath())
                        .create();
            }
        } catch (Exception e) {
            ToastHelper.showShort(R.string.pop_update_download_error);
            popup.toggleDownloadStatus(false);
        }
    }

    /**
     * Callbacks for tasks whose URL differs from the current store URL are ignored.
     */
    private boolean isCurrentDownloadTask(DownloadTask task) {
        if (task == null) {
            return false;
        }
        String downloadUrl = task.getDownloadEntity().getUrl();
        if (!downloadUrl.equals(updateResult.getStoreUrl())) {
            return false;
        }
        return true;
    }

    public void onPre(DownloadTask task) {
        if (!isCurrentDownloadTask(task)) {
            return;
        }
        if (popup != null) {
            popup.updateFileDownLoadingProgress(0);
        }
    }

    public void onTaskRunning(DownloadTask task) {
        if (!isCurrentDownloadTask(task)) {
            return;
        }
        if (popup != null) {
            // Aria's percent, from 0 to 100, goes straight to the popup.
            popup.updateFileDownLoadingProgress(task.getPercent());
        }
    }

    public void onTaskFail(DownloadTask task) {
        if (!isCurrentDownloadTask(task)) {
            return;
        }
        if (popup != null) {
            popup.toggleDownloadStatus(false);
        }
        ToastHelper.showShort(R.string.pop_update_download_error);
    }

    public void onTaskComplete(DownloadTask task) {
        if (!isCurrentDownloadTask(task)) {
            return;
        }
        // Saving the version lets checkPermission install this file next time instead of
        // downloading it again.
        AccountManager.getInstance().setDownloadedVersion(updateResult.getVersionNumber());

        if (popup != null) {
            popup.updateFileDownLoadingProgress(100);
        }
        AppUtils.installApp(task.getFilePath());
        // On a forced update the popup stays open after the install starts, so the user cannot get
        // back into the app without updating.
        if (!updateResult.isForceUpdate()) {
            if (popup != null) {
                popup.dismiss();
            }
        }
    }

    private void showInstallPop(final boolean isForceUpdate, final String newVersion) {
        // On a forced update the cancel button exits the app; otherwise it ignores this version.
        String cancelButtonText = isForceUpdate ? this.context.getString(R.string.common_exit) : this.context.getString(R.string.float_ingore);
        if (installPopup == null) {
            installPopup = new CustomRightBluePopup(context, false, cancelButtonText, this.context.getString(R.string.float_open), this.context.getString(R.string.tip), this.context.getString(R.string.float_install_tip));
        }
        installPopup.setOnConfirmClickListener(new CustomRightBluePopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                InstallPermissionHelper.openInstallSettings(ActivityUtils.getTopActivity());
            }
        });
        installPopup.setOnCancelClickListener(new CustomRightBluePopup.OnCancelClickListener() {
            @Override
            public void onCancelClick() {
                if (isForceUpdate) {
                    AppUtils.exitApp();
                } else {
                    // Recording the ignored version makes UpdateStrategy.update skip its popup
                    // next time, unless that update is forced.
                    AccountManager.getInstance().setIgnoredVersion(newVersion);
                    installPopup.dismiss();
                }
            }
        });
        new XPopup.Builder(context)
                .asCustom(installPopup).show();
    }
}
