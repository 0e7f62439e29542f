// Stands in for HMS Core's com.huawei.hms.push.HmsMessageService (push service not available here): a plain
// stand-in that lets the code run. The service takes pushed messages and new tokens from intents
// (extras "message" as a Bundle, or "token" with optional "bundle") and hands them to its subclass.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class HmsMessageService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token, Bundle bundle) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Bundle message = intent.getBundleExtra("message");
            if (message != null) {
                onMessageReceived(new RemoteMessage(message));
            }
            String token = intent.getStringExtra("token");
            if (token != null) {
                onNewToken(token, intent.getBundleExtra("bundle"));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
