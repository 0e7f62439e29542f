/*
 * Builds the ongoing notification of the IM keep-alive service on a single low-importance channel
 * and keeps a process-wide sound switch. init creates the channel at start. createNotification
 * creates it again if it is missing, so it also works before init, then builds a notification
 * titled with the app's label that is silent whenever update last passed false.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.Map;

/**
 * The IM service's notification: its channel, and whether notifications may sound (off while a
 * call rings).
 */
public final class ChatSettings {

    private static final String CHANNEL_ID = "im_service";
    private static final ChatSettings INSTANCE = new ChatSettings();

    /**
     * Static and volatile so update, from any thread, affects every notification built afterwards;
     * notifications already built keep the setting they were made with.
     */
    private static volatile boolean soundEnabled = true;

    private ChatSettings() {
    }

    public static ChatSettings getInstance() {
        return INSTANCE;
    }

    /** Makes the notification channel once the SDK starts. */
    public void init(Context context, Map<String, Object> chatConfig) {
        createChannel(context.getApplicationContext());
    }

    /** Whether IM notifications may play their sound. */
    public static void update(Context context, boolean sound) {
        soundEnabled = sound;
    }

    /** The ongoing notification of the keep-alive service; a tap opens the app. */
    public Notification createNotification(Context context, int notifyId) {
        createChannel(context);
        // Null when the package has no launcher activity; the notification is then built without a
        // tap action.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setOngoing(true)
                .setSilent(!soundEnabled);
        if (launch != null) {
            // notifyId doubles as the request code, so different ids get distinct PendingIntents;
            // FLAG_UPDATE_CURRENT refreshes an existing one with the same id, and a mutability
            // flag such as FLAG_IMMUTABLE is required from Android 12.
            builder.setContentIntent(PendingIntent.getActivity(context, notifyId, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }

    private static void createChannel(Context context) {
        // Channels exist only from Android 8.0 (API 26); before that NotificationCompat ignores
        // the channel id given to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // The channel is created only when absent. Its IMPORTANCE_LOW means notifications on
            // it make no sound on Android 8.0 and later, whatever soundEnabled says.
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        context.getApplicationInfo().loadLabel(context.getPackageManager()),
                        NotificationManager.IMPORTANCE_LOW));
            }
        }
    }
}
