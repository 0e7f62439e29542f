/*
 * Downloads the update APK in a started service and shows its progress in a foreground
 * notification. onStartCommand reads the version and URL extras, registers with Aria and calls
 * startDownload. Aria events reach the task methods through the generated proxy, each filtered to
 * this service's URL. Completion passes the file to the installer; completion or failure removes
 * the notification and stops the service, and onDestroy cancels the task and unregisters. All
 * notification calls share id 100012.
 */
package com.dalletor.base.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.dalletor.base.R;

import java.io.File;

import unnamed.NotificationHelper;
import unnamed.ToastHelper;

/**
 * @ClassName UpdateService
 * @Description 下载APP服务
 */
public class UpdateService extends Service {
    /**
     * Static so that it can be set before the service exists; onCreate reads it for the first
     * notification.
     */
    public static int notificationIcon;
    //下载下来的文件名字
    public String newVersion;

    //下载的地址
    public String downUrl;
    /**
     * Holds -1 until a task is found or created. onDestroy only cancels when it holds a real id.
     */
    public long downloaderId = -1;
    public static void setNotificationIcon(int notificationIcon) {
        UpdateService.notificationIcon = notificationIcon;
    }

    public final void startDownload() {
        // An empty URL ends the service at once, after an error toast.
        if (TextUtils.isEmpty(downUrl)) {
            ToastHelper.showShort(R.string.pop_update_download_error);
            stopSelf();
            return;
        }
        try {
            File file = this.getExternalFilesDir("apk");
            String path = file.getPath();
            File tempFile = new File(path, newVersion + ".apk");
            AbsEntity entity = Aria.download(this).getFirstDownloadEntity(downUrl);
            downloaderId = (entity != null ? entity.getId() : -1);
            // A task already known for this URL is resumed and keeps its file. Only when a new
            // task is created is the apk directory emptied, and the APK then goes to
            // <newVersion>.apk.
            if (downloaderId != -1) {
                Aria.download(this).load(downloaderId).resume(true);
            } else {
                FileUtils.deleteAllInDir(path);
                downloaderId = Aria.download(this).load(downUrl)
                        .setFilePath(tempFile.getPath())
                        .create();
            }
        } catch (Exception e) {
            String msg = e.getMessage();
            ToastHelper.showShort(R.string.pop_update_download_error);
            stopSelf();
        }
    }

    public final boolean isCurrentDownloadTask(DownloadTask task) {
        if (task == null) {
            return false;
        }
        String url = task.getDownloadEntity().getUrl();
        if (!url.equals(downUrl)) {
            return false;
        }
        return true;
    }

    public void onPre(DownloadTask task) {
        if (!isCurrentDownloadTask(task)) {
            return;
        }
        updateForegroundProgress(0);
    }

    public void onTaskComplete(DownloadTask task) {
        if (!isCurrentDownloadTask(task)) {
            return;
        }
        AppUtils.installApp(task.getFilePath());
        // The foreground state is dropped and the notification is cancelled under the same id
        // 100012 used by startForeground, so no stale progress remains.
        stopForeground(true);
        NotificationManagerCompat.from(this).cancel(100012);
        stopSelf();
    }

    public void onTaskFail(DownloadTask task) {
        if (!isCurrentDownloadTask(task)) {
            return;
        }
        ToastHelper.showShort(R.string.pop_update_download_error);
        stopForeground(true);
        NotificationManagerCompat.from(this).cancel(100012);
        stopSelf();
    }

    public void onTaskRunning(DownloadTask task) {
        if (!isCurrentDownloadTask(task)) {
            return;
        }
        updateForegroundProgress(task.getPercent());
    }

    @SuppressLint("SetTextI18n")
    public final void updateForegroundProgress(int progress) {
        // Negative percentages are clamped to zero; for example, -1 becomes 0. With max 100, a
        // value of 42 shows as 42 percent.
        progress = Math.max(0, progress);
        NotificationCompat.Builder builder = NotificationHelper.getInstance().getBuilder();
        // Without a builder from NotificationHelper, no progress is shown.
        if(builder != null){
            builder.setProgress(100, progress, false);
            // Calling startForeground again with the same id replaces the notification with the
            // new progress.
            startForeground(100012, builder.build());
        }
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only Android O and later enter the foreground here; the exception is caught so the
        // service can go on and start its download.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification notification = NotificationHelper.getInstance().createNotification(this, notificationIcon);
            try {
                startForeground(100012, notification);
            } catch (Exception e) {
                String msg = e.getMessage();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling by id stops a download that is still running when the service is destroyed.
        if (downloaderId != -1L) {
            Aria.download(this).load(downloaderId).cancel();
        }
        Aria.download(this).unRegister();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        newVersion = intent.getStringExtra("newVersion");
        downUrl = intent.getStringExtra("downUrl");
        Aria.download(this).register();
        startDownload();
        // START_NOT_STICKY keeps the system from recreating the service after it is killed, so
        // this method is not re-run by the system without a new start request.
        return Service.START_NOT_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
}
