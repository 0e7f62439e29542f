/*
 * Receives Firebase Cloud Messaging callbacks. A non-empty new token goes to PushManager to be
 * stored and reported as an fcm device. Incoming messages have their data map and notification
 * read into locals, and nothing else is done with them.
 */
package com.dalletor.im.push;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class GoogleMessageService extends FirebaseMessagingService {
    private static final String TAG = "GoogleMessageService";

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        String data = remoteMessage.getData().toString();
        RemoteMessage.Notification note = remoteMessage.getNotification();
        String notification = note != null ? note.toString() : null;

    }

    @Override
    public void onNewToken(@NonNull String token) {
        // A null or empty token is ignored. Even a non-empty token reaches the server only when
        // reportDevice finds a logged-in account.
        if (!TextUtils.isEmpty(token)) {
            PushManager.getInstance().reportDevice(token, PushManager.TYPE_FCM);
        }
    }
}
