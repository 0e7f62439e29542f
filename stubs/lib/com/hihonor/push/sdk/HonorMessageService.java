// Stands in for Honor Push's com.hihonor.push.sdk.HonorMessageService (push service not available here): a
// plain stand-in that lets the code run. The service takes pushed data messages and new tokens from
// intents (extras "msgId"/"data", or "token") and hands them to its subclass.
package com.hihonor.push.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class HonorMessageService extends Service {

    public void onMessageReceived(HonorPushDataMsg msg) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (intent.hasExtra("data")) {
                onMessageReceived(new HonorPushDataMsg(intent.getLongExtra("msgId", 0L), intent.getStringExtra("data")));
            }
            String token = intent.getStringExtra("token");
            if (token != null) {
                onNewToken(token);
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
