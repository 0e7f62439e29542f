/*
 * Posts the app's two kinds of notification. The download one is low-importance and ongoing:
 * createNotification builds it and keeps its builder, which callers fetch through getBuilder to
 * change the progress. The chat one is high-importance: the three public static entry points each
 * make a title and a text and hand them to notifyChat. notifyChat checks the user's setting,
 * creates the channel when it is missing and posts one notification per chat that opens that
 * chat's screen when tapped.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.Utils;
import com.dalletor.imsdk.netty.model.MsgBean;

/**
 * The app's notifications: the progress of the APK download, and new messages and calls of a chat.
 */
public class NotificationHelper {

    private static final String UPDATE_CHANNEL = "app_update";
    private static final String MESSAGE_CHANNEL = "im_message";

    private static volatile NotificationHelper instance;

    /** The builder of the download notification, kept to update its progress. */
    private NotificationCompat.Builder builder;

    public static NotificationHelper getInstance() {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Null until createNotification has run; after that, the builder from the latest call.
     */
    public NotificationCompat.Builder getBuilder() {
        return builder;
    }

    /** The ongoing download notification, at 0 %. */
    public Notification createNotification(Context context, int icon) {
        // On Android 8 and later the channel must exist before the builder posts to it, and low
        // importance keeps progress updates silent.
        createChannel(context, UPDATE_CHANNEL, NotificationManager.IMPORTANCE_LOW);
        builder = new NotificationCompat.Builder(context, UPDATE_CHANNEL)
                .setSmallIcon(icon != 0 ? icon : context.getApplicationInfo().icon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, false);
        return builder.build();
    }

    private static void createChannel(Context context, String id, int importance) {
        // Channels exist only from Android 8 (API 26). An existing channel is left as it is, so
        // its importance is not changed by a later call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(id) == null) {
                manager.createNotificationChannel(new NotificationChannel(id, id, importance));
            }
        }
    }

    /**
     * A new message of a chat; messages of the user's own and synced ones are not shown, nor any
     * when the user turned message notices off.
     */
    public static void showNotification(MsgBean msg, String chatId, String chatName, String avatar, boolean isGroup, boolean isSync) {
        if (msg == null || isSync) {
            return;
        }
        // In a group the sender's nickname comes before the text, so nick "Ann" and content "hi"
        // give "Ann: hi". Single chats, and group messages without a nickname, show the content
        // alone.
        String text = isGroup && !TextUtils.isEmpty(msg.getFromNickName())
                ? msg.getFromNickName() + ": " + msg.getContent() : msg.getContent();
        notifyChat(chatId, chatName, avatar, isGroup, text);
    }

    public static void notifyCallMessage(MsgBean msg, String targetId, boolean isSync, boolean isMe, boolean isGroup) {
        if (msg == null || isSync || isMe) {
            return;
        }
        // The sender's nickname is the title and no avatar is passed. The text is the second part
        // of the call display that ImageLoadHelper gives for this message.
        notifyChat(targetId, msg.getFromNickName(), null, isGroup, ImageLoadHelper.getCallDisplay(msg, isGroup, false).second);
    }

    public static void notifyCallStatus(MsgBean msg, String targetId, String statusText, String typeText, boolean isGroup, boolean isMe) {
        if (msg == null || isMe) {
            return;
        }
        // Joins type and status with a space, so "Video" and "ended" give "Video ended". When both
        // are empty, the call display text is used instead.
        String text = TextUtils.isEmpty(typeText) ? statusText : typeText + " " + statusText;
        notifyChat(targetId, msg.getFromNickName(), null, isGroup, TextUtils.isEmpty(text) ? ImageLoadHelper.getCallDisplay(msg, isGroup, false).second : text);
    }

    private static void notifyChat(String chatId, String title, String avatar, boolean isGroup, String text) {
        Context context = Utils.getApp();
        if (context == null || TextUtils.isEmpty(chatId)) {
            return;
        }
        String uid = AccountManager.getInstance().getUserId();
        // When no user id is known, the setting is not consulted and the notice is shown.
        if (!TextUtils.isEmpty(uid) && !AccountManager.getInstance().isNewMsgNotify(uid)) {
            return;
        }
        createChannel(context, MESSAGE_CHANNEL, NotificationManager.IMPORTANCE_HIGH);
        NotificationCompat.Builder message = new NotificationCompat.Builder(context, MESSAGE_CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true);
        Intent intent = IntentRouter.createIntent(isGroup ? "com.dalletor.im.chat.GroupChatActivity" : "com.dalletor.im.chat.SingleChatActivity");
        if (intent != null) {
            intent.putExtra("chatId", chatId);
            intent.putExtra("chatName", title);
            intent.putExtra("chatAvatar", avatar);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // chatId.hashCode() is both the request code and the notification id. A new message of
            // the same chat replaces the earlier notification, and FLAG_UPDATE_CURRENT refreshes
            // the extras of its pending intent.
            message.setContentIntent(PendingIntent.getActivity(context, chatId.hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        try {
            // Posting throws SecurityException when the app may not post notifications; the error
            // is logged and the notice is dropped.
            NotificationManagerCompat.from(context).notify(chatId.hashCode(), message.build());
        } catch (SecurityException e) {
            ErrorLogger.warn("notification not allowed: " + e.getMessage());
        }
    }
}
