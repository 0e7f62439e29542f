/*
 * Moves an update download out of the in-app popup and into UpdateService, which runs the download
 * under a notification. startBackgroundUpdate stores the result and the dismiss callback, stops
 * all Aria tasks, and then asks for notification permission. On success, startUpdateService closes
 * the caller's popup, removes all tasks and starts UpdateService with the version and URL as
 * extras. Every refusal path resumes the stopped tasks instead of starting the service.
 * showUpdatePop is empty here, so this class is only driven through startBackgroundUpdate.
 */
package com.dalletor.base.service;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.arialyy.aria.core.Aria;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dalletor.base.R;
import com.dalletor.base.http.api.AppUpdateApi;
import com.dalletor.base.view.custom.CustomRightBluePopup;

import java.util.List;

import unnamed.PermissionHelper;
import com.lxj.xpopup.XPopup;
import unnamed.ToastHelper;

public class BackgroundUpdateStrategy extends UpdateStrategy {
    /**
     * Used both to build the permission popup and to start the service.
     */
    public Context context;

    /**
     * Read by startUpdateService and set only by startBackgroundUpdate, so that method must run
     * before any permission callback fires.
     */
    public AppUpdateApi.UpdateResult updateResult;
    /**
     * May be null; startUpdateService checks it before calling.
     */
    public DismissCallback dismissCallback;
    public BackgroundUpdateStrategy(Context context) {
        this.context = context;
    }
    public interface DismissCallback{
        void onDismiss();
    }
    @Override
    public void showUpdatePop(AppUpdateApi.UpdateResult updateResult) {

    }

    /**
     * Entry point: the caller passes its result and a callback that closes its own popup once the
     * service takes over.
     */
    public void startBackgroundUpdate(AppUpdateApi.UpdateResult updateResult, DismissCallback dismissCallback) {
        this.updateResult = updateResult;
        this.dismissCallback = dismissCallback;
        // Running tasks are stopped before the permission step, and each refusal path below
        // resumes them so the in-app download can continue.
        Aria.download(this).stopAllTask();
        requestNotificationPermission();
    }

    public final void requestNotificationPermission() {
        // If notification permission is already held, the flow goes through PermissionHelper's
        // request and then starts the service. Otherwise a popup explains why notification access
        // is needed before it is requested.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.requestPermissions(new PermissionHelper.Callback() {
                @Override
                public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                    // When PermissionHelper reports a denial, the user sees a toast, tasks resume
                    // and no service is started.
                    ToastHelper.showShort(R.string.permission_denied);
                    Aria.download(this).resumeAllTask();
                }

                @Override
                public void onGranted(@NonNull List<String> list) {
                    startUpdateService();
                }
            });
        } else {
            showPermissionPopup();
        }
    }

    /**
     * The popup is shown first and its listeners are attached afterwards. Confirm requests
     * POST_NOTIFICATIONS through XXPermissions, and cancel only resumes the stopped tasks.
     */
    public final void showPermissionPopup() {
        CustomRightBluePopup permissionPopup = new CustomRightBluePopup(context, context.getString(R.string.float_ingore), context.getString(R.string.float_open), context.getString(R.string.float_permission_tip), context.getString(R.string.notification_permission_tip));
        new XPopup.Builder(context)
                .asCustom(permissionPopup)
                .show();
        permissionPopup.setOnConfirmClickListener(new CustomRightBluePopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                XXPermissions.with(context)
                        .permission(Manifest.permission.POST_NOTIFICATIONS)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                Aria.download(this).resumeAllTask();
                                // The never flag selects the toast: one text when the user blocked
                                // further requests, another for a plain denial.
                                if (never) {
                                    ToastHelper.showLong(R.string.notification_permission_never);
                                } else {
                                    ToastHelper.showLong(R.string.notification_peimission_denied);
                                }
                            }

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // A partial grant counts as a refusal: tasks resume and the
                                // service is not started.
                                if (!all) {
                                    Aria.download(this).resumeAllTask();
                                    return;
                                }
                                startUpdateService();
                            }
                        });
            }
        });
        permissionPopup.setOnCancelClickListener(new CustomRightBluePopup.OnCancelClickListener() {
            @Override
            public void onCancelClick() {
                Aria.download(this).resumeAllTask();
            }
        });
    }

    /**
     * Order matters here. The caller's popup is closed first, then every Aria task is removed, so
     * UpdateService finds no existing entity for the URL and creates a new task.
     */
    public final void startUpdateService() {
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
        Aria.download(this).removeAllTask(true);
        // This must happen before startService, because UpdateService.onCreate reads the static
        // icon when it builds its first notification.
        UpdateService.setNotificationIcon(R.mipmap.ic_launcher_logo);
        Intent intent = new Intent(context, UpdateService.class);
        // These extra keys must match the ones UpdateService.onStartCommand reads; a null version
        // or URL makes the service show an error and stop.
        intent.putExtra("newVersion", updateResult.getVersionNumber());
        intent.putExtra("downUrl", updateResult.getStoreUrl());
        context.startService(intent);
    }
}
