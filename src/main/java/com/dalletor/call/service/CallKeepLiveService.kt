/*
 * Keeps a call running in the foreground by starting a service that posts an ongoing notification
 * titled with the on-call string. start and stop in the companion object check whether the service
 * is already running, so a repeated call does nothing. onCreate builds the notification and calls
 * startForeground, and this is the step Android 8 and later require after startForegroundService.
 * The service cannot be bound, is not recreated by the system after being killed, and stops itself
 * when the app's task is removed.
 */
package com.dalletor.call.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.StringUtils
import com.dalletor.call.R
import unnamed.CallAbilityManager

class CallKeepLiveService : Service() {

    private val CHANNEL_ID = "com.lzf.livekit.service." + CallKeepLiveService::class.java.name
    private val CHANNEL_NAME = "CallKeepLiveService"
    private val CHANNEL_DESCRIPTION = "Keep call alive"

    companion object {
        private const val NOTIFICATION_ID = 6001

        fun start(context: Context) {
            // Returns early when the service is already running, so onCreate and its
            // startForeground call are not triggered a second time. The check and the start are
            // separate steps, so this is not atomic.
            if (ServiceUtils.isServiceRunning(CallKeepLiveService::class.java.name)) {
                return
            }
            val intent = Intent(context, CallKeepLiveService::class.java)
            // From API 26, a started service must use startForegroundService and then call
            // startForeground within the system's time limit, which onCreate does.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        fun stop(context: Context) {
            if (!ServiceUtils.isServiceRunning(CallKeepLiveService::class.java.name)) {
                return
            }
            val intent = Intent(context, CallKeepLiveService::class.java)
            context.stopService(intent)
        }
    }

    private fun createForegroundNotification(resId: Int): Notification {
        // as? gives null instead of throwing, and the ?. call below then skips channel creation.
        val manager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager

        // Notification channels exist only from API 26. On older versions, the channel id passed
        // to the builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = CHANNEL_DESCRIPTION
                // The pattern reads as: wait 0 ms, vibrate 1000 ms, pause 500 ms, then vibrate
                // 1000 ms.
                vibrationPattern = longArrayOf(0, 1000, 500, 1000)
                enableVibration(true)
            }

            // Creating a channel whose id already exists does not create a duplicate, so running
            // onCreate again is harmless.
            manager?.createNotificationChannel(notificationChannel)
        }

        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(resId)
            .setContentTitle(StringUtils.getString(R.string.call_tips_on_calling))
        val notification = builder.build()
        return notification
    }

    override fun onBind(intent: Intent): IBinder? {
        // Any bind attempt throws, so the service can only be started.
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun onCreate() {
        super.onCreate()

        // Gets the small-icon resource at runtime, so the notification icon comes from whatever
        // CallAbilityManager reports.
        val notification =
            createForegroundNotification(CallAbilityManager.getInstance().getNotificationIconRes())
        startForeground(NOTIFICATION_ID, notification)
    }

    /**
     * With START_NOT_STICKY, the system does not restart the service after killing the process, so
     * a new call has to invoke start again.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int) = START_NOT_STICKY

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        // Stops the service when the user removes the app's task, so the notification does not
        // outlive the app's UI.
        stopSelf()
    }
}
