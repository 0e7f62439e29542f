/*
 * Foreground service that, once started, runs one background thread which sleeps in 3-second steps
 * until the service is destroyed. onCreate and each onStartCommand post the foreground
 * notification on Android O and up. The started flag stops repeat start commands from creating a
 * second thread. onDestroy clears running, interrupts the thread and resets started.
 */
package com.dalletor.imsdk.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import unnamed.AppLogger;
import unnamed.ChatSettings;

/**
 * 前台服务，运行期间保持一个常驻线程
 */
public class MsgPushService extends Service {

    public static int notifyId;
    public Thread worker;
    public boolean started = false;
    public boolean running = true;

    public static void setNotifyId(int id) {
        notifyId = id;
    }

    /**
     * Below Android O nothing is posted. Any exception from startForeground is ignored, so the
     * method returns and the service carries on without foreground status.
     */
    public final void showForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification notification = ChatSettings.getInstance().createNotification(this, notifyId);
            try {
                startForeground(10000, notification);
            } catch (Exception e) {
                //ignore
            }
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Return the communication channel to the service.
        return new ServiceBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showForegroundNotification();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // running is cleared before the interrupt so that, when the interrupt cuts the sleep
        // short, the loop's next check sees false and the thread exits.
        running = false;
        if (worker != null) {
            worker.interrupt();
        }
        started = false;
        AppLogger.log("onDestroy");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppLogger.log("onStartCommand");
        if (!started) {
            started = true;
            worker = new Thread() {
                @Override
                public void run() {
                    super.run();

                    while (isRunning(MsgPushService.this)) {
                        try {
                            sleep(3000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            worker.start();
        }
        showForegroundNotification();

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    public static boolean isRunning(MsgPushService service) {
        return service.running;
    }

    public static class ServiceBinder extends Binder {

    }
}
